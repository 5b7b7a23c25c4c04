/*
 * Posted when PreviewState's no-action timeout fires; calls the listener's onDetectStart on the
 * main handler.
 */
package com.tencent.authsdk.state.detect;

class EnterDetectTask implements Runnable {
    final PreviewState previewState;

    EnterDetectTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onDetectStart();
    }
}
