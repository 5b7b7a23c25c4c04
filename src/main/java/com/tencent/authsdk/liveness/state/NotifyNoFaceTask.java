/*
 * Runnable posted to the main handler that signals onNoFace to the machine's callback.
 */
package com.tencent.authsdk.liveness.state;

class NotifyNoFaceTask implements Runnable {
    final PreviewDetectState state;
    NotifyNoFaceTask(PreviewDetectState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.getLiveDetectMachine().getCallback().onNoFace();
    }
}
