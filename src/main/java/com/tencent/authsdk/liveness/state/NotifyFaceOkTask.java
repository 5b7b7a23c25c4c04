/*
 * Runnable posted to the main handler that signals onFaceOk to the machine's callback.
 */
package com.tencent.authsdk.liveness.state;

class NotifyFaceOkTask implements Runnable {
    final PreviewDetectState state;
    NotifyFaceOkTask(PreviewDetectState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.getLiveDetectMachine().getCallback().onFaceOk();
    }
}
