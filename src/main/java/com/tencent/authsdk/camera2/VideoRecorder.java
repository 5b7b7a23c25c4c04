/*
 * Records MP4 video with audio from a Camera supplied by the caller. setCamera and setOutputFile
 * come first, then prepare, start and stop. prepare unlocks the camera for MediaRecorder and sets
 * the orientation, a 640x480 size, H.264 and AAC encoders, and either fixed rates or rates from a
 * CamcorderProfile. release locks the camera again. stop also drops the camera reference, so
 * setCamera must be called again before the next prepare.
 */
package com.tencent.authsdk.camera2;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public class VideoRecorder {
    private File outputFile;
    private Camera camera;
    private MediaRecorder recorder;
    private boolean frontCamera;
    /**
     * Public and static, so it can also be read directly without getInstance.
     */
    public static VideoRecorder instance;

    private VideoRecorder() {

    }

    public static synchronized VideoRecorder getInstance() {
        if (instance == null) {
            instance = new VideoRecorder();
        }
        return instance;
    }

    private CamcorderProfile getCamcorderProfile() {
        // The facing constants (0 for back, 1 for front) are used as camera ids, so the profile
        // belongs to the camera at that index.
        int cameraId = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int quality;
        // Prefers 480P, then 720P, then the lowest profile, and returns null if none exists.
        if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)) {
            quality = CamcorderProfile.QUALITY_480P;
        } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P)) {
            quality = CamcorderProfile.QUALITY_720P;
        } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_LOW)) {
            quality = CamcorderProfile.QUALITY_LOW;
        } else {
            return null;
        }
        return CamcorderProfile.get(cameraId, quality);
    }

    public void setCamera(Camera camera, boolean frontCamera) {
        this.frontCamera = frontCamera;
        this.camera = camera;
    }

    public void setOutputFile(File file) {
        this.outputFile = file;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public boolean prepare(boolean useFixedSettings) {
        recorder = new MediaRecorder();
        // The camera must be unlocked before MediaRecorder can use it; release locks it again.
        camera.unlock();
        recorder.setCamera(camera);
        if (frontCamera) {
            // Rotates playback of the output: 270 for the front camera, 90 for the back camera.
            recorder.setOrientationHint(270);
        } else {
            recorder.setOrientationHint(90);
        }
        // On two specific device models, the front-camera hint is overridden to 90.
        if ((Build.MANUFACTURER.equalsIgnoreCase("motorola") && Build.MODEL.equalsIgnoreCase("Nexus 6"))
                || (Build.MANUFACTURER.equalsIgnoreCase("Huawei") && Build.MODEL.equalsIgnoreCase("Nexus 6P"))) {
            if (frontCamera) {
                recorder.setOrientationHint(90);
            }
        }
        // MediaRecorder needs the sources set before the output format, and the format before the
        // size and encoders.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        try {
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // The frame size is fixed at 640x480 whatever the profile says.
            recorder.setVideoSize(640, 480);
            if (useFixedSettings) {
                setFixedRecorderParams();
            } else {
                CamcorderProfile profile = getCamcorderProfile();
                if (null != profile) {
                    recorder.setVideoEncodingBitRate(profile.videoBitRate);
                    recorder.setVideoFrameRate(profile.videoFrameRate);
                    recorder.setAudioSamplingRate(profile.audioSampleRate);
                    recorder.setAudioEncodingBitRate(profile.audioBitRate);
                    recorder.setAudioChannels(profile.audioChannels);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // If any setting above throws, the profile's rates are applied instead. Exceptions
            // from these calls are not caught and leave prepare.
            CamcorderProfile profile = getCamcorderProfile();
            if (null != profile) {
                recorder.setVideoEncodingBitRate(profile.videoBitRate);
                recorder.setVideoFrameRate(profile.videoFrameRate);
                recorder.setAudioSamplingRate(profile.audioSampleRate);
                recorder.setAudioEncodingBitRate(profile.audioBitRate);
                recorder.setAudioChannels(profile.audioChannels);
            }
        }

        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // Without an output file, prepare returns false and leaves the recorder allocated and the
        // camera unlocked; release undoes both.
        if (outputFile != null) {
            recorder.setOutputFile(outputFile.getPath());
        } else {
            return false;
        }
        try {
            recorder.prepare();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            // release locks the camera again and clears the recorder, so a later start does
            // nothing.
            release();
            return false;
        }
        return true;

    }

    private void setFixedRecorderParams() {
        // Fixed settings: 30 fps video at 640,000 bit/s, and 44.1 kHz mono audio at 64 kbit/s.
        recorder.setVideoFrameRate(30);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(64000);
        recorder.setAudioChannels(1);
        recorder.setVideoEncodingBitRate(640 * 1000);
    }

    public void release() {

        if (recorder != null) {
            // reset returns the recorder to its idle state before its resources are freed.
            recorder.reset();
            recorder.release();
            recorder = null;
            // Relies on camera still being set; stop clears it only after calling release.
            camera.lock();
        }

    }

    public void start() {

        // Does nothing unless prepare created a recorder.
        if (recorder != null) {
            recorder.start();
        }
    }

    public void stop() {
        try {
            try {
                if (recorder != null) {
                    // MediaRecorder.stop throws a RuntimeException when no valid data was
                    // recorded; in that case the partial output file is deleted.
                    recorder.stop();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                outputFile.delete();
            }

            release();

            // Cleared only after release, so camera.lock still has a camera to lock.
            this.camera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
