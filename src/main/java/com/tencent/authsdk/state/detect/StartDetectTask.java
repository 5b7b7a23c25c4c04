/*
 * Posted for each preview frame whose face detection returns 0; calls the listener's
 * onDetectPause.
 */
package com.tencent.authsdk.state.detect;

class StartDetectTask implements Runnable {
    final PreviewState previewState;

    StartDetectTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onDetectPause();
    }
}
