/*
 * Runs one text HTTP request as a promise and settles it on the main thread. get checks
 * connectivity in setUrl; with no network it rejects at once and leaves url null, so execute does
 * nothing. Otherwise execute picks a multipart upload when the param has files, else GET or POST
 * by requestType, and calls the blocking HttpRequestHelper method. It then posts resolve with the
 * response body, or reject when the call returns null or throws. onEnd drops the handler and param
 * and hides the loading dialog if showLoading opened one.
 */
package com.evvabex.httpclient;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DialogHelper;
import com.evvabex.framework.helper.NetWorkHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.bean.PostParam;
import com.evvabex.httpclient.helper.HttpRequestHelper;
import com.evvabex.httpclient.requestenum.RequestType;

import java.io.IOException;

public class TRequestPromise extends TPromise{
    protected String url;
    protected PostParam param;
    protected boolean showLoading;
    protected Handler mainHandler;
    protected RequestType requestType;

    protected TRequestPromise() {
        // The handler is bound to the main looper, so resolve, reject and the no-network toast run
        // on the UI thread whichever thread calls execute.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static TRequestPromise get(String url, RequestType requestType) {
        TRequestPromise tPromise = new TRequestPromise();
        SuperLog.e("call " + url, 1);
        tPromise.setUrl(url, requestType);
        return tPromise;
    }

    public  void setUrl(String url,RequestType requestType) {
        this.requestType = requestType;
        if (!NetWorkHelper.IsNetWorkEnable(AttrGet.getContext())) {//无网络 兼容显示
            mainHandler.post(() -> {
                AttrGet.showToast("无网络连接，请连接网络");
                reject(new IOException("无网络连接，请连接网络"));
            });
        } else {
            this.url = url;
        }
    }

    /**
     * The dialog opens as soon as this is called, not when the request starts; onEnd closes it.
     */
    public TRequestPromise showLoading() {
        DialogHelper.showLoading(AttrGet.getContext(),null);
        showLoading = true;
        return this;
    }



    public TRequestPromise setPostParam(@Nullable PostParam param) {
        if (param != null) SuperLog.e(param.toJson());
        this.param = param;return this;
    }


    @Override
    protected void execute() {
        if (url == null) return;//无网络时setUrl已经reject
        try {
            // Files take priority over requestType: a non-empty files map always sends a multipart
            // POST. A null param throws here and is rejected through the catch below.
            if(param.getFiles() != null && !param.getFiles().isEmpty()){
                String result = HttpRequestHelper.postFile(url, param, true);
                SuperLog.e("result " + result);
                mainHandler.post(() -> {if (result == null) reject(new IOException("请求失败 " + url)); else resolve(result);});
            }else
            if(requestType == RequestType.Get){
                String result = HttpRequestHelper.getHtml(url, param, true);
                SuperLog.e("GetResult " + result);
                mainHandler.post(() -> {if (result == null) reject(new IOException("请求失败 " + url)); else resolve(result);});
            }else if(requestType == RequestType.Post){
                String result = HttpRequestHelper.postHtml(url, param, true);
                SuperLog.e("PostResult " + result);
                mainHandler.post(() -> {if (result == null) reject(new IOException("请求失败 " + url)); else resolve(result);});
            }else{
                // Reached when requestType is null or any value other than Get or Post.
                mainHandler.post(() -> {reject(new RuntimeException("无请求类型RequestType，请选择Get或者Post"));});
            }
        }
        catch (Exception e) {
            mainHandler.post(() -> {reject(e);});
        }
    }

    public void shutDown() {//中断执行
        interrupt();
    }

    @Override
    protected void onEnd() {
        mainHandler = null;
        param = null;
        if(showLoading)DialogHelper.hideLoading();
    }
}
