/*
 * Posted from PreviewState.onRestart after a new action is picked; calls the listener's
 * onPreviewStarted.
 */
package com.tencent.authsdk.state.detect;

class ResumeDetectTask implements Runnable {
    final PreviewState previewState;

    ResumeDetectTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onPreviewStarted();
    }
}
