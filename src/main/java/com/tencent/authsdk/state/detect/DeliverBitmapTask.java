/*
 * Runnable posted on the detector's main handler that hands a captured face bitmap to the
 * listener's onFrame callback.
 */
package com.tencent.authsdk.state.detect;

import android.graphics.Bitmap;

class DeliverBitmapTask implements Runnable {
    final Bitmap bitmap;
    final PreviewState previewState;

    DeliverBitmapTask(PreviewState previewState, Bitmap bitmap) {
        this.previewState = previewState;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        previewState.getDetector().getListener().onFrame(bitmap);
    }
}
