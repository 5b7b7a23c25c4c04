/*
 * Keeps a camera refocusing in a loop when its focus mode is "auto" or "macro". Each autoFocus
 * callback schedules a background task that sleeps two seconds and then calls focus again. All
 * state changes are synchronized on the helper. cancel stops the loop permanently by setting
 * disabled. For any other focus mode, focus does nothing and cancel only sets the flag.
 */
package com.tencent.authsdk.camera2;

import android.hardware.Camera;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

public class AutoFocusHelper implements Camera.AutoFocusCallback {
    /**
     * Focus modes that get explicit autoFocus calls; this set is checked once, in the constructor.
     */
    private static final Collection<String> AUTO_FOCUS_MODES = new ArrayList<>(2);
    private final boolean autoMode;
    private final Camera camera;
    /**
     * Set by cancel and never cleared, so a cancelled helper cannot restart.
     */
    private boolean disabled;
    /**
     * Holds at most one scheduled delay task; non-null while that task is pending.
     */
    private AsyncTask pendingTask;
    /**
     * True between an accepted autoFocus request and its callback, which prevents overlapping
     * requests.
     */
    private boolean focusing;
    static {
        AUTO_FOCUS_MODES.add("auto");
        AUTO_FOCUS_MODES.add("macro");
    }

    public AutoFocusHelper(Camera camera) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        this.autoMode = AUTO_FOCUS_MODES.contains(currentFocusMode);
        // Starts the first focus cycle as soon as the helper is built.
        focus();
    }

    private synchronized void startFocusTask() {
        // Skips scheduling when the helper is disabled or a task is already pending, so repeated
        // callbacks do not stack up tasks.
        if (!disabled && pendingTask == null) {
            AutoFocusTask newTask = new AutoFocusTask();
            try {
                newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // pendingTask is assigned only if the executor accepts the task; if the task is
                // rejected, the loop simply stops.
                pendingTask = newTask;
            } catch (RejectedExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * cancel(true) interrupts the task's sleep. The task catches the interruption and still calls
     * focus, which returns early because cancel has already set disabled.
     */
    private synchronized void cancelTask() {
        if (pendingTask != null) {
            if (pendingTask.getStatus() != AsyncTask.Status.FINISHED) {
                pendingTask.cancel(true);
            }
            pendingTask = null;
        }
    }

    public synchronized void focus() {
        if (this.autoMode) {
            // Clears the task reference, because this call is either the task finishing or the
            // first cycle.
            this.pendingTask = null;
            if (!this.disabled && !this.focusing) {
                try {
                    this.camera.autoFocus(this);
                    this.focusing = true;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    // If autoFocus throws, the helper retries after the usual two-second delay
                    // instead of giving up.
                    this.startFocusTask();
                }

            }
        }
    }

    public synchronized void cancel() {
        this.disabled = true;
        if (this.autoMode) {
            this.cancelTask();

            try {
                this.camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        this.focusing = false;
        this.startFocusTask();
    }

    private final class AutoFocusTask extends AsyncTask {
        private AutoFocusTask() {
        }

        @Override
        protected Object doInBackground(Object... voids) {
            try {
                // Fixed two-second gap between focus attempts.
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            AutoFocusHelper.this.focus();
            return null;
        }
    }
}
