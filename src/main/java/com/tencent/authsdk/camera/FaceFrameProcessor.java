/*
 * Contract for per-frame face checks: processFrame classifies a preview frame, and getFacePoints
 * reports a landmark from the latest processed frame in view coordinates.
 */
package com.tencent.authsdk.camera;

import android.hardware.Camera;

public interface FaceFrameProcessor {
    
    /**
     * 检测每一帧中的人脸
     *
     * @return 1 : 检测到人脸,但超出预览区域
     *         0 : 检测到人脸,且在预览区域内
     *         2 : 没有检测到人脸
     */
    int processFrame(byte[] frameData, Camera.Size previewSize, int displayOrientation);
    
    /**
     * 获取最近一帧中指定人脸关键点在预览视图中的坐标
     */
    float[] getFacePoints();
}
