/*
 * Gets the device position once from the Baidu location SDK as a TPromise. execute calls init,
 * which sets up high-accuracy locating in bd09ll with address, place description, POI list and
 * device direction, registers this object as listener and starts the LocationClient. Each result
 * comes to onReceiveLocation: GPS and network results record city, province and coordinates, an
 * offline result records coordinates only, and the listed error types reject. On success it builds
 * an OnBdLocation, posts it on the event bus, stops the client through onEnd and resolves with
 * that event.
 */
package com.evvabex.baidumap.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.evvabex.baidumap.event.OnBdLocation;
import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.BusProvider;
import com.evvabex.framework.helper.SuperLog;

public class LocationPromise extends TPromise implements BDLocationListener {

    /**
     * Nulled by onEnd; the null check there lets onEnd run again without touching a released
     * client.
     */
    private LocationClient mLocationClient;
    private LatLng latLng;
    /**
     * An offline result does not update city or province, so they keep null or a value stored by
     * an earlier callback on this instance.
     */
    private String city;
    private String province;

    public LocationPromise(Context context) {
        mLocationClient = new LocationClient(context);
    }

    /**
     * Takes its Context from AttrGet, so callers need not pass one.
     */
    public static LocationPromise get(){
        return new LocationPromise(AttrGet.getContext());
    }

    private void init() {
        SuperLog.e("进入定位LocationPromise初始化");
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选, 默认高精度, 设置定位模式, 高精度, 低功耗, 仅设备
        option.setCoorType("bd09ll");//可选, 默认GCJ02, 设置返回的定位结果坐标系, 如果配合百度地图使用, 建议设置为bd09ll;
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个service，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
        option.setNeedDeviceDirect(true);// 可选，设置是否需要设备方向结果
        // The option and the listener are set before start, so results from this run arrive here
        // with these settings.
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(this);
        mLocationClient.start();
    }

    @Override
    protected void execute() {
        init();
    }

    @Override
    protected void onEnd() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    @Override
    public void onReceiveLocation(final BDLocation bdLocation) {
        SuperLog.e("定位回调：");

        // Set only for the three result types that carry coordinates; the error branches reject
        // without setting it, so nothing is posted or resolved for them.
        boolean result = false;
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation){
            city = bdLocation.getCity();
            province = bdLocation.getProvince();
            latLng = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());

            result = true;
        }else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation){
            city = bdLocation.getCity();
            province = bdLocation.getProvince();
            latLng = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());

            result = true;
        }else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation){
            // Offline results are used for their coordinates only.
            latLng = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());

            result = true;
        }else if (bdLocation.getLocType() == BDLocation.TypeServerError){
            reject(new RuntimeException("定位失败 服务端网络定位失败"));
        }else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException){
            reject(new RuntimeException("定位失败 网络不同导致定位失败，请检查网络是否通畅"));
        }else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException){
            reject(new RuntimeException("定位失败 无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机"));
        }else {
            reject(new RuntimeException("定位失败 未知"));
        }

        // Logged for every callback, successful or not.
        SuperLog.e("定位结果：" + JSON.toJSONString(bdLocation));

        if (result){
            final OnBdLocation event = new OnBdLocation(city,latLng,bdLocation,province);
            // The same event object is published on the bus and used as the resolve value.
            BusProvider.post(event);

            // The client is unregistered and stopped before the promise is resolved.
            onEnd();
            resolve(event);
        }

    }

    /**
     * Callback type whose value is the OnBdLocation event built on success.
     */
    public static abstract class OnResolve extends TPromise.OnResolve<OnBdLocation>{

    }

}
