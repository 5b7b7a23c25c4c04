/*
 * Closes a ProgressTask's dialog: it removes the task from its activity's lifecycle listeners,
 * then dismisses the dialog if it still has a window.
 */
package com.tencent.authsdk.util;

class CloseProgressRunnable implements Runnable {
    final ImageUtil.ProgressTask  task;

    CloseProgressRunnable(ImageUtil.ProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.removeLifeCycleListener(this.task);
        if (this.task.progressDialog.getWindow() != null) {
            this.task.progressDialog.dismiss();
        }
    }
}
