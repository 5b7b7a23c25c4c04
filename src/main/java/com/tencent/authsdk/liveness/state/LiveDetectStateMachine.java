/*
 * Drives liveness detection: control messages 100 (start), 110 (stop) and 120 (frame check) are
 * queued to a worker HandlerThread and handled there, while states post callbacks to a handler on
 * the constructing thread's looper. Detection starts only once startDetect has cleared sdkReady
 * and the surface exists, whichever comes last, by entering OpenCameraState. The detecting flag
 * tells exiting states whether to keep the camera, and stopDetect blocks its caller until the
 * worker has switched to DefaultState.
 */
package com.tencent.authsdk.liveness.state;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.authsdk.state.StateMachine;
import com.teldatec.sdk.actionlive.TeldaTecActionLiveManager;

public class LiveDetectStateMachine extends StateMachine implements Handler.Callback, SurfaceHolder.Callback {

    public TeldaTecActionLiveManager liveManager;

    private Handler workHandler;
    private HandlerThread thread;
    private DetectCallback callback;
    private SurfaceView surfaceView;
    private int cameraIndex;
    private String sessionId;

    private boolean surfaceReady = false;
    /**
     * Starts true; startDetect clears it and stopDetect sets it again, and handleStart only
     * proceeds while it is false.
     */
    private boolean sdkReady = true;
    private boolean detecting = false;
    /**
     * Written by setSdkReady and returned by isSdkReady; DetectTimeoutState waits on it before
     * moving to preview detection.
     */
    private boolean timedOut = false;

    private Handler mainHandler;
    private Object lock = new Object();
    private boolean stopped;

    public LiveDetectStateMachine(TeldaTecActionLiveManager manager) {
        thread = new HandlerThread("liveDetectStateMachine-thread", Thread.MAX_PRIORITY);
        thread.start();
        workHandler = new Handler(thread.getLooper(), this);

        // Created on the constructing thread's looper; every DetectCallback method is reached
        // through tasks posted here.
        mainHandler = new Handler();

        liveManager = manager;
    }

    private void handleStart() {
        // Guards against duplicate starts, since both startDetect and surfaceCreated send message
        // 100.
        if (detecting) {
            return;
        }
        // Example: startDetect before the surface exists does nothing here; the later
        // surfaceCreated sends 100 again and this branch then opens the camera.
        if (!sdkReady && surfaceReady) {
            detecting = true;
            setState(new OpenCameraState(state));
        }
    }

    private void handleStop() {
        // Cleared before the state change so the exiting state's onExit sees detection over and
        // releases the camera; pending start and frame messages are dropped so none run after
        // stop.
        detecting = false;
        workHandler.removeCallbacksAndMessages(null);
        setState(new DefaultState(this));
        // Wakes the caller blocked in stopDetect.
        synchronized (lock) {
            stopped = true;
            lock.notify();
        }
    }

    private void handleFrame() {
        // Re-entering PreviewDetectState re-registers its preview callback; the message is ignored
        // in any other state or after stop.
        if (detecting && state instanceof PreviewDetectState) {
            state.onEnter();
        }
    }

    /**
     * CameraStartState reads the surface view and camera index, and PreviewDetectState passes the
     * session id on as the recording path, so this must be set before detection starts.
     */
    public void setPreviewConfig(SurfaceView surfaceView, int cameraIndex, String sessionId) {
        this.surfaceView = surfaceView;
        this.cameraIndex = cameraIndex;
        this.sessionId = sessionId;
    }

    public DetectCallback getCallback() {
        return callback;
    }

    public void setCallback(DetectCallback callback) {
        this.callback = callback;
    }

    public void setSdkReady(boolean ready) {
        this.timedOut = ready;
    }


    public Handler getMainHandler() {
        return mainHandler;
    }

    public void startDetect() {
        sdkReady = false;
        workHandler.sendEmptyMessage(100);
    }

    public void stopDetect() {
        sdkReady = true;
        // Reset before sending 110 so the wait below lasts until handleStop runs; after release
        // the handler is null, nothing is sent and the loop does not wait.
        stopped = false;
        if (workHandler != null) {
            workHandler.sendEmptyMessage(110);
        }
        synchronized (lock) {
            try {
                while (!stopped && workHandler != null) lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queues message 120 so the worker re-enters the preview state if detection is still running.
     */
    public void scheduleFrameCheck() {
        workHandler.sendEmptyMessage(120);
    }


    public boolean isDetecting() {
        return detecting;
    }

    public boolean isSdkReady() {
        return timedOut;
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // Retries start in case startDetect already ran before the surface was ready.
        workHandler.sendEmptyMessage(100);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /**
     * Quits the worker looper and drops its queued messages; later control messages have no
     * handler to go to.
     */
    public void release() {
        thread.quit();
        thread = null;
        workHandler.removeCallbacksAndMessages(null);
        workHandler = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                handleStart();
                break;
            case 110:
                handleStop();
                break;
            case 120:
                handleFrame();
                break;
        }
        // Returns true for every code, unknown ones included, so the handler does no further
        // dispatch.
        return true;
    }

    /**
     * Each method is called from a task posted to the main handler.
     */
    public interface DetectCallback {
        void onPreviewSize(Camera.Size size);
        void onDetectStart();
        void onErrorCode(int errorCode);
        void onErrorMessage(String message);
        void onTimeoutCheck();
        void onRecordStart();
        void onFaceData(float[] data);

        void onNoFace();
        void onFaceOk();

    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public int getCameraIndex() {
        return cameraIndex;
    }

    public String getSessionId() {
        return sessionId;
    }
}
