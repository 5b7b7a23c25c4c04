/*
 * Camera picture callback that decodes the captured image bytes into a Bitmap and passes it
 * straight to the owning FaceDetectionManager's listener as onFaceCaptured.
 */
package com.tencent.authsdk.camera;

import android.graphics.BitmapFactory;
import android.hardware.Camera;

class PhotoCallback implements Camera.PictureCallback {
    
    final FaceDetectionManager detector;
    
    PhotoCallback(FaceDetectionManager detector) {
        this.detector = detector;
    }
    
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        this.detector.detectListener.onFaceCaptured(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
