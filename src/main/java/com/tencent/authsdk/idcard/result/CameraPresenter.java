/*
 * Runs the ID-card capture camera on a SurfaceView and sends each shot to OCR. The camera starts
 * only when the surface exists, the presenter is not paused and it is not already running. Surface
 * callbacks, resume/pause and release all funnel into startCamera/stopCamera. A shot goes from
 * takePicture to PictureCaptureCallback, which crops and encodes it, and file-based recognition
 * posts to IdVerifyApi with CameraOcrCallback. cameraMode holds the side flags, and infoBuilder
 * gathers fields across sides.
 */
package com.tencent.authsdk.idcard.result;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.CameraActivity;
import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.util.BitmapUtils;
import com.tencent.authsdk.util.ImageEncoder;

public class CameraPresenter implements SurfaceHolder.Callback {
    private SurfaceView surfaceView;
    CameraActivity activity;
    private boolean cameraRunning = false;
    // bit 16: portrait side pending, bit 1: emblem side pending
    private int cameraMode = 0;
    /**
     * Shared by every OCR request this presenter sends, so all replies pass through
     * CameraOcrCallback.
     */
    private IdVerifyApi.ResultCallback ocrCallback = new CameraOcrCallback(this);
    private boolean surfaceReady;
    private boolean paused;
    /**
     * Lazily created and reused across captures, so portrait and emblem fields add up in one
     * builder.
     */
    IDCardInfo.Builder infoBuilder;

    public CameraPresenter(CameraActivity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.surfaceView.setKeepScreenOn(true);
        this.surfaceView.setFocusable(true);
        this.surfaceView.getHolder().addCallback(this);
        // Auth modes 0 and 1 scan both sides (17), mode 4 only the emblem (1), and mode 3 only the
        // portrait (16). For mode 2, ocrSideMode 0 gives 16 and 1 gives 17. Any other mode leaves
        // cameraMode at 0.
        if(AuthConfig.getAuthMode() == 0 || AuthConfig.getAuthMode() == 1) {
            this.cameraMode = 17;
        } else if(AuthConfig.getAuthMode() == 2) {
            if(AuthConfig.getAuthMode() == 3 || AuthConfig.getConfig().ocrSideMode == 0) {
                this.cameraMode = 16;
            } else if(AuthConfig.getConfig().ocrSideMode == 1) {
                this.cameraMode = 17;
            }
        } else if(AuthConfig.getAuthMode() == 4) {
            this.cameraMode = 1;
        } else {
            if(AuthConfig.getAuthMode() != 3) {
                return;
            }

            this.cameraMode = 16;
        }

    }

    /**
     * Rotates the frame 90 degrees and cuts a centered box of point.x by point.y. For example, a
     * 1080x1920 rotated image with point 1000x600 gives offsets 40 and 660. If the box is wider or
     * taller than the image, that dimension uses the full image from 0. The input bitmap is
     * recycled in every case, and a null input returns null.
     */
    final String cropAndEncode(Bitmap bitmap, Point point) {
        String encoded = null;
        if(bitmap != null) {
            int cropW = point.x;
            int cropH = point.y;
            Bitmap rotated = BitmapUtils.rotate(bitmap, 90.0F);
            int offsetX = rotated.getWidth() / 2 - cropW / 2;
            int offsetY = rotated.getHeight() / 2 - cropH / 2;
            if(offsetX < 0) {
                cropW = rotated.getWidth();
                offsetX = 0;
            }

            if(offsetY < 0) {
                cropH = rotated.getHeight();
                offsetY = 0;
            }

            Bitmap cropped = Bitmap.createBitmap(rotated, offsetX, offsetY, cropW, cropH);
            if(cropped != null) {
                encoded = ImageEncoder.encode(cropped);
            }

            if(!rotated.isRecycled()) {
                rotated.recycle();
            }

            if(!cropped.isRecycled()) {
                cropped.recycle();
            }
        }

        if(bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return encoded;
    }

    /**
     * Copies only the fields of the side being scanned: ID number, name and address for the
     * portrait side, and authority and valid date for the emblem side.
     */
    void fillIdCardInfo(JsonResponseHandler.OcrResult ocrResult) {
        if(this.infoBuilder == null) {
            this.infoBuilder = new IDCardInfo.Builder();
        }

        if(this.isFaceMode()) {
            this.infoBuilder.IDcard(ocrResult.idCard).name(ocrResult.name).IDcard_address(ocrResult.address);
        } else {
            this.infoBuilder.authority(ocrResult.authority).valid_date(ocrResult.validDate);
        }

    }

    private void recognizeFromFile(String photoPath) {
        try {
            // Decoded with 1000x1000 as the size bound. The side flag sent is 0 for portrait and 1
            // for emblem.
            Bitmap bmp = BitmapUtils.decodeFile(photoPath, 1000, 1000);
            if(bmp != null) {
                this.activity.showLoading();
                IdVerifyApi.getInstance().requestOcr(bmp, !this.isFaceMode() ? 1 : 0, this.ocrCallback);
            } else {
                this.activity.onOcrResult(false, null, "ocr识别失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.onOcrResult(false, null, "ocr识别失败");
        }

    }

    /**
     * cameraRunning is cleared first so startCamera can reopen the camera later.
     */
    final void stopCamera() {
        this.cameraRunning = false;
        CameraManager.getInstance().release();
    }

    public void resume() {
        this.paused = false;
        this.startCamera();
    }

    public void takePicture(Point point) {
        CameraManager.getInstance().takePicture(new PictureCaptureCallback(this, point));
    }

    /**
     * Recognition is started before the upload stat is reported, and the stat name depends on the
     * current side.
     */
    public void onImageCaptured(String imagePath) {
        this.recognizeFromFile(imagePath);
        if(this.isFaceMode()) {
            DeviceInfoCollector.getInstance(this.activity).reportStat("ocrface.upload", 4);
        } else {
            DeviceInfoCollector.getInstance(this.activity).reportStat("ocrback.upload", 4);
        }

    }

    public void pause() {
        this.paused = true;
        this.stopCamera();
    }

    public boolean isFaceMode() {
        return (this.cameraMode & 16) == 16;
    }

    /**
     * With bit 16 set, only bit 1 is kept: 17 becomes 1 and 16 becomes 0. Without bit 16, the mode
     * becomes 0.
     */
    public int updateSide() {
        this.cameraMode = (this.cameraMode & 16) == 16?this.cameraMode & 1:this.cameraMode & 0;
        return this.cameraMode;
    }

    /**
     * Same expression as updateSide without storing it, so it is true only when cameraMode is 17.
     * For example, 1 without bit 16 gives false.
     */
    public boolean isBackSide() {
        return ((this.cameraMode & 16) == 16?this.cameraMode & 1:this.cameraMode & 0) != 0;
    }

    public void startCamera() {
        // All three guards must pass, so the second of surfaceCreated and resume actually opens
        // the camera. An activity state of 1 also suppresses it.
        if(!this.paused && this.surfaceReady && !this.cameraRunning) {
            if(this.activity.getState() == 1) {
                return;
            }

            try {
                CameraManager.getInstance().open(false);
                int displayRotation = this.activity.getWindowManager().getDefaultDisplay().getRotation();
                // Preview size comes from the current SurfaceView dimensions and the display
                // rotation, so a surface with no layout yet would pass zeros.
                CameraManager.getInstance().startPreview(this.surfaceView.getHolder(), this.surfaceView.getWidth(), this.surfaceView.getHeight(), displayRotation, false);
                // Set only after open and preview both succeed. On an exception the flag stays
                // false and the activity gets an error message.
                this.cameraRunning = true;
                this.activity.onCameraStarted();
            } catch (Exception e) {
                e.printStackTrace();
                this.activity.onCameraError("相机开启失败");
            }

        }
    }

    public void release() {
        // Nulling activity first lets CameraOcrCallback ignore replies that arrive after release.
        this.activity = null;
        this.stopCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surfaceReady = true;
        this.startCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing surfaceReady stops startCamera from reopening the camera until the next
        // surfaceCreated.
        this.surfaceReady = false;
        this.stopCamera();
    }
}
