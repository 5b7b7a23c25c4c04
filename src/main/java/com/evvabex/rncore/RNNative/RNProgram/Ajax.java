/*
 * Exposes HTTP GET and POST to JavaScript under the module name "Ajax". Both bridge methods pass
 * into request, which copies the JavaScript header and parameter maps into a PostParam and hands
 * it to TRequestPromise. The JavaScript promise then resolves with the raw response string or
 * rejects with the ErrorDo code and the exception.
 */
package com.evvabex.rncore.RNNative.RNProgram;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.RNRejectType;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.TRequestPromise;
import com.evvabex.httpclient.bean.PostParam;
import com.evvabex.httpclient.requestenum.RequestType;

/**
 * Ajax 请求
 */
public class Ajax extends ReactContextBaseJavaModule {

    public Ajax(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this exact string, so renaming it breaks every
        // caller.
        return "Ajax";
    }

    /**
     * get 请求
     */
    @ReactMethod
    public void Get(final String route, final ReadableMap header, final ReadableMap param, final Promise promise){
       this.request(RequestType.Get,route,header,param,promise);
    }

    /**
     * Post 请求
     */
    @ReactMethod
    public void Post(final String route, final ReadableMap header, final ReadableMap param, final Promise promise){
        this.request(RequestType.Post,route,header,param,promise);
    }

    /**
     * 请求
     */
    public void request(final RequestType type,final String route, final ReadableMap header, final ReadableMap param, final Promise promise){
        PostParam postParam = new PostParam();
        // Both header and param must be non-null maps, because toHashMap is called on each of them
        // and a missing argument throws here before any request is built.
        postParam.addHeader(header.toHashMap()).addParam(param.toHashMap());
        SuperLog.e("请求参数结果" + "PostParam:" + JSON.toJSONString(postParam));
        TRequestPromise
            .get(route,type)
            .setPostParam(postParam)
            .then(new TPromise.OnResolve<String>() {
                @Override
                public Object onResolve(String result) {
                    // The response is handed over as the string received, so JavaScript has to
                    // parse any JSON itself.
                    promise.resolve(result);
                    return null;
                }
            })
            .error(ex -> {
                // The reject code is the string form of RNRejectType.ErrorDo, which lets
                // JavaScript tell a failed request apart by its code.
                promise.reject(String.valueOf(RNRejectType.ErrorDo),ex);// 接口请求失败
                StackHelper.printStack(ex);
            })
            .start();
    }
}
