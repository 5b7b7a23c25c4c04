/*
 * Stand-in for the Baidu location SDK's LocationClient: one fix from what the device knows (Android's LocationManager),
 * with province and city from the place list of the geocoding stand-in; with no fix, an error location type.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("MissingPermission")
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        boolean gps = fix != null;
        if (!gps) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        BDLocation location = new BDLocation();
        if (fix == null) {
            location.setLocType(BDLocation.TypeCriteriaException);
        } else {
            location.setLocType(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
            location.setLatitude(fix.getLatitude());
            location.setLongitude(fix.getLongitude());
            location.setRadius(fix.getAccuracy());
            Places place = Places.nearest(new LatLng(fix.getLatitude(), fix.getLongitude()));
            if (place != null) {
                location.setProvince(place.province);
                location.setCity(place.city);
            }
        }
        Places.answer(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        });
    }

    /**
     * Empty in this stub, whereas Baidu's stop ends its location service.
     */
    public void stop() {
    }
}
