/*
 * Implements FaceFrameProcessor for a liveness session. processFrame passes each preview frame
 * through the session's live manager and PointUtils, keeps a copy of the last non-empty landmark
 * array, and classifies the face against the SurfaceView's bounds. getFacePoints later maps one
 * stored landmark into view coordinates. Both methods share lastPoints, and faceRect is replaced
 * under lock, the same monitor getFacePoints holds while reading.
 */
package com.tencent.authsdk.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.liveness.state.LiveDetectStateMachine;
import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;

import java.util.Arrays;
import java.util.List;

public class DefaultFaceFrameProcessor implements FaceFrameProcessor {
    
    private SurfaceView surfaceView;
    /**
     * Copy of the landmark array from the latest frame that had one; it starts as a zero-filled
     * two-element array until processFrame overwrites it.
     */
    private float[] lastPoints;
    private LiveDetectStateMachine detectorSession;
    /**
     * Public monitor guarding faceRect writes here and lastPoints reads in getFacePoints.
     */
    public Object lock = new Object();
    /**
     * Face box in unscaled preview coordinates; null until the first frame with landmarks.
     */
    public Rect faceRect = null;
    private int validCount = 0;
    private Context context;
    private int stableCount = 1;
    
    public DefaultFaceFrameProcessor(Context context, LiveDetectStateMachine detectorSession) {
        this.context = context;
        this.surfaceView = detectorSession.getSurfaceView();
        this.detectorSession = detectorSession;
        this.lastPoints = new float[2];
    }
    
    @Override
    public int processFrame(byte[] frameData, Camera.Size previewSize, int displayOrientation) {
        int width = previewSize.width;
        int height = previewSize.height;
        
        // PointUtils turns the live manager's output for this frame into FaceInfo objects, using
        // the display orientation and the raw preview width and height.
        List<FaceInfo> infoList = PointUtils.convertFaceInfo(displayOrientation, detectorSession.liveManager.a(frameData, width, height, displayOrientation), width, height, true);
        if (null == infoList) {
            return 2;
        } else {
            float[] points = null;
            // When several faces carry points, the last non-empty one in the list wins; null
            // entries and empty point arrays are skipped, and if none remain the method returns 2.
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
            // Ratios cross the axes: preview width scales the surface height and preview height
            // scales the surface width. Example: a 1280x720 preview on a 1080x1920 surface gives
            // yRatio 1920/1280 = 1.5 and xRatio 1080/720 = 1.5.
            double mYRatio = (float) surfaceRect.height() / width;
            double mXRatio = (float) surfaceRect.width() / height;
            
            // Values at indices 0 and 32 serve as right and left edges, index 37 less 100 as top
            // and index 17 as bottom; faceRect keeps these before scaling.
            int right = (int) lastPoints[0];
            int left = (int) lastPoints[32];
            int top = (int) lastPoints[37] - 100;
            int bottom = (int) lastPoints[17];
            
            synchronized (lock) {
                faceRect = new Rect(left, top, right, bottom);
            }
            
            // Scales the edges into view coordinates and shifts them by the view's position.
            right = (int) (right * mXRatio + surfaceView.getX());
            left = (int) (left * mXRatio + surfaceView.getX());
            top = (int) (top * mYRatio + surfaceView.getY());
            bottom = (int) (surfaceView.getY());
            
            boolean faceOut = true;
            // Returns 1 when left is under 100, right lies beyond 100 px short of the surface's
            // right edge, or top is above the view; otherwise 0. Example: view at x 0, width 1080,
            // a scaled right of 1000 is over 980, so the face is out.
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
            
            if (faceOut) {
                return 1;
            } else {
                return 0;
            }
        }
    }
    
    @Override
    public float[] getFacePoints() {
        // Needs the CameraManager singleton to already hold a preview size.
        Camera.Size size = CameraManager.getInstance().getPreviewSize();
        float tp[] = new float[2];
        // Holds the surface frame's width despite its name; it scales x by preview height, the
        // same crossing as processFrame.
        int parentHeight = surfaceView.getHolder().getSurfaceFrame().width();
        float yRatio = (float) surfaceView.getHolder().getSurfaceFrame().height() / size.width;
        float xRatio = (float) parentHeight / size.height;
        if (lastPoints != null) {
            synchronized (lock) {
                int idx = 37;
                // Copies the pair starting at index 74 (37 times two), so lastPoints must hold at
                // least 76 values, which only happens once processFrame has stored landmarks.
                System.arraycopy(lastPoints, idx * 2, tp, 0, 2);
                tp[0] = tp[0] * xRatio + surfaceView.getX();
                tp[1] = tp[1] * yRatio + surfaceView.getY();
                return tp;
            }
        }
        return null;
    }
}
