/*
 * Runs one HTTP request on an AsyncTask and reports its outcome to a ResultCallback while racing a
 * 60-second timeout. The three-argument constructor sends a signed POST built from appId,
 * signature and nonce; the URL constructor sends a GET with a params string. Both constructors
 * start the timeout on a private HandlerThread. Whichever of onPostExecute or TimeoutChecker runs
 * first stops the timer, delivers a result under a lock on the callback and nulls callback, so the
 * other path finds nothing to call.
 */
package com.tencent.authsdk.net;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.tencent.authsdk.callback.ResultCallback;

import org.json.JSONObject;

public class HttpRequestTask extends AsyncTask<Void, Void, JSONObject> {
	private HttpRequester helper;
	private String appId;
	private String signature;
	private String nonce;
	/**
	 * Package-private so TimeoutChecker can report through it and clear it; null once an outcome
	 * has been delivered.
	 */
	ResultCallback callback;
	private Runnable timeoutTask = new TimeoutChecker(this);
	private Handler handler;
	private HandlerThread workerThread;
	private boolean useSignature = true;
	private String url;
	private String params;

	public HttpRequestTask(String appId, String signature, String nonce,
			ResultCallback callback) {
		this.appId = appId;
		this.signature = signature;
		this.nonce = nonce;
		this.callback = callback;
		helper = HttpRequester.getInstance();
		useSignature = true;
		startTimeoutTimer();
	}

	public HttpRequestTask(String url, String params, ResultCallback callback) {
		this.url = url;
		this.params = params;
		this.callback = callback;
		helper = HttpRequester.getInstance();
		useSignature = false;
		startTimeoutTimer();
	}

	/**
	 * Called from the constructors, so the 60 seconds count from construction, not from execute().
	 */
	private void startTimeoutTimer() {
		workerThread = new HandlerThread("HttpRequestChecker");
		workerThread.start();
		handler = new Handler(workerThread.getLooper());
		handler.postDelayed(timeoutTask, 60 * 1000);
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		// The constructor that was used decides the request: signed POST or plain GET.
		if (useSignature) {
			return helper.sendPostRequest(appId, signature, nonce);
		} else {
			return helper.sendGetRequest(url, this.params);
		}
	}

	@Override
	protected void onPostExecute(JSONObject json) {
		if (callback != null) {
			// Signed requests are judged by errorcode, URL requests by the presence of a data
			// object.
			if (useSignature) {
				handleErrorData(json);
			} else {
				handleResultData(json);
			}
		}
	}

	private void handleResultData(JSONObject json) {
		synchronized (callback) {
			// Cancels the pending timeout and ends its thread before delivering, so TimeoutChecker
			// can no longer fire.
			handler.removeCallbacks(timeoutTask);
			workerThread.quit();
			try {
				if (json != null) {
					// getInt throws when retcode is missing or not a number, which the catch turns
					// into -840. retcode is only logged; success depends only on a data object
					// being present, and only that object is passed on.
					int code = json.getInt("retcode");
					String msg = json.optString("retmsg");
					JSONObject data = json.optJSONObject("data");
					Log.e("Test", "retcode=" + code + ",retmsg=" + msg);
					if (data != null) {
						if (callback != null) {
							callback.onSuccess(data);
						}
					} else {
						if (callback != null) {
							callback.onFailure(-840, "", null);
						}
					}
				} else {
					if (callback != null) {
						callback.onFailure(-840, "", null);
					}
				}

			} catch (Exception e) {
				if (callback != null) {
					callback.onFailure(-840, "", null);
				}
			}
			callback = null;
		}
	}

	private void handleErrorData(JSONObject json) {
		synchronized (callback) {
			handler.removeCallbacks(timeoutTask);
			workerThread.quit();
			try {
				if (json != null) {
					// errorcode 0 passes the whole JSON to onSuccess, and any other code goes to
					// onFailure with the JSON. A missing errorcode throws and becomes -840.
					int errCode = json.getInt("errorcode");
					String msg;
					// For -826 the server's message is replaced by a fixed network-error message.
					if (errCode == -826) {
						msg = "网络异常，请检查网络后重试";
					} else {
						msg = json.optString("errormsg");
					}
					Log.e("Test", "errCode=" + errCode + ",msg=" + msg);
					if (errCode == 0) {
						if (callback != null) {
							callback.onSuccess(json);
						}
					} else {
						if (callback != null) {
							callback.onFailure(errCode, msg, json);
						}
					}
				} else {
					if (callback != null) {
						callback.onFailure(-840, "", null);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onFailure(-840, "", null);
				}
			}
			callback = null;
		}
	}
}
