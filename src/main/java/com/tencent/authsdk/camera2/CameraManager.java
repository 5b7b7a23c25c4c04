/*
 * Owns the single legacy Camera used by this package. open or openFrontCamera acquires it.
 * startPreview attaches a SurfaceHolder, picks sizes, orientation and focus, then starts the
 * preview. takePicture captures only while previewing, and release tears everything down. The
 * previewing flag is shared with PictureTakenCallback, which clears it after a capture stops the
 * preview. startPreview and takePicture do nothing until a camera is open.
 */
package com.tencent.authsdk.camera2;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

public class CameraManager {

    private static CameraManager instance;
    /**
     * Package-private so PictureTakenCallback can stop the preview directly.
     */
    Camera camera;
    /**
     * Set only after configureParameters starts the preview; cleared by release and by
     * PictureTakenCallback.
     */
    boolean previewing = false;
    private int displayOrientation;
    /**
     * When true, only 4:3 preview sizes are considered and continuous-video focus is used if
     * supported. When false, 16:9 sizes are also allowed and an AutoFocusHelper drives focus.
     */
    private boolean fourByThreeRatio = true;
    private boolean frontCamera = false;
    private AutoFocusHelper autoFocusHelper;
    private PictureCallback pictureCallback = new PictureTakenCallback(this);

    private CameraManager() {

    }

    public static synchronized CameraManager getInstance() {
        if (instance == null) {
            instance = new CameraManager();
        }
        return instance;
    }

    private void configureParameters(int previewWidth, int previewHeight, int displayRotation, boolean is43) {
        if (camera != null) {

            Camera.Parameters parameters = camera.getParameters();

            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();


            // The longer side is passed as the width so the target ratio is always at least 1,
            // matching camera sizes. For example, a 1080x1920 view targets a ratio of 1920/1080
            // and a height near 1080.
            Camera.Size optimalPreSize = CameraUtils.getOptimalPreviewSize(sizes, Math.max(previewWidth, previewHeight), Math.min(previewWidth, previewHeight), fourByThreeRatio);
            Camera.Size optimalPicSize = CameraUtils.getOptimalPictureSize(pictureSizes, optimalPreSize);
            Log.i("CameraManager", " optimalPreSize width = " + optimalPreSize.width + " , height = " + optimalPreSize.height + ", optimalPicSize width = " + optimalPicSize.width + ", height = " + optimalPicSize.height);
            // If the device rejects these sizes, the camera keeps its previous parameters and
            // setup continues.
            try {
                parameters.setPreviewSize(optimalPreSize.width, optimalPreSize.height);
                parameters.setPictureSize(optimalPicSize.width, optimalPicSize.height);
                parameters.setPictureFormat(ImageFormat.JPEG);
                parameters.setJpegQuality(100);
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Parameters are re-read so the focus change builds on what the camera actually
                // accepted.
                Camera.Parameters newParameters = camera.getParameters();
                if (fourByThreeRatio && newParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    newParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    camera.setParameters(newParameters);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Combines the display rotation with the sensor's mounting angle; see
            // CameraUtils.getDisplayOrientation.
            displayOrientation = CameraUtils.getDisplayOrientation(displayRotation, frontCamera);
            camera.setDisplayOrientation(displayOrientation);

            camera.startPreview();

            // In non-4:3 mode, focus comes from periodic autoFocus calls rather than a continuous
            // mode.
            if (!fourByThreeRatio) {
                this.autoFocusHelper = new AutoFocusHelper(camera);
            }
            previewing = true;
        }
    }

    public void takePicture(PictureCallback callback) {

        if (!previewing || camera == null)
            return;

        try {
            camera.takePicture(null, null, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * If a preview is already running, this stops it and recurses once; the second call sees
     * previewing false and takes the setup branch.
     */
    public void startPreview(SurfaceHolder surfaceHolder, int previewWidth, int previewHeight, int displayRotation, boolean is43) {
        if (previewing) {
            camera.stopPreview();
            previewing = false;
            startPreview(surfaceHolder, previewWidth, previewHeight, displayRotation, is43);
        } else {
            if (camera != null) {
                try {
                    // If attaching the surface fails, setup still goes ahead.
                    camera.setPreviewDisplay(surfaceHolder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                configureParameters(previewWidth, previewHeight, displayRotation, is43);
            }
        }
    }

    /**
     * An already-open camera is kept, and the ratio is only updated when a new camera is opened,
     * so open(false) on an open camera keeps the old ratio.
     */
    public void open(boolean is43) {
        this.frontCamera = false;
        if (camera == null) {
            this.fourByThreeRatio = is43;
            camera = CameraUtils.openDefaultCamera();
        }
    }

    /**
     * Assigns camera unconditionally, so release any open camera first. camera becomes null when
     * no front-facing camera exists.
     */
    public void openFrontCamera() {
        this.frontCamera = true;
        this.fourByThreeRatio = true;
        camera = CameraUtils.openFrontCamera();
    }

    public Camera getCamera() {
        return camera;
    }

    public void release() {
        // The focus loop is stopped before the camera is released, so no autoFocus call reaches a
        // released camera.
        if (autoFocusHelper != null) {
            autoFocusHelper.cancel();
            autoFocusHelper = null;
        }
        if (camera != null) {
            try {
                if (previewing) {
                    camera.setPreviewCallback(null);
                    camera.stopPreview();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            previewing = false;
            camera.release();
            camera = null;
        }
    }

    /**
     * Requires an open camera; unlike getPreviewSize, it has no null check.
     */
    public Camera.Size getPictureSize() {
        return camera.getParameters().getPictureSize();
    }

    public Camera.Size getPreviewSize() {
        if (camera != null) {
            return camera.getParameters().getPreviewSize();
        } else {
            return null;
        }
    }

    /**
     * Value computed by the last configureParameters call; 0 before any preview.
     */
    public int getDisplayOrientation() {
        return displayOrientation;
    }
}
