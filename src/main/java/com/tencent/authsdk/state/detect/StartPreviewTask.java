/*
 * Posted from PreviewState.onFaceLost after frame delivery stops; calls the listener's
 * onActionDone.
 */
package com.tencent.authsdk.state.detect;

class StartPreviewTask implements Runnable {
    final PreviewState previewState;

    StartPreviewTask(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onActionDone();
    }
}
