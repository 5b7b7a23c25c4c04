/*
 * Records video from the open camera to the path passed in, which PreviewDetectState fills with
 * the session id. Entry configures the recorder and starts it, moving to ErrorMessageState on
 * failure; run reports onRecordStart on the main handler only if recording began, and exit stops
 * the recorder and releases the camera.
 */
package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.state.State;
import com.tencent.authsdk.camera2.CameraManager;
import com.tencent.authsdk.camera2.CameraUtils;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.camera2.VideoRecorder;

import java.io.File;

public class VideoRecordState extends BaseLiveState {

    private String videoPath;
    private boolean recordStarted = false;

    public VideoRecordState(String string, State state) {
        super(state);
        this.videoPath = string;
    }

    /**
     * Tries prepare(true) then start; if start throws, releases and retries once with
     * prepare(false). Only the first attempt reports the record stat, and if prepare(true) returns
     * false there is no retry. Every failure path releases the recorder and returns false.
     */
    private boolean startRecording() {
        if(VideoRecorder.getInstance().prepare(true)) {
            try {
                VideoRecorder.getInstance().start();
                DeviceInfoCollector.getInstance(AuthConfig.getInstance().context).reportStat("record", 3);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    VideoRecorder.getInstance().release();
                    if (VideoRecorder.getInstance().prepare(false)) {
                        VideoRecorder.getInstance().start();
                        return true;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        try {
            VideoRecorder.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onEnter() {
        VideoRecorder.getInstance().setOutputFile(new File(videoPath));
        // Output file and camera are set before startRecording runs prepare.
        VideoRecorder.getInstance().setCamera(CameraManager.getInstance().getCamera(), CameraUtils.hasFrontCamera());
        if(startRecording()) {
            recordStarted = true;
        } else {
            recordStarted = false;
            getLiveDetectMachine().setState(new ErrorMessageState("视频录制失败", this));
        }
    }

    @Override
    public void onExit() {
        VideoRecorder.getInstance().stop();
        // Unlike the earlier states, the camera is released here regardless of the detecting flag.
        CameraManager.getInstance().release();
        recordStarted = false;
    }

    @Override
    public void run() {
        if (recordStarted) {
            getLiveDetectMachine().getCallback().onRecordStart();
        }
    }
}
