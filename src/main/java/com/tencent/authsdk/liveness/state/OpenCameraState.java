/*
 * Pass-through state: entering it immediately moves the machine to CameraStartState, and its
 * inherited run does nothing.
 */
package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.state.State;

public class OpenCameraState extends BaseLiveState {
    public OpenCameraState(State parentState) {
        super(parentState);
    }

    @Override
    public void onEnter() {
        getLiveDetectMachine().setState(new CameraStartState(this));
    }
}
