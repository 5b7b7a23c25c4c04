/*
 * Exposes two promise-based Baidu calls to JavaScript under the module name BaiDuLocation.
 * getLocation first runs the location permission dialog, then starts a location request and
 * resolves with latitude, longitude, province and city. reverseGeoCode starts a reverse geocode
 * for the given coordinates and resolves with the address and its parts. Both chain then, error
 * and start on a helper object, and each error handler prints the stack and rejects with the
 * RNRejectType.ErrorDo value as the code.
 */
package com.evvabex.baidumap.RNNative.RNProgram;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.yanzhenjie.permission.Permission;
import com.evvabex.baidumap.R;
import com.evvabex.baidumap.event.OnBdLocation;
import com.evvabex.baidumap.helper.GetGeoCoderHelper;
import com.evvabex.baidumap.helper.LocationPromise;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.PermissionHelper;
import com.evvabex.framework.helper.RNRejectType;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;

/**
 * 百度的定位工具
 */
public class BaiDuLocationModule extends ReactContextBaseJavaModule {

    public BaiDuLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getLocation(Promise promise) {
        SuperLog.e("开始进行定位功能");
        // The promise is only settled from inside the callback passed to the permission helper,
        // after the location hint string has been shown with the dialog.
        PermissionHelper.dialogAndPermission(AttrGet.getContext(), Permission.Group.LOCATION, AttrGet.getString(R.string.permission_location_hint), new PermissionHelper.PermissionCallBack() {
            @Override
            public void callBack() {
                //开始定位
                SuperLog.e("定位权限获取成功");
                // then, error and start are chained on the object returned by
                // LocationPromise.get(); start is called last, after both handlers are attached.
                LocationPromise.get().then((OnBdLocation bdLocation) -> {
                    SuperLog.e("定位结果回传RN");
                    WritableMap writableMap = Arguments.createMap();
                    // Coordinates come from getLatLng(), and province and city come from the same
                    // result, giving JavaScript {latitude, longitude, province, city}.
                    writableMap.putDouble("latitude", bdLocation.getLatLng().latitude);
                    writableMap.putDouble("longitude", bdLocation.getLatLng().longitude);
                    writableMap.putString("province", bdLocation.getProvince());
                    writableMap.putString("city", bdLocation.getCity());
                    promise.resolve(writableMap);
                    // The then callback must return a value; null is returned and nothing in this
                    // method reads it.
                    return null;
                }).error(e -> {
                    StackHelper.printStack(e);
                    // The rejection code is the RNRejectType.ErrorDo value turned into a string,
                    // with the exception passed along as the cause.
                    promise.reject(String.valueOf(RNRejectType.ErrorDo), e);
                }).start();
            }
        });
    }

    /**
     * 反地址编码
     */
    @ReactMethod
    public void reverseGeoCode(double lat, double lng, Promise promise) {
        SuperLog.e("获取地址码lat:" + lat + "__lng:" + lng);
        GetGeoCoderHelper.get(lat, lng).then(new GetGeoCoderHelper.OnReverseGeoResolve() {
            @Override
            public Object onResolve(ReverseGeoCodeResult reverseGeoCodeResult) {
                SuperLog.e("获取地址码回传RN" + reverseGeoCodeResult);
                WritableMap writableMap = Arguments.createMap();
                // Resolves only when the result is non-null and its error is NO_ERROR; any other
                // result rejects with code "error" and a fixed message, separate from the
                // exception path below.
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // 获取反向地理编码结果
                    ReverseGeoCodeResult.AddressComponent componentName = reverseGeoCodeResult.getAddressDetail();
                    // Keys sent to JavaScript are address, then province, city, district,
                    // streetName and streetNumber taken from the address detail.
                    writableMap.putString("address", reverseGeoCodeResult.getAddress());
                    writableMap.putString("province", componentName.province);
                    writableMap.putString("city", componentName.city);
                    writableMap.putString("district", componentName.district);
                    writableMap.putString("streetName", componentName.street);
                    writableMap.putString("streetNumber", componentName.streetNumber);
                    promise.resolve(writableMap);
                } else {
                    promise.reject("error", "获取地址失败");
                }
                return null;
            }
        }).error(e -> {
            StackHelper.printStack(e);
            // Exceptions from the geocode helper reject with the same code that getLocation uses.
            promise.reject(String.valueOf(RNRejectType.ErrorDo), e);
        }).start();
    }

    @Override
    public String getName() {
        // JavaScript reaches these methods through NativeModules.BaiDuLocation.
        return "BaiDuLocation";
    }
}
