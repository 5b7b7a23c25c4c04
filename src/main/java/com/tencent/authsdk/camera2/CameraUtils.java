/*
 * Static helpers for the legacy Camera API. They open a camera by facing, compute the rotation
 * that shows the preview upright, and pick preview and picture sizes from the device's supported
 * lists. Preview sizes are chosen by aspect ratio and by how close their height is to the view's.
 * Picture sizes must match the chosen preview's exact ratio, with the height closest to 1080.
 */
package com.tencent.authsdk.camera2;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Build;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class CameraUtils {
    /**
     * Picture height that the picture-size search aims for.
     */
    private static final int TARGET_IMAGE_HEIGHT = 1080;


    /**
     * degrees is a Surface.ROTATION_* constant, not an angle. The loop keeps the last back-facing
     * and the last front-facing camera index it finds.
     */
    public static int getDisplayOrientation(int degrees, boolean useFrontCamera) {
        int targetCameraId = -1;
        int backCameraId = -1;
        int frontCameraId = -1;

        int facing = CameraInfo.CAMERA_FACING_BACK;
        int numCameras = Camera.getNumberOfCameras();

        CameraInfo info = new CameraInfo();
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {
                backCameraId = i;
            } else if (CameraInfo.CAMERA_FACING_FRONT == info.facing) {
                frontCameraId = i;
            }
        }
        if (useFrontCamera) {
            targetCameraId = frontCameraId;
        } else {
            targetCameraId = backCameraId;
        }
        // Falls back to 90 when no camera of the requested facing exists.
        if (targetCameraId == -1) {
            return 90;
        }
        Camera.getCameraInfo(targetCameraId, info);
        int degree = 0;
        // Any other value leaves degree at 0.
        switch (degrees) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        int result;
        // The front camera's image is mirrored, so its sum is negated. Front example: orientation
        // 270 at ROTATION_0 gives (270+0)%360=270, then (360-270)%360=90. Back example:
        // orientation 90 at ROTATION_90 gives (90-90+360)%360=0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degree) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degree + 360) % 360;
        }
        return result;
    }

    /**
     * w/h sets the target ratio, and h is the height to approach.
     */
    public static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h, boolean is43) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetAspectRatio = (double) w / h;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        // Filtering falls back to the full list when no size matches exactly, so the result is
        // empty only if sizes is empty.
        List<Camera.Size> filteredSizes = filterByAspectRatio(sizes, is43);
        // Try to find an size match aspect ratio and size
        for (Camera.Size size : filteredSizes) {
            double ratio = (double) size.width / size.height;
            // For example, with a target of 1920/1080≈1.78, a 1280x720 size (1.78) passes and
            // 640x480 (1.33) is skipped for being more than 0.1 off.
            if (Math.abs(ratio - targetAspectRatio) > ASPECT_TOLERANCE)
                continue;
            // Strict less-than keeps the first size among ties.
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            // The second pass drops the ratio test and only approaches the height; it returns null
            // only for an empty list.
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : filteredSizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * preSize must be non-null.
     */
    public static Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, Camera.Size preSize) {
        double targetAspectRatio = (double) preSize.width / preSize.height;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = TARGET_IMAGE_HEIGHT;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // Exact double equality. A 1280x720 preview still matches a 1920x1080 picture, because
            // both quotients round to the same double.
            if (ratio != targetAspectRatio) {
                continue;
            }
            // For example, among 16:9 sizes 1920x1080 and 3840x2160, 1920x1080 wins with a
            // difference of 0.
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static Camera openCamera(int facing) {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == facing) {
                return Camera.open(camIdx);
            }
        }
        return null;
    }

    /**
     * The ratio is height/width, compared exactly against 0.75 and 0.5625. For example, 1440x1080
     * gives 0.75 and is always kept; 1280x720 gives 0.5625 and is kept only when only43 is false.
     */
    public static List<Camera.Size> filterByAspectRatio(List<Camera.Size> sizes, boolean only43) {
        List<Camera.Size> as43 = new ArrayList<Camera.Size>();

        for (Camera.Size size : sizes) {
            double ratio = (double) size.height / size.width;
            if (ratio == 3.0 / 4) {
                as43.add(size);
            }
            if (!only43) {
                if (ratio == 9.0 / 16) {
                    as43.add(size);
                }
            }
        }

        // Returns the caller's list itself when nothing matched.
        if (as43.size() == 0) {
            return sizes;
        }
        return as43;
    }

    public static boolean hasFrontCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing ==  Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return true;
            }
        }
        return false;
    }

    public static Camera openDefaultCamera() {
        // Camera.open() with no argument opens the first back-facing camera.
        return Camera.open();
    }

    public static Camera openFrontCamera() {
        return openCamera(CameraInfo.CAMERA_FACING_FRONT);
    }
}
