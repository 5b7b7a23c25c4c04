/*
 * Sends the library's HTTP requests through the shared Api from NetUtils and turns each reply into
 * calls on a BaseV view, keyed by an integer request code. post and get store a Call<BaseRP> in
 * mCall, and call() enqueues it; postNew stores a Call<String> in mCallNew, and callNew() enqueues
 * it. In each callback, view.httpFinish comes last, after any returnData, returnUrl, returnDataNew
 * or returnErrorBody. destroy cancels whatever mCall and mCallNew last held.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

import android.app.Activity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayDataCenter;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeBillMessage;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeMessage;
import android.text.TextUtils;
import android.util.Log;

import com.ccb.ccbnetpay.util.CcbPayUtil;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseP {
    protected Activity mActivity;
    protected BaseV view;
    /**
     * Holds only the latest BaseRP call, so a second post or get made before the first replies
     * overwrites it, and destroy can then cancel only the newer one.
     */
    private Call<BaseRP> mCall;
    private Api apiService;
    private final Gson mGson;
    private ArrayList<TradeMessage> nullArrayList;
    /**
     * Replaced with a new ErrorBody on each reply that has no body, then handed to the view.
     */
    private ErrorBody errorBody;
    private Call<String> mCallNew;

    public BaseP(BaseV view, Activity mActivity) {
        this.view = view;
        this.mActivity = mActivity;
        mGson = new Gson();

    }

    /**
     * 只校验必填参数，为空时提示对应的字符串资源
     *
     * @param keys  必填参数的键
     * @param resID 与 keys 对应的提示字符串资源
     */
    public void post(final int requestCode, String url, Map<String, Object> params, String[] keys, int[] resID, Type
            type) {
        // resID[i] must exist for every keys[i], and each checked value must be a String or null,
        // because the cast below throws ClassCastException otherwise; the first empty key shows
        // its message and stops the loop.
        if (keys != null) {
            // 检查是否为空
            for (int i = 0; i < keys.length; i++) {
                String value = (String) params.get(keys[i]);
                if (TextUtils.isEmpty(value)) {
                    view.showShortToast(mActivity.getString(resID[i]));
                    return;
                }
            }
        }


    }

    public void post(final int requestCode, String url, Map<String, Object> params) {

        post(requestCode, url, params, true);

    }

    public void postNew(int requestCode, String url, Map<String, Object> params) {


        postNew(requestCode, url, params, true);
    }

    public void postNew(int requestCode, String url, Map<String, Object> params, boolean showDialog) {
        apiService = NetUtils.getInstance().apiService;
        // Overwriting mCallNew before enqueueing means destroy cancels only this latest String
        // call.
        mCallNew = apiService.executePostNew(url, params);
        callNew(requestCode);
    }

    public void post(final int requestCode, String url, Map<String, Object> params, boolean showDialog) {

        apiService = NetUtils.getInstance().apiService;
        mCall = apiService.executePost(url, params);
        call(requestCode);


    }

    public void get(final int requestCode, String url, Map<String, Object> params) {

        get(requestCode, url, params, true);

    }

    // 以GET方式发送请求，参数拼在地址后
    public void get(final int requestCode, String url, Map<String, Object> params, boolean showDialog) {

        apiService = NetUtils.getInstance().apiService;
        mCall = apiService.executeGet(url, params);
        call(requestCode);
    }


    public void UploadFile(final int requestCode, String url, RequestBody imgs) {
        apiService = NetUtils.getInstance().apiService;
        // The upload Call stays local, so destroy does not cancel it.
        Call<String> uploadCall = apiService.uploadFiles(url, imgs);
        uploadCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Gson re-encodes the String body as a JSON string, so a body of ok reaches the
                // view as "ok" with quotes, and a null body reaches it as the text null.
                view.returnData(requestCode, mGson.toJson(response.body()), nullArrayList);
                view.httpFinish(requestCode);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.showShortToast("失败");
                LogUtils.d(t.toString() + call.toString());
                view.httpFinish(requestCode);
            }
        });
    }

    /**
     * 将多张图片转换为请求体，不发送请求
     */
    public void UploadFile(final int requestCode, String url, List<File> imgs) {
        apiService = NetUtils.getInstance().apiService;
        filesToMultipartBody(imgs);
    }

    /**
     * Returns one form-data body holding every file; OkHttp's build throws IllegalStateException
     * when the list is empty, since a multipart body needs at least one part, and a null list
     * throws NullPointerException in the loop.
     */
    public static MultipartBody filesToMultipartBody(List<File> files) {
        // 1. 创建 MultipartBody.Builder 对象
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // 2. 遍历 list （图片文件列表）添加图片上传
        for (File file : files) {
            // Every part is labelled image/png, whatever the file holds.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            // All parts share the form name file, and the file name is the current time in
            // milliseconds, so a time of 1234 gives 1234.png and files added in the same
            // millisecond get equal names.
            builder.addFormDataPart("file", new Date().getTime()+".png", fileBody);
        }
        //3. 设置类型
        builder.setType(MultipartBody.FORM);
        //4. 创建请求 body
        return builder.build();
    }


    public void call(final int requestCode) {

        mCall.enqueue(new Callback<BaseRP>() {

            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                // Dismissed first, so the dialog closes on both the body and the no-body paths.
                CcbPayUtil.getInstance().dismissLoadingDialog();
                LogUtils.d(new Gson().toJson(response.errorBody()));
                LogUtils.d(new Gson().toJson(response.body()));
                String fee_Itm_Prj_Amt;
                String py_Ordr_No;
                String cshDk_URL1;
                String app_Skp_Sprt_Ctlg;
                String ebnkq_Py_Pqfc_Url;
                // Retrofit gives a null body for non-2xx replies, and the error details are then
                // read from the message PayDataCenter holds, not from this response.
                if (response.body() == null) {
                    errorBody = new ErrorBody();
                    try {
                        // The stored message must be JSON with keys traceId and errCode. Both
                        // setters run only after both reads, so any parse error or missing key is
                        // just logged, and the view gets an ErrorBody with neither field set.
                        JSONObject jobj = new JSONObject(PayDataCenter.getInstance().getErrorMessage());
                        String traceId = jobj.getString("traceId");
                        String errCode = jobj.getString("errCode");
                        errorBody.setErrCode(errCode);
                        errorBody.setTraceId(traceId);
                    } catch (Exception e) {
                        Log.d("asd", e.toString());
                    }
                    // returnErrorBody comes before httpFail, and both precede the httpFinish
                    // below.
                    view.returnErrorBody(requestCode, errorBody);
                    view.httpFail(requestCode);
                } else {
                    fee_Itm_Prj_Amt = response.body().getFee_Itm_Prj_Amt();
                    py_Ordr_No = response.body().getPy_Ordr_No();
                    ebnkq_Py_Pqfc_Url = response.body().getEbnkq_Py_Pqfc_Url();
                    // The request code picks what goes to the view: 1 sends Fee_Itm_Prj_Amt and
                    // getList(), 2 sends Py_Ordr_No and CshDk_URL, 3 sends APP_Skp_Sprt_Ctlg and
                    // getList1(), 4 sends Ebnkq_Py_Pqfc_Url and 0 sends Sgn_Ps_IndCd through
                    // returnUrl, and any other code gets only httpFinish.
                    if (requestCode == 1) {
                        // The cast holds because Gson fills List fields with ArrayList; a missing
                        // List key passes null.
                        ArrayList<TradeMessage> list = (ArrayList<TradeMessage>) response.body().getList();
                        view.returnData(requestCode, fee_Itm_Prj_Amt, list);

                    }
                    if (requestCode == 2) {
                        cshDk_URL1 = response.body().getCshDk_URL();
                        view.returnData(requestCode, py_Ordr_No, cshDk_URL1);
                    }
                    if (requestCode == 3) {
                        app_Skp_Sprt_Ctlg = response.body().getAPP_Skp_Sprt_Ctlg();
                        ArrayList<TradeBillMessage> list1 = (ArrayList<TradeBillMessage>) response.body()
                                .getList1();
                        view.returnData(requestCode, app_Skp_Sprt_Ctlg, list1);
                    }
                    if (requestCode == 4) {
                        view.returnUrl(requestCode, ebnkq_Py_Pqfc_Url);
                    }
                    if (requestCode == 0) {
                        // Code 0 needs Sgn_Ps_IndCd in the reply, since toString() is called on
                        // it.
                        String sgn_Ps_IndCd = response.body().getSgn_Ps_IndCd().toString();
                        view.returnUrl(requestCode, sgn_Ps_IndCd);
                    }

                }

                view.httpFinish(requestCode);
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                // A network failure, a timeout or a cancel lands here. The view gets a fixed error
                // code string and - as the trace id, and this path calls returnErrorBody and
                // httpFinish but not httpFail.
                view.showShortToast("失败");
                CcbPayUtil.getInstance().dismissLoadingDialog();
                LogUtils.d(t.toString() + call.toString());
                ErrorBody body = new ErrorBody();
                body.setErrCode("网络请求超时");
                body.setTraceId("-");
                view.returnErrorBody(requestCode, body);
                view.httpFinish(requestCode);
            }
        });
    }

    public void callNew(final int requestCode) {

        mCallNew.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                CcbPayUtil.getInstance().dismissLoadingDialog();
                LogUtils.d(new Gson().toJson(response.errorBody()));
                LogUtils.d(new Gson().toJson(response.body()));
                // The no-body path matches call(): the details come from PayDataCenter, not from
                // this response.
                if (response.body() == null) {
                    errorBody = new ErrorBody();
                    try {
                        JSONObject jobj = new JSONObject(PayDataCenter.getInstance().getErrorMessage());
                        String traceId = jobj.getString("traceId");
                        String errCode = jobj.getString("errCode");
                        errorBody.setErrCode(errCode);
                        errorBody.setTraceId(traceId);
                    } catch (Exception e) {
                        Log.d("asd", e.toString());
                    }
                    view.returnErrorBody(requestCode, errorBody);
                    view.httpFail(requestCode);
                } else {
                    // Hands over the raw body text unparsed, for the view to decode.
                    String json = response.body().toString();
                    view.returnDataNew(requestCode, json);
                }

                view.httpFinish(requestCode);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.showShortToast("失败");
                CcbPayUtil.getInstance().dismissLoadingDialog();
                LogUtils.d(t.toString() + call.toString());
                ErrorBody body = new ErrorBody();
                body.setErrCode("网络请求超时");
                body.setTraceId("-");
                view.returnErrorBody(requestCode, body);
                view.httpFinish(requestCode);
            }
        });
    }


    /**
     * Cancelling a pending enqueued call makes Retrofit report it to onFailure, so the view can
     * still get the failure toast and httpFinish after destroy.
     */
    public void destroy() {
        if (mCall != null) mCall.cancel();
        if (mCallNew != null) mCallNew.cancel();
    }

}
