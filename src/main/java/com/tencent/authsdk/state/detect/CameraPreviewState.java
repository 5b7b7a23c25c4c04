/*
 * Opens the front camera when one exists, otherwise the camera chosen by open(true), then starts
 * the preview on the detector's surface and moves straight on to ResultWaitState. Any exception
 * moves to ErrorState with code 1 instead.
 */
package com.tencent.authsdk.state.detect;

import android.hardware.Camera;

import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera2.CameraUtils;
import com.tencent.authsdk.state.State;

/**
 * Opens the camera (front camera if present) and starts the preview.
 */
public class CameraPreviewState extends DetectState {

    private Camera.Size previewSize;

    public CameraPreviewState(State state) {
        super(state);
    }

    @Override
    public void onEnter() {
        try {
            if(CameraUtils.hasFrontCamera()){
                CameraManager.getInstance().openFrontCamera();
            }else{
                CameraManager.getInstance().open(true);
            }
            CameraManager.getInstance().startPreview(
                    getDetector().getSurfaceView().getHolder(),
                    getDetector().getSurfaceView().getWidth(),
                    getDetector().getSurfaceView().getHeight(),
                    getDetector().getRotation(),true);
            // Read before the state switch; run reports it later on the main handler, and it stays
            // null if opening threw.
            previewSize = CameraManager.getInstance().getPreviewSize();
            getDetector().setState(new ResultWaitState(this));
        } catch (Exception e) {
            e.printStackTrace();
            getDetector().setState(new ErrorState(1, this));
        }
    }

    @Override
    public void onExit() {
        // stopDetection clears detecting before switching state, so stopping here releases the
        // camera, while the moves to ResultWaitState or ErrorState keep it open.
        if (!getDetector().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public void run() {
        getDetector().getListener().onPreviewSize(previewSize);
    }
}
