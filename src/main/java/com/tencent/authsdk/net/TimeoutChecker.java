/*
 * Runs 60 seconds after its task is built, on the task's worker thread, to cancel the task and
 * report -823.
 */
package com.tencent.authsdk.net;

import android.os.Looper;
import android.util.Log;

class TimeoutChecker implements Runnable {
	final HttpRequestTask task;

	TimeoutChecker(HttpRequestTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		synchronized (task.callback) {
			task.cancel(true);
			Log.e("Test", "time out");
			if (task.callback != null) {
				task.callback.onFailure(-823, "请求超时", null);
				task.callback = null;
			}
			// Ends the worker thread, since this runs on that thread's looper.
			Looper.myLooper().quit();
		}
	}
}
