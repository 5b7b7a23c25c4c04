/*
 * Handles exceptions raised by native module calls from JavaScript by only logging their stack
 * trace, without rethrowing them.
 */
package com.evvabex.rncore.helper;

import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.evvabex.framework.helper.StackHelper;

/**
 * JS错误错误捕获处理成功
 */
public class MNativeModuleCallExceptionHandler implements NativeModuleCallExceptionHandler {

    @Override
    public void handleException(Exception e) {
        // 打印错误日志
        StackHelper.printStack(e);
    }
}
