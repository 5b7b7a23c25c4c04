package com.tencent.authsdk.state.detect;

/**
 * First state of a detection run; moves on to opening the camera preview.
 */
public class CameraOpenState extends DetectState {


    public CameraOpenState(DetectorMachine machine) {
        super(machine);
    }

    @Override
    public void onEnter() {
        // Switches away inside its own entry; the run posted afterwards is the empty default.
        getDetector().setState(new CameraPreviewState(this));
    }
}
