package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.c.c.state.State;

public class OpenCameraState extends BaseLiveState {
    public OpenCameraState(State parentState) {
        super(parentState);
    }

    @Override
    public void onEnter() {
        getMachine2().setState(new CameraStartState(this));
    }
}
