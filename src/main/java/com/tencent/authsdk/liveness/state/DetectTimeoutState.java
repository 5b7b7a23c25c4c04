/*
 * Polls once a second, through message 300 on its own handler, until the machine reports the SDK
 * ready, then moves to PreviewDetectState; run asks the callback for its timeout check on entry.
 */
package com.tencent.authsdk.liveness.state;

import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.state.State;
import com.tencent.authsdk.camera2.CameraManager;

public class DetectTimeoutState extends BaseLiveState implements Handler.Callback {

    private Handler handler;

    public DetectTimeoutState(State parentState) {
        super(parentState);
        initHandler();
    }

    public void initHandler() {
        // Handler(Callback) binds to the looper of the thread that constructs this state.
        handler = new Handler(this);
    }

    @Override
    public void onEnter() {
        handler.sendEmptyMessageDelayed(300, 1000);
    }

    @Override
    public void onExit() {
        handler.removeMessages(300);
        if(!getLiveDetectMachine().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 300) {
            if (getLiveDetectMachine().isSdkReady()) {
                getLiveDetectMachine().setState(new PreviewDetectState(DetectTimeoutState.this));
            } else {
                // Not ready yet, so the same 1000 ms poll is re-armed; onExit removes it so no
                // poll outlives the state.
                handler.sendEmptyMessageDelayed(300, 1000);
            }
        }
        return false;
    }

    @Override
    public void run() {
        getLiveDetectMachine().getCallback().onTimeoutCheck();
    }
}
