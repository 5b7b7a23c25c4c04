/*
 * Builds and sends the SDK's HTTP requests for identity checks: OCR of an ID image, face
 * comparison, liveness checks, SMS codes, ID info checks and updates, app auth and notices. Each
 * public method fills an insertion-ordered map with its fields plus the appid from AuthConfig (and
 * the token, except for app auth), in some cases signs that map with SignUtil and adds the result
 * as sig, flattens it with buildQueryString, and hands the string to an HttpRequestTask for the
 * named endpoint along with the device user agent. Replies go through a JsonResponseHandler built
 * with the same endpoint name and the caller's ResultCallback. If building a request throws, most
 * methods report failure at once with an empty BaseResult.
 */
package com.tencent.authsdk.api.request;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.authsdk.camera2.ContextHolder;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.net.HttpRequestTask;
import com.tencent.authsdk.crypto.SignUtil;
import com.tencent.authsdk.util.EncodeUtil;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 封装网络请求
 */

public class IdVerifyApi extends ContextHolder {

    /**
     * One shared instance for the whole process, created the first time getInstance is called.
     */
    private static IdVerifyApi instance;

    private IdVerifyApi() {
    }

    public static IdVerifyApi getInstance() {
        // Lazy creation: the instance exists only after the first call, and later calls return
        // that same object.
        if (null == instance) {
            instance = new IdVerifyApi();
        }
        return instance;
    }

    /**
     * Joins entries as key=value pairs separated by '&', in the map's iteration order. Values are
     * appended as they are, so callers URL-encode any value that needs it, as done for image and
     * video content. A null or empty map gives "".
     */
    private static String buildQueryString(Map<String, Object> params) {
        StringBuilder query = new StringBuilder("");
        if (null != params && params.size() > 0) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                // StringBuilder.append(Object) goes through String.valueOf, so numbers print as
                // digits and a null value becomes the text "null".
                query.append(key)
                        .append('=')
                        .append(params.get(key))
                        .append('&');
            }
            // Drops the trailing '&' left by the loop. For example, {appid=7, token=t} builds
            // "appid=7&token=t&" and returns "appid=7&token=t". The size check above keeps this
            // from running on an empty builder.
            query.deleteCharAt(query.length() - 1);
        }
        return query.toString();
    }

    /**
     * 请求OCR
     *
     * @param bitmap
     * @param pictype
     * @param callback
     */
    public void requestOcr(Bitmap bitmap, int pictype, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("ocr_type", 2);
            String bitmapStr = EncodeUtil.encodeBitmap(bitmap);
            params.put("image_content", bitmapStr);
            params.put("pictype", pictype);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // The signature is computed over the raw encoded image, and only then is image_content
            // replaced by its URL-encoded form. Putting an existing key into a LinkedHashMap keeps
            // its position, so the query order stays ocr_type, image_content, pictype, appid,
            // token, sig.
            String sign = SignUtil.sign(params);
            params.put("image_content", URLEncoder.encode(bitmapStr, "UTF-8"));
            params.put("sig", sign);

            // The query string is fully built before the task starts, so the request no longer
            // depends on the bitmap or the map.
            new HttpRequestTask(buildQueryString(params), "ocrinfo", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("ocrinfo", callback)).execute(null, null, null);
            //释放bitmap
            if (null != bitmap && !bitmap.isRecycled()) {
                // The bitmap is recycled as soon as the request is launched, so callers must not
                // draw or reuse it after calling this method.
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is reported synchronously on the calling thread, with ok false and an
            // empty result.
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 请求1vs1比对
     *
     * @param bitmap
     * @param isPhone
     * @param callback
     */
    public void requestFaceCompare(Bitmap bitmap, boolean isPhone, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            // The image is bitmap-encoded and URL-encoded in one step. This request carries no sig
            // field, so nothing is signed over the unencoded value.
            params.put("image2", URLEncoder.encode(EncodeUtil.encodeBitmap(bitmap), "utf-8"));
            params.put("token", AuthConfig.getToken());
            params.put("appid", AuthConfig.getConfig().appid);
            // type is 1 when isPhone is true and 0 otherwise. In the phone case pic_key is added
            // as well.
            params.put("type", isPhone ? 1 : 0);
            params.put("compare_type", 1);
            params.put("ID", AuthConfig.getConfig().idcard);
            params.put("name", AuthConfig.getConfig().name);
            if (isPhone) {
                params.put("pic_key", AuthConfig.getConfig().pickey);
            }

            new HttpRequestTask(buildQueryString(params), "anti_attack_1vs1", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("anti_attack_1vs1", callback)).execute(null, null, null);
            //释放bitmap
            if (null != bitmap && !bitmap.isRecycled()) {
                // As in requestOcr, the bitmap is recycled right after launch and must not be used
                // by the caller afterwards.
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 获取活体检测Code
     *
     * @param callback
     */
    public void requestLiveCode(ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // The signature covers only appid and token, the two fields put before it.
            String sign = SignUtil.sign(params);
            params.put("sig", sign);
            new HttpRequestTask(buildQueryString(params), "getlivecode", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("getlivecode", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * sendsmsverifycode 发送短信
     *
     * @param mobilePhone
     * @param callback
     */
    public void sendSmsVerifyCode(String mobilePhone, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            // The phone number goes into the query without URL encoding.
            params.put("mobile_phone", mobilePhone);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            String sign = SignUtil.sign(params);
            params.put("sig", sign);

            new HttpRequestTask(buildQueryString(params), "sendsmsverifycode", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("sendsmsverifycode", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 上报用户信息
     */
    public void postUserInfo(String user_info_type, String user_info_data) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("userinfo_type", user_info_type);
            params.put("userinfo_data", user_info_data);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // The handler gets a null callback, and any exception here is only printed, so the
            // caller never learns the outcome.
            new HttpRequestTask(buildQueryString(params), "post_userinfo", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("post_userinfo", null)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 活体检测验证，使用从参数获取的身份信息
     *
     * @param validateData
     * @param bestvideo
     * @param callback
     */
    public void liveDetectFourFromConfig(String validateData, String bestvideo, ResultCallback callback) {
        // Pulls idcard and name from the current AuthConfig at call time, then delegates to
        // liveDetectFour.
        liveDetectFour(AuthConfig.getConfig().idcard, AuthConfig.getConfig().name, validateData, bestvideo, callback);
    }

    /**
     * @param name
     * @param idcard
     * @param address  为空时不上传
     * @param callback
     */
    public void updateIdInfo(String name, String idcard, String address, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("name", name);
            params.put("ID", idcard);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // TextUtils.isEmpty is true for both null and "", so either value leaves the address
            // field out.
            if (!TextUtils.isEmpty(address)) {
                params.put("address", address);
            }
            new HttpRequestTask(buildQueryString(params), "updateidinfo", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("updateidinfo", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 静默活体
     *
     * @param isPhoto
     * @param videoBase64
     * @param callback
     */
    public void silentLiveness(boolean isPhoto, String videoBase64, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("video_type", 2);
            // The video is encoded once here. The re-put of video_content below swaps in the
            // URL-encoded form at the same position in the map. This request adds no sig.
            String videoContent = EncodeUtil.encodeVideo(videoBase64);
            params.put("video_content", videoContent);
            params.put("type", isPhoto ? 1 : 0);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            params.put("ID", AuthConfig.getConfig().idcard);
            params.put("name", AuthConfig.getConfig().name);
            params.put("video_content", URLEncoder.encode(videoContent, "UTF-8"));
            if (isPhoto) {
                params.put("pic_key", AuthConfig.getConfig().pickey);
            }

            new HttpRequestTask(buildQueryString(params), "silent_liveness", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("silent_liveness", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * HTTP 活体检测验证
     *
     * @param idcard
     * @param name
     * @param validateData
     * @param bestvideo
     * @param callback
     */
    public void liveDetectFour(String idcard, String name, String validateData, String bestvideo, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("ID", idcard);
            params.put("name", name);
            params.put("video_type", 2);
            String videoBest = EncodeUtil.encodeVideo(bestvideo);
            params.put("video_content", videoBest);
            params.put("validate_data", validateData);
            // At this point the map holds ID, name, video_type, video_content, validate_data and
            // level, and appid and token follow. All of them are fed to SignUtil in that order.
            params.put("level", 1);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            String sign = SignUtil.sign(params);//先用未编码的内容签名，再做URL编码
            params.put("video_content", URLEncoder.encode(videoBest, "UTF-8"));
            // sig is put last, so it is not part of its own input and ends the query string.
            params.put("sig", sign);
            new HttpRequestTask(buildQueryString(params), "livedetectfour", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("livedetectfour", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * HTTP 活体检测验证（多级活体用）
     *
     * @param validateData
     * @param bestvideo
     * @param callback
     * @description 使用从参数获取的身份信息
     */
    public void reLiveDetectFourFromConfig(String validateData, String bestvideo, ResultCallback callback) {
        // Takes idcard, name and pickey from the current AuthConfig at call time and delegates to
        // reLiveDetectFour.
        reLiveDetectFour(AuthConfig.getConfig().idcard, AuthConfig.getConfig().name, AuthConfig.getConfig().pickey, validateData, bestvideo, callback);
    }

    /**
     * HTTP 活体检测验证（多级活体用）
     *
     * @param pickey
     * @param bestvideo
     * @param validateData
     * @param callback
     */
    public void reLiveDetectFour(String idcard, String name, String pickey, String validateData, String bestvideo, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            // The identity is sent only as pic_key. Unlike liveDetectFour, this request carries no
            // ID or name fields.
            params.put("pic_key", pickey);
            params.put("video_type", 2);
            String videoBest = EncodeUtil.encodeVideo(bestvideo);
            params.put("video_content", videoBest);
            params.put("validate_data", validateData);
            params.put("level", 1);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            String sign = SignUtil.sign(params);//先用未编码的内容签名，再做URL编码
            params.put("video_content", URLEncoder.encode(videoBest, "UTF-8"));
            params.put("sig", sign);
            new HttpRequestTask(buildQueryString(params), "relivedetectfour", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("relivedetectfour", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 请求应用认证
     *
     * @param isPhoto
     * @param callback
     */
    public void requestAppAuth(boolean isPhoto, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("type", isPhoto ? 1 : 0);
            // uid is the device's Android ID, read through DeviceInfoCollector. This request
            // carries no token.
            params.put("uid", DeviceInfoCollector.getInstance(getContext()).getAndroidId());
            // ID and name are added only when the SDK model is 5 or 6.
            boolean withIdInfo = AuthConfig.getSdkModel() == 5 || AuthConfig.getSdkModel() == 6;
            if (withIdInfo) {
                params.put("ID", AuthConfig.getConfig().idcard);
                params.put("name", AuthConfig.getConfig().name);
            }
            if (!TextUtils.isEmpty(AuthConfig.getConfig().phoneNum)) { //检测自定义参数中是否有手机号数据
                params.put("phone", AuthConfig.getConfig().phoneNum);
            }

            if (!TextUtils.isEmpty(AuthConfig.getConfig().sceneID)) { //监测业务平台sceneid是否为空
                params.put("sceneID", AuthConfig.getConfig().sceneID);
            }
            if (!TextUtils.isEmpty(AuthConfig.getConfig().out_extra)) { //监测业务扩展信息字段
                params.put("out_extra", AuthConfig.getConfig().out_extra);
            }
            if (!TextUtils.isEmpty(AuthConfig.getConfig().out_trade_no)) { //监测业务订单号
                params.put("out_trade_no", AuthConfig.getConfig().out_trade_no);
            }

            // The signature covers only the fields actually added, so which optional fields are
            // present changes the signed set.
            String sign = SignUtil.sign(params);
            params.put("sig", sign);

            new HttpRequestTask(buildQueryString(params), "appauth", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("appauth", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 上报通知
     */
    public void postNotify() {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // Sent without a callback, and failures are only printed.
            new HttpRequestTask(buildQueryString(params), "postnotify", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("postnotify", null)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * confirmsmsverifycode
     *
     * @param mobilePhone
     * @param verifyCode
     * @param callback
     */
    public void confirmSmsVerifyCode(String mobilePhone, String verifyCode, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("mobile_phone", mobilePhone);
            params.put("verify_code", verifyCode);
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("token", AuthConfig.getToken());
            // The signature covers mobile_phone, verify_code, appid and token, in that order.
            String sign = SignUtil.sign(params);
            params.put("sig", sign);
            new HttpRequestTask(buildQueryString(params), "confirmsmsverifycode", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("confirmsmsverifycode", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    /**
     * 检查名字，身份证号信息合法性
     *
     * @param idcard
     * @param name
     * @param callback
     */
    public void checkIdInfo(String idcard, String name, ResultCallback callback) {
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("token", AuthConfig.getToken());
            params.put("appid", AuthConfig.getConfig().appid);
            params.put("ID", idcard);
            params.put("name", name);
            // This request adds no sig, and ID and name are sent without URL encoding.
            new HttpRequestTask(buildQueryString(params), "checkidinfo", DeviceInfoCollector.getInstance(getContext()).getUserAgent(), new JsonResponseHandler("checkidinfo", callback)).execute(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, new JsonResponseHandler.BaseResult());
        }
    }

    //内部异步结果回调
    public interface ResultCallback {
        /**
         * ok is false with an empty BaseResult when a request could not be built locally.
         * Otherwise the call comes through the JsonResponseHandler created for that request.
         */
        void onResult(boolean ok, JsonResponseHandler.BaseResult o);
    }
}
