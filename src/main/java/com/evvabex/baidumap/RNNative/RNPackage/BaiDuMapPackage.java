/*
 * Registers the Baidu map bridge with React Native: constructing the package initializes the Baidu
 * SDK with the given context, and React then receives one location native module and one map view
 * manager from it.
 */
package com.evvabex.baidumap.RNNative.RNPackage;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.evvabex.baidumap.RNNative.RNProgram.BaiDuLocationModule;
import com.evvabex.baidumap.RNNative.RNProgram.RCTBaiDuMapView;

import java.util.Arrays;
import java.util.List;

/**
 * 百度地图 涉及程序
 */
public class BaiDuMapPackage implements ReactPackage {

    /**
     * SDK setup runs here, in the constructor, so it has happened before React calls the two
     * factory methods below that create the module and the map views.
     */
    public BaiDuMapPackage(Context context) {
        //在使用SDK各组件之前初始化context信息
        SDKInitializer.initialize(context);
    }

    /**
     * 原生暴露的类
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new BaiDuLocationModule(reactContext)//定位程序
        );
    }

    /**
     * 原生显示视图
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new RCTBaiDuMapView()//地图显示程序
        );
    }
}
