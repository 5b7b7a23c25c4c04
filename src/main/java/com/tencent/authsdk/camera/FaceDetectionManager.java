/*
 * Drives face capture during action liveness. detectFace classifies each preview frame by the same
 * landmark and bounds rules as DefaultFaceFrameProcessor, and until some frame passes the
 * tracker's quality and blur checks it also snapshots frames as bitmaps. The live manager calls
 * back through a and b, which feed onActionEvent with 3005 or 3004. Passes count toward
 * requiredFrames, and on reaching it the stored bitmap, or else a new camera picture, goes to
 * DetectListener.onFaceCaptured; failures count against AuthConfig's maxRetryCount before
 * onFaceLost.
 */
package com.tencent.authsdk.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.state.detect.DetectorMachine;
import com.uls.multifacetrackerlib.TeldaTecTrackerManager;
import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;
import com.teldatec.sdk.actionlive.TeldaTecActionLiveManager;
import com.teldatec.sdk.actionlive.a_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FaceDetectionManager implements TeldaTecActionLiveManager.a {
    
    private static final String TAG = "b";
    
    DetectListener detectListener;
    final double qualityThreshold = 0.85;
    
    private TeldaTecTrackerManager trackerManager;
    private TeldaTecActionLiveManager liveManager;
    private SurfaceView surfaceView;
    /**
     * Set once a frame passes checkBlur; from then on in-bounds frames return 0 without further
     * checks. resetState leaves it as it is.
     */
    private volatile boolean blurPassed = false;
    private float[] lastPoints;
    
    /**
     * Decoded copy of the latest frame that reached the blur check; cleared again when that check
     * fails.
     */
    private Bitmap capturedBitmap = null;
    private int stableFrames = 0;
    /**
     * Number of code-3005 events needed before a capture is delivered.
     */
    private static int requiredFrames = 3;
    private int phase = 1;
    private int validFrameCount = 0;
    private int faceMissCount = 0;
    private int retryLimit = 50;
    private int retryCount = 0;
    private int actionType;
    public Rect faceRect = null;
    
    public Object lock = new Object();
    
    
    public FaceDetectionManager(DetectListener detectListener, DetectorMachine machine) {
        this.detectListener = detectListener;
        this.liveManager = machine.actionLiveManager;
        this.trackerManager = machine.trackerManager;
        // This class implements TeldaTecActionLiveManager.a and hands itself to the live manager
        // here, so a and b below are the entry points for action events.
        this.liveManager.a(this);
        this.surfaceView = machine.getSurfaceView();
        this.lastPoints = new float[2];
        resetState();
    }
    
    /**
     * Example with requiredFrames 3: the first two 3005 events clear the miss and retry counters
     * and call onRestart, the third captures, and any later pass is ignored. Any other code
     * increments retryCount and calls onRetry until it exceeds maxRetryCount, then onFaceLost on
     * that and each later failure.
     */
    private void onActionEvent(int eventCode) {
        if (eventCode == 3005) {
            validFrameCount++;
            if (validFrameCount == requiredFrames) {
                if (capturedBitmap == null) {
                    // With no stored bitmap a camera picture is taken; PhotoCallback decodes it
                    // and delivers it through detectListener.onFaceCaptured.
                    CameraManager.getInstance().takePicture(new PhotoCallback(this));
                } else {
                    detectListener.onFaceCaptured(capturedBitmap);
                }
            } else if (validFrameCount > requiredFrames) {
                return;
            } else {
                faceMissCount = 0;
                retryCount = 0;
                detectListener.onRestart();
            }
        } else {
            retryCount++;
            if (retryCount > AuthConfig.getConfig().maxRetryCount) {
                detectListener.onFaceLost();
            } else {
                detectListener.onRetry();
            }
        }
    }
    
    /**
     * Returns the same codes as FaceFrameProcessor.processFrame, but takes orientation from the
     * CameraManager singleton instead of a parameter.
     */
    public int detectFace(byte[] data, Camera.Size size) {
        int rotate = CameraManager.getInstance().getDisplayOrientation();
        int previewWidth = size.width;
        int previewHeight = size.height;
        
        List<FaceInfo> infoList = PointUtils.convertFaceInfo(rotate, liveManager.a(data, previewWidth, previewHeight, rotate), previewWidth, previewHeight, true);
        if (null == infoList) {
            return 2;
        } else {
            float[] points = null;
            for (FaceInfo faceInfo : infoList) {
                if (faceInfo == null || faceInfo.getPoints().length == 0) {
                    continue;
                }
                points = faceInfo.getPoints();
            }
            
            if (null == points) {
                return 2;
            } else {
                lastPoints = Arrays.copyOf(points, points.length);
            }
            
            Rect surfaceRect = surfaceView.getHolder().getSurfaceFrame();
            double mYRatio = (float) surfaceRect.height() / previewWidth;
            double mXRatio = (float) surfaceRect.width() / previewHeight;
            
            int right = (int) lastPoints[0];
            int left = (int) lastPoints[32];
            int top = (int) lastPoints[37] - 100;
            int bottom = (int) lastPoints[17];
            
            synchronized (lock) {
                faceRect = new Rect(left, top, right, bottom);
            }
            
            right = (int) (right * mXRatio + surfaceView.getX());
            left = (int) (left * mXRatio + surfaceView.getX());
            top = (int) (top * mYRatio + surfaceView.getY());
            bottom = (int) (surfaceView.getY());
            
            boolean faceOut = true;
            if (left < 100 || right > (surfaceView.getX() + surfaceRect.width() - 100)) {
                // 对预览界面左右判定
                faceOut = true;
            } else {
                if (top < surfaceView.getY()) {
                    // 对预览界面上边界判定
                    faceOut = true;
                } else {
                    faceOut = false;
                }
            }
            
            // Code 0 covers both an in-bounds face that passed and one that failed quality or blur
            // below, so callers cannot tell them apart by the return value.
            if (faceOut) {
                return 1;
            } else if (blurPassed) {
                return 0;
            } else {
                // Each face must pass checkFaceInfoQuality and then checkBlur; the first failure
                // removes that face from infoList and returns 0 at once. For each face the whole
                // NV21 frame is encoded to JPEG at quality 80 and decoded back into
                // capturedBitmap, and checkBlur examines it with the face rect rounded to whole
                // pixels.
                for (Iterator<FaceInfo> iter = infoList.iterator(); iter.hasNext(); ) {
                    FaceInfo face = iter.next();
                    if (!trackerManager.checkFaceInfoQuality(face, 0.5f, 30, 20)) {
                        iter.remove();
                        return 0;
                    }
                    Rect fRect = new Rect();
                    face.rect.round(fRect);
                    YuvImage img = new YuvImage(data, ImageFormat.NV21, previewWidth, previewHeight, null);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    img.compressToJpeg(new Rect(0, 0, previewWidth, previewHeight), 80, out);
                    byte[] imageBytes = out.toByteArray();
                    capturedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    if (trackerManager.checkBlur(capturedBitmap, 0.968f, 6, fRect)) {
                        blurPassed = true;
                    } else {
                        capturedBitmap = null;
                        iter.remove();
                        return 0;
                    }
                }
            }
        }
        return 0;
    }
    
    /**
     * Clears the counters and returns phase to 1; blurPassed and capturedBitmap keep their values.
     */
    public void resetState() {
        validFrameCount = 0;
        faceMissCount = 0;
        retryCount = 0;
        stableFrames = 0;
        phase = 1;
    }
    
    /**
     * Only stores the value; nothing shown here reads it.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
    
    /**
     * Action-pass event from the live manager, mapped to code 3005.
     */
    @Override
    public void a(a_2 action) {
        onActionEvent(3005);
    }
    
    /**
     * Action-fail event from the live manager, mapped to code 3004.
     */
    @Override
    public void b(a_2 action) {
        onActionEvent(3004);
    }
    
    /**
     * Receives the outcomes of onActionEvent; onFaceCaptured may also arrive from PhotoCallback
     * after a camera picture.
     */
    public interface DetectListener {
        /**
         * 失败次数超过上限
         */
        void onFaceLost();
        
        /**
         * 人脸完成检测，并得到 bitmap
         *
         * @param bitmap 最终采集到的人脸 bitmap
         */
        void onFaceCaptured(Bitmap bitmap);
        
        /**
         * 未完成检测，重试
         */
        void onRetry();
        
        /**
         * 动作通过但次数未达要求，继续检测
         */
        void onRestart();
    }
}
