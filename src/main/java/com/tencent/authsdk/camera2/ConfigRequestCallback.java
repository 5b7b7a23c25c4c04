/*
 * Passes the HTTP result of fetchConfig to the caller's ConfigCallback. On success it reads the
 * project and cooperation names and a business flow, stores the flow and the parsed AuthConfig on
 * AuthSdkManager, then reports them. Any failure or exception reports false with null values.
 */
package com.tencent.authsdk.camera2;

import com.tencent.authsdk.AuthConfig;
import com.tencent.authsdk.callback.ResultCallback;
import com.tencent.authsdk.core.AuthSdkManager;

import org.json.JSONObject;

class ConfigRequestCallback implements ResultCallback {

    final AuthConfigManager manager;
    final AuthConfigManager.ConfigCallback callback;

    ConfigRequestCallback(AuthConfigManager manager,AuthConfigManager.ConfigCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, JSONObject detailErrorMsg) {
        callback.onConfigLoaded(false, null, null, null);
    }

    @Override
    public void onSuccess(JSONObject data) {
        try {
            String projectName = data.optString("projectName");
            String cooperationName = data.optString("cooperationName");
            // A missing "businessFlow" key gives 0.
            int businessFlow = data.optInt("businessFlow");

            // In secondary mode, the server's value is replaced with flow 6.
            if (AuthSdkManager.getParams().secondary) {
                businessFlow = 6;
            }
            AuthSdkManager.setBusinessFlow(businessFlow);

            // A missing "config" key gives an empty string, which parseConfig turns into a default
            // AuthConfig.
            AuthConfig authConfig = manager.parseConfig(data.optString("config"));
            AuthSdkManager.setAuthConfig(authConfig);
            if (callback != null) {
                callback.onConfigLoaded(true, projectName,
                        cooperationName, authConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onConfigLoaded(false, null, null, null);
        }
    }
}
