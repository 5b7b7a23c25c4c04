package com.tencent.authsdk.c.c.state.detect;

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
