/*
 * Wraps the Baidu GeoCoder in a TPromise for one lookup, either from an address to coordinates or
 * from coordinates to an address. Each get factory picks the direction by fixing geCode and
 * storing only the address or only a LatLng, and start sends the matching request. The SDK answers
 * through this object's listener methods, which reject with a RuntimeException on a null or failed
 * result and otherwise resolve with the raw result object. onEnd destroys the GeoCoder and drops
 * the reference.
 */
package com.evvabex.baidumap.helper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.SuperLog;

/**
 * 获取地址码
 */
public class GetGeoCoderHelper extends TPromise implements OnGetGeoCoderResultListener{
    private LatLng latlng;
    /**
     * Each instance gets its own GeoCoder with this object as listener; it is unusable after onEnd
     * nulls it.
     */
    private GeoCoder geoCoder = GeoCoder.newInstance();
    /**
     * True for address-to-coordinates through geocode, false for reverse lookup from latlng; it is
     * final, so one instance serves one direction only.
     */
    private final boolean geCode;
    private String address;

    // 根据经纬度获取地址
    private GetGeoCoderHelper(double latitude,double longitude){
        // Registering here means results arrive in onGetGeoCodeResult or onGetReverseGeoCodeResult
        // on this same instance.
        geoCoder.setOnGetGeoCodeResultListener(this);
        this.latlng = new LatLng(latitude ,longitude);

        geCode = false;
    }

    // 根据地址获取经纬度
    private GetGeoCoderHelper(String address){
        geoCoder.setOnGetGeoCodeResultListener(this);
        this.address = address;

        geCode = true;
    }

    // 根据经纬度获取地址
    public static GetGeoCoderHelper get(double latitude,double longitude){
        return new GetGeoCoderHelper(latitude , longitude);
    }

    // 根据地址获取经纬度
    public static GetGeoCoderHelper get(String address){
        return new GetGeoCoderHelper(address);
    }
    @Override
    protected void execute() {
    }

    /**
     * Typed overload so the callback receives a GeoCodeResult; it returns this helper rather than
     * the value super.then returns.
     */
    public TPromise then(GetGeoCoderHelper.OnGeoResolve onResolve){
        super.then(onResolve);
        return this;
    }

    /**
     * Counterpart for reverse mode, where the resolved value is a ReverseGeoCodeResult.
     */
    public TPromise then(GetGeoCoderHelper.OnReverseGeoResolve onResolve){
        super.then(onResolve);
        return this;
    }

    @Override
    protected void onEnd() {
        geoCoder.destroy();
        geoCoder = null;
    }

    @Override
    public synchronized void start() {
        try {
            // In address mode only address is set and latlng stays null; in coordinate mode the
            // reverse holds.
            if (geCode) {
                geoCoder.geocode(new GeoCodeOption()
                        .address(address) // 地址字符串
                );
            } else {
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latlng)); // 经纬度
            }
        }catch (Exception e){
            // Only a failure while sending the request lands here; a successful send resolves or
            // rejects later through a listener method.
            reject(e);
        }
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        SuperLog.e("获取地址码回调");
        // Any code other than NO_ERROR, not-found included, rejects with the same message, and the
        // SDK's error code is not passed on.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            reject(new RuntimeException("未找到结果"));
            return;
        }
        resolve(geoCodeResult);
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        SuperLog.e("获取地址码回调");
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            reject(new RuntimeException("未找到结果"));
            return;
        }
        resolve(reverseGeoCodeResult);
    }

    /**
     * Callback type for address lookups, fixing the resolved value as GeoCodeResult.
     */
    public static abstract class OnGeoResolve extends TPromise.OnResolve<GeoCodeResult>{
        @Override
        abstract public Object onResolve(GeoCodeResult value);
    }

    public static abstract class OnReverseGeoResolve extends TPromise.OnResolve<ReverseGeoCodeResult>{
        @Override
        abstract public Object onResolve(ReverseGeoCodeResult value);
    }
}
