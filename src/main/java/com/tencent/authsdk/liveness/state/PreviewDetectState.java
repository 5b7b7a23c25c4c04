/*
 * Runs face detection on camera preview frames and decides when to start recording. Each frame's
 * processFrame result drives delayed messages on a local handler: 200 marks detection started
 * after 1 s of result 0, 220 then moves to VideoRecordState after another second, and 210 reports
 * an error after 10 s of results 1 or 2. Callback notifications are posted to the machine's main
 * handler as tasks.
 */
package com.tencent.authsdk.liveness.state;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.state.State;
import com.tencent.authsdk.camera.DefaultFaceFrameProcessor;
import com.tencent.authsdk.camera.FaceFrameProcessor;
import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera2.DeviceInfoCollector;

public class PreviewDetectState extends BaseLiveState implements Camera.PreviewCallback, Handler.Callback {

    private boolean firstFrameReported = false;
    private Camera.Size previewSize;
    private FaceFrameProcessor detector;
    private Handler handler;
    private boolean previewing = false;
    private boolean faceDetected = false;
    /**
     * Set only when moving to recording, so onExit keeps the camera open for the recorder.
     */
    private boolean stopRequested = false;

    public PreviewDetectState(State parentState) {
        super(parentState);
        init();
    }

    private void init() {
        detector = new DefaultFaceFrameProcessor(AuthConfig.getInstance().context, getLiveDetectMachine());
        previewSize = CameraManager.getInstance().getPreviewSize();
        // Bound to the looper of the thread that constructs this state; the delayed messages are
        // handled there.
        handler = new Handler(this);
        faceDetected = false;
        previewing = false;
        stopRequested = false;
    }

    @Override
    public void onEnter() {
        // previewing stays false when no camera is open, so frames are ignored; the machine's
        // frame check calls this again to re-register.
        if (CameraManager.getInstance().getCamera() != null) {
            CameraManager.getInstance().getCamera().setPreviewCallback(this);
            previewing = true;
        }
    }

    @Override
    public void onExit() {
        super.onExit();
        // Frame callbacks are detached and every pending message removed so no delayed transition
        // or error fires after exit.
        CameraManager.getInstance().getCamera().setPreviewCallback(null);
        previewing = false;
        faceDetected = false;
        handler.removeMessages(220);
        handler.removeMessages(210);
        handler.removeMessages(200);
        // The camera is kept only when leaving for recording while detection is active; a stop or
        // any other exit releases it.
        if (!stopRequested || !getLiveDetectMachine().isDetecting()) {
            CameraManager.getInstance().release();
        }
        stopRequested = false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 200: // 开始检测
                faceDetected = true;
                getLiveDetectMachine().getMainHandler().post(new NotifyDetectStartTask(this));
                // Schedules 220 once; a result 1 or 2 frame within this second removes it and
                // cancels the jump to recording.
                if (!handler.hasMessages(220)) {
                    handler.sendEmptyMessageDelayed(220, 1000);
                }
                break;
            case 210:// 停止识别
                // Ends frame processing; only onEnter sets previewing again.
                previewing = false;
                int errorCode = msg.arg1;
                getLiveDetectMachine().getMainHandler().post(new NotifyErrorCodeTask(this, errorCode));
                break;
            case 220: //跳到录制状态
                stopRequested = true;
                // The session id becomes the recording's output path.
                getLiveDetectMachine().setState(new VideoRecordState(getLiveDetectMachine().getSessionId(), this));
                break;
        }
        return true;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewing) {
            int result = detector.processFrame(data, previewSize, CameraManager.getInstance().getDisplayOrientation());
            // Example: result 0 at t=0 arms 200 for t=1 s; further result 0 frames neither re-arm
            // nor cancel it, then 200 arms 220 for t=2 s and recording starts unless a result 1 or
            // 2 frame arrives in between.
            if (result == 0) {
                handler.removeMessages(210);
                if (!handler.hasMessages(200) && !faceDetected) {
                    handler.sendEmptyMessageDelayed(200, 1000);
                }
                // Face points go to the callback only until detection has started.
                if (!faceDetected) {
                    float[] faceData =  detector.getFacePoints();
                    getLiveDetectMachine().getMainHandler().post(new NotifyFaceDataTask(this, faceData));
                }
            } else if (result == 1) {
                faceDetected = false;
                handler.removeMessages(200);
                handler.removeMessages(220);
                if (!handler.hasMessages(210)) {
                    Message error = handler.obtainMessage();
                    error.what = 210;
                    error.arg1 = result;
                    handler.sendMessageDelayed(error, 10000);
                }
                getLiveDetectMachine().getMainHandler().post(new NotifyNoFaceTask(this));
            } else if (result == 2) {
                faceDetected = false;
                handler.removeMessages(200);
                handler.removeMessages(220);
                if (!handler.hasMessages(210)) {
                    Message error = handler.obtainMessage();
                    error.what = 210;
                    error.arg1 = result;
                    handler.sendMessageDelayed(error, 10000);
                }
                getLiveDetectMachine().getMainHandler().post(new NotifyFaceOkTask(this));
            }

            // Reports the first-recognition stat once per state instance, for the first processed
            // frame whose result is not 2, results other than 0 and 1 included.
            if (result != 2) {
                if (!firstFrameReported) {
                    firstFrameReported = true;
                    DeviceInfoCollector.getInstance(AuthConfig.getInstance().context).reportStat("recognizing.first", 4);
                }
            }
        }
    }
}
