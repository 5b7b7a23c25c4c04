/*
 * Gives JavaScript three native operations: downloading an APK update, launching the installer for
 * a downloaded file, and reading the app's version name. onUpApp checks its inputs, goes through
 * the storage-permission step and then downloads, sending progress back as "APPUpdate" events. It
 * has no promise, so its errors reach the user only as toasts. installAPP and getVersionName
 * answer through promises.
 */
package com.evvabex.rncore.RNNative.RNProgram;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.yanzhenjie.permission.Permission;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.PermissionHelper;
import com.evvabex.framework.helper.RNRejectType;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.TDownFilePromise;
import com.evvabex.rncore.helper.AppUpdateHelper;

/**
 * 应用下载、安装与版本号获取
 */
public class AppInstall extends ReactContextBaseJavaModule {
    public AppInstall(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AppInstall";
    }

    /**
     * 更新apk
     */
    @ReactMethod
    public void onUpApp(final String path,final String fileName){
        // An empty path or file name is turned into an exception here, so the catch below shows
        // its message as a toast and no download starts.
        try {
            if(TextUtils.isEmpty(path)){
                throw new Exception("下载地址不能为空");
            }
            if(TextUtils.isEmpty(fileName)){
                throw new Exception("文件名称不能为空");
            }
            // The download is started only from this callback, so it runs only when
            // PermissionHelper invokes it after the storage-permission step.
            PermissionHelper.dialogAndPermission(
                AttrGet.getContext(),
                Permission.Group.STORAGE,
                "手机存储",
                () -> {
                    TDownFilePromise.get(
                        path,
                        "/" + fileName
                    ).setErrorMsg("更新失败")
                     .setResponseListener(processBean -> {
                         SuperLog.e(JSON.toJSONString(processBean));
                         WritableMap writableMap = Arguments.createMap();
                         // The progress object is sent as a JSON string under the key
                         // "processBean", so any "APPUpdate" listener must parse it.
                         writableMap.putString("processBean",JSON.toJSONString(processBean));
                         sendEventToJs("APPUpdate",writableMap);
                     })
                     .then(new TDownFilePromise.OnFileDownResolve(){
                            @Override
                            public Object onResolve(String result) {
                                // Completion is only logged, and apart from the progress events
                                // nothing tells JavaScript that the download has finished.
                                SuperLog.e(JSON.toJSONString(result));
                                return null;
                            }
                    })
                    .error(ex -> {
                            StackHelper.printStack(ex);
                            AttrGet.showToast("更新失败");
                    }).start();
                }
            );
        }catch (Exception e){
            // The catch covers errors thrown while this method itself runs, such as the two
            // empty-input checks above.
            StackHelper.printStack(e);
            AttrGet.showToast(e.getMessage());
        }

    }

    /**
     * 安装apk
     */
    @ReactMethod
    public static void installAPP(final String path,final Promise promise){
        // This resolves with null as soon as AppUpdateHelper has started the installer activity,
        // not when the installation finishes.
        try {
            AppUpdateHelper.installAPP(path);
            promise.resolve(null);
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }

    @ReactMethod
    public void getVersionName(Promise promise) {
        try {
            SuperLog.e("获取数据"+AttrGet.getVersionName());
            // The version name comes from AttrGet, and any exception from it becomes an ErrorDo
            // rejection.
            promise.resolve(AttrGet.getVersionName());
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }

    /**
     * 发送事件
     * 从Java发消息到RN
     * @param eventName  String 别名 用来区分JS中监听那个消息
     * @param params 数据
     */
    public void sendEventToJs(String eventName, Object params){
        // The event goes out through RCTDeviceEventEmitter, so only JavaScript listeners
        // subscribed to this eventName receive params.
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName,params);
    }
}
