/*
 * Once entered, posts a zero-delay message to its own handler, and on handling it switches the
 * detector to a new PreviewState.
 */
package com.tencent.authsdk.state.detect;

import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.state.State;

/**
 * Switches to the preview state through a handler message.
 */
public class ResultWaitState extends DetectState implements Handler.Callback {

    private static final int WHAT_TO_PREVIEW = 500;

    private Handler handler;

    public ResultWaitState(State state) {
        super(state);
        initHandler();
    }

    private void initHandler() {
        handler = new Handler(this);
    }

    @Override
    public void onEnter() {
        // Even with zero delay, the switch waits until the current message, and the setState chain
        // in it, has finished.
        handler.sendEmptyMessageDelayed(WHAT_TO_PREVIEW, 0);
    }

    @Override
    public void onExit() {
        handler.removeMessages(WHAT_TO_PREVIEW);
        // Same rule as CameraPreviewState: the camera is released only once the run has been
        // stopped.
        if (!getDetector().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == WHAT_TO_PREVIEW) {
            getDetector().setState(new PreviewState(this));
        }
        return true;
    }
}
