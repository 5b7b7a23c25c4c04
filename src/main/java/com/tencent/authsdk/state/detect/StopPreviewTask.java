/*
 * Posted from PreviewState.onRetry; calls the listener's onStopped without detaching the preview
 * callback.
 */
package com.tencent.authsdk.state.detect;

class StopPreviewTask implements Runnable {
    final PreviewState previewState;

    StopPreviewTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onStopped();
    }
}
