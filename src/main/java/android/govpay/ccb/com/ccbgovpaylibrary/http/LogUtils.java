/*
 * Writes debug and error messages to Android's log under the single tag ccbpay.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "ccbpay";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
