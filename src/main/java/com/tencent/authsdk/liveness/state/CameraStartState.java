/*
 * Opens a camera and starts its preview on the configured surface, then hands control to
 * DetectTimeoutState; if any step throws, it moves to ErrorMessageState with a camera-open failure
 * message instead.
 */
package com.tencent.authsdk.liveness.state;

import android.hardware.Camera;

import com.tencent.authsdk.state.State;
import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera2.CameraUtils;

public class CameraStartState extends BaseLiveState {

    private Camera.Size previewSize;

    public CameraStartState(State parentState) {
        super(parentState);
    }


    @Override
    public void onEnter() {
        try {
            if (CameraUtils.hasFrontCamera()) {
                CameraManager.getInstance().openFrontCamera();
            } else {
                CameraManager.getInstance().open(true);
            }

            CameraManager.getInstance().startPreview(getLiveDetectMachine().getSurfaceView().getHolder(), getLiveDetectMachine().getSurfaceView().getWidth(), getLiveDetectMachine().getSurfaceView().getHeight(), getLiveDetectMachine().getCameraIndex(), true);
            // Kept for run, which reports it to the callback on the main handler; it stays null if
            // a step above threw.
            previewSize = CameraManager.getInstance().getPreviewSize();
            getLiveDetectMachine().setState(new DetectTimeoutState(this));
        } catch (Exception e) {
            e.printStackTrace();
            getLiveDetectMachine().setState(new ErrorMessageState("相机开启失败", this));
        }
    }

    @Override
    public void onExit() {
        // Transitions made while detection is active keep the camera open for the next state; once
        // stop has cleared detecting, leaving this state releases it.
        if (!getLiveDetectMachine().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public void run() {
        getLiveDetectMachine().getCallback().onPreviewSize(previewSize);
    }
}
