/*
 * Runnable posted to the main handler that passes the error code captured at construction to the
 * machine's callback.
 */
package com.tencent.authsdk.liveness.state;

class NotifyErrorCodeTask implements Runnable {
    final PreviewDetectState state;
    final int errorCode;
    NotifyErrorCodeTask(PreviewDetectState state, int errorCode) {
        this.state = state;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        state.getLiveDetectMachine().getCallback().onErrorCode(errorCode);
    }
}
