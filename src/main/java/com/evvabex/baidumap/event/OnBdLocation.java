/*
 * Carries one location result as an event: the Baidu location, its coordinates as a LatLng, and
 * the province and city names. All four are set in the constructor, but latLng is also public and
 * can be reassigned.
 */
package com.evvabex.baidumap.event;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

/**
 * 定位结果事件
 */
public class OnBdLocation {
    public LatLng latLng;
    private String city;
    private BDLocation location;
    private String province;

    public OnBdLocation(String city, LatLng latLng, BDLocation location, String province) {
        this.city = city;
        this.latLng = latLng;
        this.location = location;
        this.province = province;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getCity() {
        return city;
    }

    public BDLocation getLocation() {
        return location;
    }

    public String getProvince() {
        return province;
    }
}
