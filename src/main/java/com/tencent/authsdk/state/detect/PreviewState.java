/*
 * Checks camera frames for the face and the current action: entering schedules frame delivery
 * after 500 ms and a no-action timeout at 30.5 s on a handler bound to the constructing thread's
 * looper. Each frame and each FaceDetectionManager callback becomes a listener call posted on the
 * detector's main handler. Leaving cancels the scheduled messages, detaches the preview callback
 * and releases the camera.
 */
package com.tencent.authsdk.state.detect;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera.FaceDetectionManager;
import com.tencent.authsdk.state.State;

public class PreviewState extends DetectState implements Camera.PreviewCallback, Handler.Callback, FaceDetectionManager.DetectListener {
    private static final int WHAT_NO_ACTION = 600;
    private static final int WHAT_SHOW_PREVIEW_START = 610;
    private static final int WHAT_TAKE_PHOTO = 620;
    private FaceDetectionManager frameProcessor;
    private Handler handler;
    private boolean previewing = false;
    private Camera.Size previewSize;

    public PreviewState(State state) {
        super(state);
        initDetector();
    }

    private void initDetector() {
        this.handler = new Handler(this);
        // The processor starts out checking the action code the machine currently holds.
        this.frameProcessor = new FaceDetectionManager(this, getDetector());
        frameProcessor.setActionType(getDetector().getCurrentAction());
        this.previewSize = CameraManager.getInstance().getPreviewSize();
    }

    private void stopPreviewCallback() {
        previewing = false;
        // A null camera, e.g. after release, is skipped; clearing the callback stops further
        // onPreviewFrame calls.
        if (CameraManager.getInstance().getCamera() != null) {
            CameraManager.getInstance().getCamera().setPreviewCallback(null);
        }
    }

    private void clearPreviewing() {
        previewing = false;
    }

    @Override
    public void onFaceLost() {
        stopPreviewCallback();
        // Cancelling the timeout keeps a finished attempt from also reporting onDetectStart later.
        handler.removeMessages(WHAT_NO_ACTION);
        getDetector().getMainHandler().post(new StartPreviewTask(this));
    }

    @Override
    public void onFaceCaptured(Bitmap bitmap) {
        stopPreviewCallback();
        handler.removeMessages(WHAT_NO_ACTION);
        getDetector().getMainHandler().post(new DeliverBitmapTask(this, bitmap));
    }

    @Override
    public void onRetry() {
        getDetector().getMainHandler().post(new StopPreviewTask(this));
    }

    @Override
    public void onRestart() {
        clearPreviewing();
        // WHAT_TAKE_PHOTO only sets previewing after 600 ms; a new action, different from the
        // last, is then handed to the processor.
        handler.sendEmptyMessageDelayed(WHAT_TAKE_PHOTO, 600);
        frameProcessor.setActionType(getDetector().pickAction());
        getDetector().getMainHandler().post(new ResumeDetectTask(this));
    }

    @Override
    public void onEnter() {
        // Example: entered at t=0, frames arrive from t=0.5 s and, unless a face is captured or
        // lost first, the timeout fires at t=30.5 s.
        handler.sendEmptyMessageDelayed(WHAT_SHOW_PREVIEW_START, 500);
        handler.sendEmptyMessageDelayed(WHAT_NO_ACTION, 30500);
    }

    @Override
    public void onExit() {
        handler.removeMessages(WHAT_TAKE_PHOTO);
        handler.removeMessages(WHAT_SHOW_PREVIEW_START);
        stopPreviewCallback();
        handler.removeMessages(WHAT_NO_ACTION);
        // Unlike the earlier states, the camera is released whatever isDetecting returns.
        CameraManager.getInstance().release();
    }

    @Override
    public boolean handleMessage(Message message) {
        // Timeout: frames stop and the listener gets onDetectStart.
        if (message.what == WHAT_NO_ACTION) {
            stopPreviewCallback();
            getDetector().getMainHandler().post(new EnterDetectTask(this));
            return true;
        }
        if (message.what == WHAT_SHOW_PREVIEW_START) {
            // The processor is reset before frames are attached again, including after a re-entry
            // through requestFinish.
            frameProcessor.resetState();
            previewing = true;
            if (CameraManager.getInstance().getCamera() != null) {
                CameraManager.getInstance().getCamera().setPreviewCallback(this);
                return true;
            }
        } else if (message.what == WHAT_TAKE_PHOTO) {
            previewing = true;
        }
        return true;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Handler mainHandler;
        Runnable task;
        // Every frame posts one listener call: result 0 gives onDetectPause, any other result
        // onRequestFinish.
        if (this.frameProcessor.detectFace(data, this.previewSize) == 0) {
            mainHandler = getDetector().getMainHandler();
            task = new StartDetectTask(this);
        } else {
            mainHandler = getDetector().getMainHandler();
            task = new FailDetectTask(this);
        }
        mainHandler.post(task);
    }
}
