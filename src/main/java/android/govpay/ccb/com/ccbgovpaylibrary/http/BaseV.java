package android.govpay.ccb.com.ccbgovpaylibrary.http;

import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;

/**
 * Every callback carries the requestCode given to the request, and httpFinish follows each
 * completed request.
 */
public interface BaseV {

    /**
     * 接口请求返回数据
     *
     * @param requestCode 请求码
     */
    void returnData(int requestCode, Object json, Object arrayList);


    /**
     * 接口请求返回数据
     */
    void returnDataNew(int requestCode, Object json);

    /**
     * Used for requestCode 4 and 0, and gets a single string.
     */
    void returnUrl(int requestCode, String json);




    /**
     * 返回后台错误信息
     *
     * @param requestCode 请求码
     * @param errorBody   错误返回信息
     */
    void returnErrorBody(int requestCode, ErrorBody errorBody);




    /**
     * 请求失败
     */
    void httpFail(int requestCode);

    /**
     * 请求结束
     */
    void httpFinish(int requestCode);

    /**
     * 显示短时间的提示
     */
    void showShortToast(Object message);
}
