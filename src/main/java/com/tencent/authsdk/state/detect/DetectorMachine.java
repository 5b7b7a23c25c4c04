/*
 * Drives one action-liveness run as a state machine: start, stop and finish requests go as
 * messages to a private work thread, whose handleMessage makes the state changes. A run starts
 * once the surface exists and resume has been called, then walks CameraOpenState,
 * CameraPreviewState, ResultWaitState and PreviewState. States report to the listener by posting
 * tasks to mainHandler, and pause blocks its caller on a shared lock until the work thread has
 * stopped the run.
 */
package com.tencent.authsdk.state.detect;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.state.StateMachine;
import com.uls.multifacetrackerlib.TeldaTecTrackerManager;
import com.teldatec.sdk.actionlive.TeldaTecActionLiveManager;

import java.util.Random;

/**
 * 动作探测管理器，是个状态机，
 * 负责动作探测的整体流程以及调度
 */
public class DetectorMachine extends StateMachine implements Handler.Callback, SurfaceHolder.Callback {

    private static final int WHAT_START = 400;
    private static final int WHAT_STOP = 410;
    private static final int WHAT_REQUEST_FINISH = 420;
    public TeldaTecActionLiveManager actionLiveManager;
    public TeldaTecTrackerManager trackerManager;
    /**
     * Candidate action codes per action level; in the six-entry list 8 appears twice, so it is
     * drawn with chance 2/6 against 1/6 for each other code.
     */
    private int[] level6Actions = new int[]{2, 1, 5, 3, 8,8};
    private int[] level3Actions = new int[]{2, 1, 5};
    private int[] level4Actions = new int[]{2, 1, 5, 3};
    /**
     * startDetection needs surfaceReady true and paused false; a machine starts paused, so resume
     * is needed before any run.
     */
    private boolean surfaceReady = false;
    private boolean paused = true;
    /**
     * True from the start of a run until stopDetection; states read it in onExit to decide whether
     * to release the camera.
     */
    private boolean detecting = false;
    private HandlerThread workThread;
    private Handler workHandler;
    private Handler mainHandler;
    private int currentAction;
    private SurfaceView surfaceView;
    private Object lock = new Object();
    private Listener listener;
    private int rotation;

    public DetectorMachine(TeldaTecActionLiveManager actionLiveManager, TeldaTecTrackerManager mTrackerManager) {
        workThread = new HandlerThread("ActionDetect-thread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), this);
        mainHandler = new Handler();
        this.actionLiveManager=actionLiveManager;
        this.trackerManager=mTrackerManager;
    }

    /**
     * Uses AuthConfig.actionLevel: 3 and 4 pick uniformly from three or four codes, while 6 or any
     * other value, e.g. 5, uses the six-entry list.
     */
    private int randomAction() {
        Random random = new Random();
        int type = AuthConfig.getInstance().actionLevel;
        switch (type) {
            case 3:
                return level3Actions[random.nextInt(3)];
            case 4:
                return level4Actions[random.nextInt(4)];
            case 6:
                return level6Actions[random.nextInt(6)];
            default:
                return level6Actions[random.nextInt(6)];
        }
    }

    public Listener getListener() {
        return listener;
    }

    public void attachSurface(SurfaceView surfaceView, int rotation) {
        this.surfaceView = surfaceView;
        this.rotation = rotation;
        // currentAction starts at 0, which is in no list, so the first pick is never rejected.
        pickAction();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Both resume and surfaceCreated send WHAT_START, so whichever arrives second actually starts
     * the run, and the detecting check makes repeated starts do nothing.
     */
    private void startDetection() {
        if (detecting) {
            return;
        }
        if (surfaceReady && !paused) {
            detecting = true;
            setState(new CameraOpenState(this));
        }
    }

    private void stopDetection() {
        // Cleared before the state change so that the current state's onExit sees a stopped run
        // and releases the camera.
        detecting = false;
        workHandler.removeCallbacksAndMessages(null);
        super.setState(new DefaultState(this));
        synchronized (lock) {
            lock.notify();
        }
    }

    private void notifyPreview() {
        // Calling PreviewState.onEnter again reschedules its 500 ms frame start and 30.5 s
        // timeout; calling onEnter rather than enter posts no run task.
        if (detecting && state instanceof PreviewState) {
            state.onEnter();
        }
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void resume() {
        paused = false;
        workHandler.sendEmptyMessage(WHAT_START);
    }

    /**
     * Blocks until the work thread has stopped the detection.
     */
    public void pause() {
        paused = true;
        // Sending WHAT_STOP while holding the lock means the work thread cannot notify until wait
        // has released it, so the wake-up is not missed.
        synchronized (lock) {
            workHandler.sendEmptyMessage(WHAT_STOP);
            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void requestFinish() {
        workHandler.sendEmptyMessage(WHAT_REQUEST_FINISH);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public int getRotation() {
        return rotation;
    }

    public boolean isDetecting() {
        return detecting;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case WHAT_START:
                startDetection();
                break;
            case WHAT_STOP:
                stopDetection();
                break;
            case WHAT_REQUEST_FINISH:
                notifyPreview();
                break;
            default:
                break;
        }
        return false;
    }

    public int getCurrentAction() {
        return currentAction;
    }

    /**
     * Redraws until the code differs from the previous one; every list holds at least two distinct
     * codes, so the loop ends.
     */
    public int pickAction() {
        int code;
        do {
            code = randomAction();
        } while (code == currentAction);
        currentAction = code;
        return currentAction;
    }

    public void release() {
        // Clears queued messages and stops the work thread; the handlers are null afterwards, so
        // resume, pause, requestFinish and surfaceCreated must not be called later.
        workHandler.removeCallbacksAndMessages(null);
        workHandler = null;
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
        workThread.quit();
        workThread = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        workHandler.sendEmptyMessage(WHAT_START);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    public interface Listener {

        public void onStopped();

        public void onError(int error);

        public void onPreviewSize(Camera.Size previewSize);

        public void onFrame(Bitmap bitmap);

        public void onPreviewStarted();

        public void onDetectStart();

        public void onDetectPause();

        public void onRequestFinish();

        public void onActionDone();
    }

}
