/*
 * Adds and moves Baidu map markers from a React Native ReadableMap holding latitude, longitude and
 * title.
 */
package com.evvabex.baidumap.helper;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.facebook.react.bridge.ReadableMap;
import com.evvabex.baidumap.R;

public class MarkerUtil {

    /**
     * Moves and retitles an existing marker from the same map shape addMarker reads; the icon
     * stays as it was.
     */
    public static void updateMarker(Marker marker, ReadableMap option){
        marker.setPosition(getLatLngFromOption(option));
        marker.setTitle(option.getString("title"));
    }

    /**
     * 在地图上标注
     */
    public static Marker addMarker(MapView mapView, ReadableMap option) {
        // Every marker uses the bundled icon_mark drawable.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_mark);
        LatLng ll = getLatLngFromOption(option);
        MarkerOptions markerOptions = new MarkerOptions().icon(bitmap).position(ll);
        markerOptions.title(option.getString("title"));
        // The cast narrows the overlay built from MarkerOptions to a Marker, the type updateMarker
        // takes.
        return (Marker) mapView.getMap().addOverlay(markerOptions);
    }

    /**
     * Shared by add and update so both read coordinates from the same two keys.
     */
    private static LatLng getLatLngFromOption(ReadableMap option){
        //定义Marker坐标点
        double latitude = option.getDouble("latitude");
        double longitude = option.getDouble("longitude");

        return new LatLng(latitude,longitude);
    }

}
