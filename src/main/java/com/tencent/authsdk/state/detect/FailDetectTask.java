/*
 * Posted for each preview frame whose face detection returns nonzero; calls the listener's
 * onRequestFinish.
 */
package com.tencent.authsdk.state.detect;

class FailDetectTask implements Runnable {
    final PreviewState previewState;

    FailDetectTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onRequestFinish();
    }
}
