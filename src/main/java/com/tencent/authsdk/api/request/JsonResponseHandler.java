/*
 * Turns the JSON reply to a named server action into a typed result object and passes it to the
 * listener with a success flag. `onSuccess` dispatches on the action string fixed at construction,
 * and `onFailure` wraps the HTTP code and body in a `BaseResult`. Several parsers read a "data"
 * field that holds a JSON object encoded as a string, so they parse it a second time. A missing
 * required key or malformed nested JSON usually ends in a failure callback with a null result.
 * `parseAppAuth` also stores the returned token in `AuthConfig` as a side effect.
 */
package com.tencent.authsdk.api.request;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler implements ResultCallback {
    /**
     * `action` selects the parser in `onSuccess`, and `listener` receives every outcome.
     */
    private IdVerifyApi.ResultCallback listener; private String action;

    public JsonResponseHandler(String action, IdVerifyApi.ResultCallback listener) {
        this.listener = listener;
        this.action = action;
    }

    /**
     * Single exit point to the caller; with a null listener every result is silently dropped.
     */
    private void notifyResult(boolean success, BaseResult result) {
        if (this.listener != null) {
            this.listener.onResult(success, result);
        }
    }

    /**
     * `getString` and `getInt` throw on missing keys, so a reply lacking errormsg, errorcode or
     * data ends in the catch with (false, null). An empty data string fails but keeps the server's
     * code and message.
     */
    private void parseAppAuth(JSONObject response) {
        try {
            String errormsg = response.getString("errormsg");
            int errorcode = response.getInt("errorcode");
            String data = response.getString("data");
            Log.d("hkoval ", "decodeAppauth: " + errorcode + " errormsg:" + errormsg);
            if (TextUtils.isEmpty(data)) {
                BaseResult result = new BaseResult();
                result.errorCode = errorcode;
                result.errorMsg = errormsg;
                this.notifyResult(false, result);
                return;
            }
            JSONObject datJo = new JSONObject(data);
            String token = datJo.getString("token");
            // The token is stored globally before the listener hears of it; if "token" is absent,
            // `getString` throws first and nothing is stored.
            AuthConfig.setToken(token);
            // `optString` makes the scene fields optional: a missing sceneID yields "" rather than
            // a failure.
            String sceneId = datJo.optString("sceneID");
            String sceneName = datJo.optString("sceneName");

            AppAuthResult result = new AppAuthResult();
            result.errorCode = errorcode;
            result.errorMsg = errormsg;
            result.token = token;
            result.sceneId = sceneId;
            result.sceneName = sceneName;

            this.notifyResult(true, result);

        } catch (Exception e) {
            e.printStackTrace();
            this.notifyResult(false, null);
        }
    }

    /**
     * Uses `optString` for data, so a missing key gives "" and falls through to the failure at the
     * end; each card field defaults to "" when absent.
     */
    private void parseOcrInfo(JSONObject response) {
        Log.e("Test", "decodeOcrinfo");
        String data = response.optString("data");
        if (!TextUtils.isEmpty(data)) {
            try {
                OcrResult result = new OcrResult();
                JSONObject jsonData = new JSONObject(data);
                result.idCard = jsonData.optString("IDcard", "");
                result.name = jsonData.optString("name", "");
                result.address = jsonData.optString("IDcard_address", "");
                result.authority = jsonData.optString("authority", "");
                result.validDate = jsonData.optString("valid_date", "");

                this.notifyResult(true, result);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached both when data is empty and when the nested JSON fails to parse.
        this.notifyResult(false, null);
    }

    /**
     * validate_data is required; its absence throws and reports (false, null).
     */
    private void parseLiveCode(JSONObject response) {
        try {
            String data = response.getString("data");
            if (!TextUtils.isEmpty(data)) {
                JSONObject datJo = new JSONObject(data);
                String liveCode = datJo.getString("validate_data");
                ValidateResult result = new ValidateResult();
                result.validateData = liveCode;
                this.notifyResult(true, result);
                return;
            }
            this.notifyResult(false, null);
        } catch (Exception e) {
            e.printStackTrace();
            this.notifyResult(false, null);
        }
    }

    /**
     * These handlers ignore the reply body and always report success with a null result.
     */
    private void handleReLiveDetectFour(JSONObject response) {
        this.notifyResult(true, null);
    }

    private void handleLiveDetectFour(JSONObject response) {
        this.notifyResult(true, null);
    }

    /**
     * Overrides the `BaseResult` defaults (-1 and the default message) with 0 and "ok", whatever
     * the body contains.
     */
    private void handleSendSmsCode(JSONObject response) {
        BaseResult result = new BaseResult();
        result.errorCode = 0;
        result.errorMsg = "ok";
        this.notifyResult(true, result);
    }

    private void handleConfirmSmsCode(JSONObject response) {
        BaseResult result = new BaseResult();
        result.errorCode = 0;
        result.errorMsg = "ok";
        this.notifyResult(true, result);
    }

    private void handleAntiAttack(JSONObject response) {
        this.notifyResult(true, null);
    }

    /**
     * Reports success even when errorcode is non-zero, so callers must inspect `errorCode`; only a
     * missing key produces failure.
     */
    private void parseCheckIdInfo(JSONObject response) {
        try {
            BaseResult result = new BaseResult();
            String errorMsg = response.getString("errormsg");
            int errorCode = response.getInt("errorcode");
            result.errorCode = errorCode;
            result.errorMsg = errorMsg;
            notifyResult(true, result);
        } catch (JSONException e) {
            e.printStackTrace();
            notifyResult(false, null);
        }
    }

    /**
     * Unlike the other parsers, an empty data string still delivers the result object, so the
     * caller sees the server's error code and message alongside the false flag.
     */
    private void parseSilentLiveness(JSONObject response) {
        try {
            TokenResult result = new TokenResult();
            String errorMsg = response.getString("errormsg");
            int errorCode = response.getInt("errorcode");
            result.errorMsg = errorMsg;
            result.errorCode = errorCode;
            String data = response.getString("data");
            if (!TextUtils.isEmpty(data)) {
                JSONObject datJo = new JSONObject(data);
                String token = datJo.getString("token");
                result.token = token;
                this.notifyResult(true, result);
                return;
            }
            this.notifyResult(false, result);
        } catch (Exception e) {
            e.printStackTrace();
            this.notifyResult(false, null);
        }
    }

    public static class AppAuthResult extends BaseResult {
        public String token;

        public String sceneId;

        public String sceneName;
    }

    public static class ValidateResult extends BaseResult {
        public String validateData;
    }

    public static class TokenResult extends BaseResult {
        public String token;
    }

    public static class OcrResult extends BaseResult {
        public String idCard;
        public String name;
        public String address;
        public String authority;
        public String validDate;
    }

    /**
     * Any result whose fields are not overwritten keeps code -1 and this default message.
     */
    public static class BaseResult {
        public int errorCode = -1;
        public String errorMsg = "网络异常，请检查网络后重试";
    }

    @Override
    public void onFailure(int httpCode, String responseData, JSONObject errorResponse) {
        BaseResult result = new BaseResult();
        result.errorCode = httpCode;
        result.errorMsg = responseData;
        this.notifyResult(false, result);
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (this.action.equals("appauth")) {
            this.parseAppAuth(response);
        } else if (this.action.equals("ocrinfo")) {
            this.parseOcrInfo(response);
        } else if (this.action.equals("updateidinfo")) {
            this.notifyResult(true, null);
        } else if (this.action.equals("getlivecode")) {
            this.parseLiveCode(response);
        } else if (this.action.equals("relivedetectfour")) {
            this.handleReLiveDetectFour(response);
        } else if (this.action.equals("livedetectfour")) {
            this.handleLiveDetectFour(response);
        } else if (this.action.equals("sendsmsverifycode")) {
            this.handleSendSmsCode(response);
        } else if (this.action.equals("confirmsmsverifycode")) {
            this.handleConfirmSmsCode(response);
        } else if (this.action.equals("anti_attack_1vs1")) {
            this.handleAntiAttack(response);
        } else if (this.action.equals("checkidinfo")) {
            this.parseCheckIdInfo(response);
        } else if (this.action.equals("silent_liveness")){
            this.parseSilentLiveness(response);
        }
    }
}
