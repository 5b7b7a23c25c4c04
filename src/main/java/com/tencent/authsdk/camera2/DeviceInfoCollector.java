/*
 * Gathers device identifiers and environment details for statistics reports, caching them in one
 * lazily created singleton. `reportStat` starts a `StatReportThread`, which on its own thread
 * calls back into `getAndroidId` and `getUserAgent`. Most getters return the cached field once it
 * is non-empty and otherwise query the system. Because an empty string is not treated as cached,
 * lookups that produced "" are repeated on the next call.
 */
package com.tencent.authsdk.camera2;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.authsdk.util.PermissionHelper;

public class DeviceInfoCollector {

	/**
	 * Created on first `getInstance`; only the first caller's context is kept, and later contexts
	 * are ignored.
	 */
	private static DeviceInfoCollector instance;
	private Context context;
	private String androidId = null;
	private String macAddress = null;
	private String userAgent = null;
	private String networkType = null;
	private String imei = null;
	private String appVersion = null;

	private DeviceInfoCollector(Context context) {
		// Holding the application context keeps the singleton from retaining the component passed
		// in.
		this.context = context.getApplicationContext();
	}

	public static DeviceInfoCollector getInstance(Context context) {
		if (instance == null) {
			instance = new DeviceInfoCollector(context);
		}
		return instance;
	}

	// Picks the stat URL template that matches the configured server; the test server is the fallback.
	static String buildStatUrl(String url) {
		// Checks run in order, so a URL containing "iauth-test" matches the first branch. The six
		// positional placeholders are filled by `StatReportThread`.
		if (url.contains("iauth-test")) {
			return "https://iauth-test.sparta.html5.qq.com/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
		} else if (url.contains("iauth-dev")) {
			return "https://iauth-dev.sparta.html5.qq.com/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
		} else if(url.contains("iauth.wecity")) {
			return "https://iauth.wecity.qq.com/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
		}
		return "https://iauth-test.sparta.html5.qq.com/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
	}

	/**
	 * On a lookup failure `appVersion` stays null, so null is returned and the next call tries
	 * again.
	 */
	private String getAppVersion() {
		if (!TextUtils.isEmpty(appVersion))
			return appVersion;

		PackageManager manager;
		PackageInfo info = null;
		manager = context.getPackageManager();
		try {
			info = manager.getPackageInfo(context.getPackageName(), 0);
			appVersion = "android v" + info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return appVersion;
	}

	/**
	 * If the permission is denied or anything throws, `imei` is set to "". Since `isEmpty` treats
	 * "" as uncached, the check runs again next time.
	 */
	private String getImei() {
		if (!TextUtils.isEmpty(imei)) {
			return imei;
		}

		try {
			PermissionHelper permissionHelper = new PermissionHelper(context);
			if (!permissionHelper.isPermissionDenied(Manifest.permission.READ_PHONE_STATE)) {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				imei = tm.getDeviceId();
			} else {
				imei = "";
			}
		} catch (Throwable t) {
			imei = "";
			t.printStackTrace();
		}
		return imei;
	}

	/**
	 * Missing system services return "//" without caching. `networkType` is preset to "" so a
	 * device with no available network returns "", and that result is retried on the next call.
	 */
	private String getNetworkType() {
		if (!TextUtils.isEmpty(networkType)) {
			return networkType;
		}

		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (tm == null || cm == null) {
				return "//";
			}

			networkType = "";
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null && ni.isAvailable()) {
				// Connection types 0, 2, 3, 4 and 5 are refined by the telephony network type. For
				// example, getType 0 with getNetworkType 13 yields "4G", while 3 or 8 would yield
				// "3G".
				switch (ni.getType()) {
					case 0:
					case 2:
					case 3:
					case 4:
					case 5: {
						switch (tm.getNetworkType()) {
							case 7:
							case 11:
								networkType = "2G";
								break;
							case 4:
							case 2:
							case 1:
								networkType = "2G";
								break;
							case 3:
							case 5:
							case 6:
							case 8:
							case 9:
							case 10:
							case 12:
							case 14:
							case 15:
								networkType = "3G";
								break;
							case 13:
								networkType = "4G";
								break;
							// Every telephony value not listed above, including 0, falls back to
							// "2G".
							case 0:
							default:
								networkType = "2G";
						}
						break;
					}
					// Types 1 and 6 map to "WIFI" and 9 maps to "cable"; 7, 8 and any other type
					// map to "unknown".
					case 1:
					case 6:
						networkType = "WIFI";
						break;
					case 9:
						networkType = "cable";
						break;
					case 7:
					case 8:
					default:
						networkType = "unknown";
				}
			}
			return networkType;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached only after an exception; "unknown" is returned, and the field may already hold
		// "", so the next call retries.
		return "unknown";
	}

	public String getAndroidId() {
		if (!TextUtils.isEmpty(androidId)) {
			return androidId;
		}

		// android id
		androidId = Settings.Secure.getString(context.getContentResolver(),
				"android_id");
		// When the system id is null or empty, a random UUID is generated once and saved in
		// private preferences. `commit` writes it synchronously, so later runs reuse the same
		// value.
		if ((null == androidId) || (androidId.equals(""))) {
			SharedPreferences prefs = context.getSharedPreferences(
					"QQface", Context.MODE_PRIVATE);
			androidId = prefs.getString("android_id", null);

			if (null == androidId) {
				androidId = java.util.UUID.randomUUID().toString();
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("android_id", androidId);
				editor.commit();
			}
		}
		return androidId;
	}

	/**
	 * Each call starts a new thread and returns immediately, so the caller never learns whether
	 * the report was sent.
	 */
	public void reportStat(String eventName, int result) {
		StatReportThread statThread = new StatReportThread(this, eventName, result);
		statThread.start();
	}

	public String getMacAddress() {
		if (!TextUtils.isEmpty(macAddress))
			return macAddress;

		try {
			PermissionHelper permissionHelper = new PermissionHelper(context);
			if (!permissionHelper.isPermissionDenied(Manifest.permission.ACCESS_WIFI_STATE)) {
				WifiManager wifiManager = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				macAddress = wifiInfo.getMacAddress();
			} else {
				macAddress = "";
			}
		} catch (Throwable t) {
			macAddress = "";
			t.printStackTrace();
		}

		return macAddress;
	}

	/**
	 * Rebuilt on every call, unlike the cached getters. The fields are joined as
	 * imei//mac/network/model/release/appVersion, so a denied IMEI makes the string start with
	 * "//".
	 */
	public String getUserAgent() {
		userAgent = getImei() + "//" + getMacAddress() + "/" + getNetworkType()
				+ "/" + Build.MODEL + "/" + Build.VERSION.RELEASE
				+ "/" + getAppVersion();
		return userAgent;
	}
}
