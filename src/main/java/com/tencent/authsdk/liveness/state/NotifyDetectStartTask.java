/*
 * Runnable posted to the main handler that tells the machine's callback detection has started.
 */
package com.tencent.authsdk.liveness.state;

class NotifyDetectStartTask implements Runnable {
    final PreviewDetectState state;
    NotifyDetectStartTask(PreviewDetectState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.getLiveDetectMachine().getCallback().onDetectStart();
    }
}
