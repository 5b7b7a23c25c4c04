/*
 * Runnable posted to the main handler that hands the face points array captured at construction to
 * the machine's callback.
 */
package com.tencent.authsdk.liveness.state;

class NotifyFaceDataTask implements Runnable {
    final PreviewDetectState state;
    final float[] faceData;
    NotifyFaceDataTask(PreviewDetectState state, float[] faceData) {
        this.state = state;
        this.faceData = faceData;
    }

    @Override
    public void run() {
        state.getLiveDetectMachine().getCallback().onFaceData(faceData);
    }
}
