/*
 * Logs errors under the tag SuperLog only while AttrGet.isShowLog() is true.
 */
package com.evvabex.framework.helper;

import android.util.Log;

/**
 * 日志，meta-data SHOW_LOG为true时输出
 */
public class SuperLog {
    private static final String TAG = "SuperLog";

    public static void e(String msg) {
        if (AttrGet.isShowLog()) Log.e(TAG, msg);
    }

    /**
     * @param depth 附带调用栈中向上第depth层调用者的位置
     */
    public static void e(String msg, int depth) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Frame 0 is this method, so depth 1 names whoever called e(msg, depth). A depth past the
        // stack leaves msg unchanged.
        e(depth < stack.length ? msg + " at " + stack[depth] : msg);
    }
}
