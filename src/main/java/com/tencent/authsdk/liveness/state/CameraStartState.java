package com.tencent.authsdk.liveness.state;

import android.hardware.Camera;

import com.tencent.authsdk.c.c.state.State;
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

            CameraManager.getInstance().startPreview(getMachine2().getSurfaceView().getHolder(), getMachine2().getSurfaceView().getWidth(), getMachine2().getSurfaceView().getHeight(), getMachine2().getCameraIndex(), true);
            previewSize = CameraManager.getInstance().getPreviewSize2();
            getMachine2().setState(new DetectTimeoutState(this));
        } catch (Exception e) {
            e.printStackTrace();
            getMachine2().setState(new ErrorMessageState("相机开启失败", this));
        }
    }

    @Override
    public void onExit() {
        if (!getMachine2().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public void run() {
        getMachine2().getCallback().onPreviewSize(previewSize);
    }
}
