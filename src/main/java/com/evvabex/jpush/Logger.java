package com.evvabex.jpush;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Logger {

	/***********************************************************/
	// 调试变量，定义详细log

	/** don't show any log to the logcat */
	public static boolean SHUTDOWNLOG;
	/** don't show any toast to the screen */
	public static boolean SHUTDOWNTOAST = false;

	// 调试变量， 定义详细log修饰
	/********************************************************************/
	public static void i(String tag, String info) {
		// SHUTDOWNLOG starts false, so logging stays on until it is set.
		if (Logger.SHUTDOWNLOG) {
			return;
		}
		Log.i(tag, info);
	}

	public static void d(String tag, String info) {
		if (Logger.SHUTDOWNLOG) {
			return;
		}
		Log.d(tag, info);
	}

	public static void toast(Context applicationContext, String info) {
		if (Logger.SHUTDOWNTOAST) {
			return;
		}
		// Toast.makeText needs a thread with a Looper, normally the main thread.
		Toast.makeText(applicationContext, info, Toast.LENGTH_SHORT).show();

	}
}
