/*
 * Sends a single statistics report as a GET request on its own thread. The URL template chosen for
 * the configured server is filled with the event name, report type, app id, device id, stat
 * parameter and a 0/1 secondary flag, and the device's user agent is sent as a header. I/O
 * failures are only printed, and the connection is released afterwards.
 */
package com.tencent.authsdk.camera2;

import com.tencent.authsdk.config.AuthConfig;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

class StatReportThread extends Thread {
	final DeviceInfoCollector collector;
	final String eventName;
	final int reportType;

	StatReportThread(DeviceInfoCollector deviceInfoCollector, String eventName, int reportType) {
		this.collector = deviceInfoCollector;
		this.eventName = eventName;
		this.reportType = reportType;
	}

	@Override
	public void run() {
		HttpsURLConnection connection = null;
		try {
			// The boolean flag becomes 1 or 0 to fill the last placeholder.
			int secondary = AuthConfig.getConfig().secondary ? 1 : 0;
			String url = String.format(DeviceInfoCollector.buildStatUrl(AuthConfig.getConfig().serverUrl), this.eventName, this.reportType, AuthConfig.getConfig().appid, this.collector.getAndroidId(), AuthConfig.getStatParam(), secondary);
			connection = (HttpsURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setRequestMethod("GET");
			connection.setRequestProperty("user-agent", this.collector.getUserAgent());
			connection.connect();
			// Reading the response code and message makes the request complete; both values are
			// discarded.
			connection.getResponseCode();
			connection.getResponseMessage();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on `IOException` alike, releasing the connection.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
