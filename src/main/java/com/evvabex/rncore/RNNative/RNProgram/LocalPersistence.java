/*
 * Bridges the CacheProvider key-value store to JavaScript so it can read, write or delete one key,
 * or clear the whole table. Each keyed method rejects an empty key with the ErrorRequest code. Any
 * exception from the cache becomes an ErrorDo rejection, so JavaScript can tell bad input from a
 * storage failure by the code.
 */
package com.evvabex.rncore.RNNative.RNProgram;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.evvabex.database.CacheProvider;
import com.evvabex.framework.helper.RNRejectType;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;

/**
 * 本地存储
 */
public class LocalPersistence extends ReactContextBaseJavaModule {

    public LocalPersistence(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "LocalPersistence";
    }

    /**
     * Get 数据
     */
    @ReactMethod
    public void getData(final String key, final Promise promise){
        try {
            if(!TextUtils.isEmpty(key)){
                // This resolves with whatever CacheProvider.getString returns for the key, and the
                // second read on the next line only feeds the log.
                promise.resolve(CacheProvider.getString(key));
                SuperLog.e("获取数据："+key+"结果："+CacheProvider.getString(key));
            }else{
                promise.reject(String.valueOf(RNRejectType.ErrorRequest),"key传入参数有问题");
            }
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }

    /**
     * Push 数据
     */
    @ReactMethod
    public void pushData(final String key, final String value, final Promise promise){
        try {
            if(!TextUtils.isEmpty(key)){
                // Only the key is checked, so value is passed to CacheProvider as received, even
                // when it is null or empty.
                CacheProvider.setString(key,value);
                SuperLog.e("存储数据成功");
                promise.resolve("存储数据成功");
            }else{
                promise.reject(String.valueOf(RNRejectType.ErrorRequest),"key传入参数有问题");
            }
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }

    /**
     * 删除数据
     */
    @ReactMethod
    public void remove(final String key,final Promise promise){
        try {
            if(!TextUtils.isEmpty(key)){
                // There is no check that the key exists, so this resolves with the success message
                // whenever delete does not throw.
                CacheProvider.delete(key);
                SuperLog.e("删除数据成功");
                promise.resolve("删除数据成功");
            }else{
                promise.reject(String.valueOf(RNRejectType.ErrorRequest),"key传入参数有问题");
            }
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }

    /**
     * 清空table数据
     */
    @ReactMethod
    public void clear(final Promise promise){
        try {
            // This takes no key and empties the whole cache table in one call.
            CacheProvider.clearTable();
            SuperLog.e("删除所有数据成功");
            promise.resolve("删除所有数据成功");
        }catch (Exception e){
            promise.reject(String.valueOf(RNRejectType.ErrorDo),e);
            StackHelper.printStack(e);
        }
    }
}
