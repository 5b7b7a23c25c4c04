/*
 * Logs a throwable with its stack trace; a null message is logged as "null".
 */
package com.evvabex.framework.helper;

import android.util.Log;

/**
 * 打印异常堆栈
 */
public class StackHelper {
    public static void printStack(Throwable e) {
        Log.e("StackHelper", String.valueOf(e.getMessage()), e);
    }
}
