/*
 * Handles a captured JPEG: decodes it to a Bitmap, stops the preview and clears CameraManager's
 * previewing flag. It then rotates the image by 90 degrees and passes it to ImageEncoder.encode.
 */
package com.tencent.authsdk.camera2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.tencent.authsdk.util.BitmapUtils;
import com.tencent.authsdk.util.ImageEncoder;

class PictureTakenCallback implements Camera.PictureCallback {

    final CameraManager cameraManager;

    PictureTakenCallback(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Bitmap bitmap = null;
        // The preview stops whenever data arrives, even if decoding returns null; with null data,
        // the preview state is left unchanged.
        if (data != null) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            cameraManager.camera.stopPreview();
            cameraManager.previewing = false;
        }
        if (bitmap != null) {
            bitmap = BitmapUtils.rotateBitmap(bitmap, 90.0f);
            ImageEncoder.encode(bitmap);
        }
    }
}
