/*
 * Fetches the remote configuration for the auth flow and turns its JSON "config" string into an
 * AuthConfig. fetchConfig builds the request URL from the host of the SDK's configured server URL
 * and hands the response to a ConfigRequestCallback. That callback calls back into parseConfig and
 * then reports the result through ConfigCallback. parseConfig also writes the "agreement" text to
 * a file in the app's external files directory. One lazily created instance is shared through
 * getInstance.
 */
package com.tencent.authsdk.camera2;

import android.text.TextUtils;

import com.tencent.authsdk.AuthConfig;
import com.tencent.authsdk.core.AuthSdkManager;
import com.tencent.authsdk.net.HttpRequestTask;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;

import org.json.JSONObject;

public class AuthConfigManager extends ContextHolder {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static AuthConfigManager instance;

    private AuthConfigManager(){

    }

    /**
     * Receives the outcome of fetchConfig; when success is false, the three values after it are
     * null.
     */
    public interface ConfigCallback {
        void onConfigLoaded(boolean success, String projectName, String cooperationName, AuthConfig authConfig);
    }

    public static AuthConfigManager getInstance() {
        if (instance == null) {
            instance = new AuthConfigManager();
        }
        return instance;
    }

    /**
     * Package-private so ConfigRequestCallback can call it. Null or empty input yields the
     * builder's default AuthConfig. Otherwise, each key read with an optX call falls back to the
     * second argument when the key is missing; for example, an absent "autoRedirectDelayTime"
     * becomes 3000.
     */
    AuthConfig parseConfig(String config) {
        AuthConfig.AuthConfigBuilder configBuilder = new AuthConfig.AuthConfigBuilder();
        if (TextUtils.isEmpty(config)) {
            return configBuilder.build();
        } else {
            try {
                // If parsing throws, the exception is caught below and build() returns a default
                // config. If only the file write fails, every setter has already run, so the
                // parsed values are kept.
                JSONObject jsonObject = new JSONObject(config);
                // optString calls without a default return an empty string for missing keys, and
                // optBoolean without a default returns false.
                configBuilder.setTitle(jsonObject.optString("title"))
                        .setEnableSms(jsonObject.optBoolean("enableSms"))
                        .setEditOcrName(jsonObject.optBoolean("editeOcrName", true))
                        .setEditOcrIdcard(jsonObject.optBoolean("editeOcrIdcard", true))
                        .setEditOcrOther(jsonObject.optBoolean("editeOcrOther", true))
                        .setOcrFrontResultTip(jsonObject.optString("ocrFrontResultTip"))
                        .setShowLiveSuccTip(jsonObject.optBoolean("showLiveSuccTip", true))
                        .setManualCheck(jsonObject.optBoolean("manualCheck", false))
                        .setShowLogo(jsonObject.optBoolean("showLogo", true))
                        .setAutoRedirectDelayTime(jsonObject.optLong("autoRedirectDelayTime", 3000))
                        .setLiveSuccTip(jsonObject.optString("liveSuccTip", "最终验证结果将稍后通知您"))
                        .setLiveFailBackBtnContent(jsonObject.optString("liveFailBackBtnContent", "返回首页"))
                        .setShowAgreement(jsonObject.optBoolean("showAgreement", true))
                        .setLiveSuccNextBtnContent(jsonObject.optString("liveSuccNextBtnContent", "下一步"))
                        .setLiveGuidPageTip(jsonObject.optString("liveGuidPageTip", "实名核身验证流程"))
                        .setCheckExternalIdinfor(jsonObject.optBoolean("checkExternalIdinfor", false))
                        .setExternalIdinforErrorMsg(jsonObject.optString("externalIdinforErrorMsg"))
                        .setLiveType(jsonObject.optInt("liveType", 1))
                        .setRandomActions(jsonObject.optInt("randomActions", 3))
                        .setActionDetectFailed(jsonObject.optInt("actionDetectFailed", 5))
                        .setDeleteVideoFile(jsonObject.optBoolean("deleteVideoFile", true))
                        .setEnableManualPicture(jsonObject.optBoolean("enableManualPicture", true))
                        .setManualPictureType(jsonObject.optInt("manualPictureType", 0))
                        .setPostLocationState(jsonObject.optInt("postLocationState", 0))
                        .setCheckIdentity(jsonObject.optBoolean("isCheckIdentity", false))
                        .setPkgname(jsonObject.optString("pkgname",""));

                // An absent "agreement" key yields an empty string, so an empty agreement.txt is
                // still written, replacing any earlier contents.
                String clause = jsonObject.optString("agreement");
                File file = new File(AuthSdkManager.getInstance().context.getExternalFilesDir(null), "agreement.txt");
                try (FileWriter fw = new FileWriter(file)) {
                    fw.write(clause);
                    fw.flush();
                }
                // Removing the key only changes this local JSONObject; the builder already holds
                // every parsed value.
                jsonObject.remove("agreement");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return configBuilder.build();
    }

    public void fetchConfig(ConfigCallback configCallback) {
        StringBuilder urlBuilder = new StringBuilder("https://");
        try {
            URL url = new URL(AuthSdkManager.getParams().serverUrl);
            urlBuilder.append(url.getAuthority());
        } catch (Exception e) {
            e.printStackTrace();
            configCallback.onConfigLoaded(false, null, null, null);
            return;
        }
        urlBuilder.append("/config/webappconfig");
        // For example, an appid of 123 is sent as "appid=sdk_123".
        String params = "appid=sdk_" + AuthSdkManager.getParams().appid;
        // The response is handled asynchronously by ConfigRequestCallback, which is given this
        // manager so it can call parseConfig.
        HttpRequestTask httpRequestTask = new HttpRequestTask(params, urlBuilder.toString(), new ConfigRequestCallback(this, configCallback));
        httpRequestTask.execute();
    }
}
