/* Stand-in for the Baidu map SDK's BaiduMap: keeps the map status, the overlays and the location layer it is given. */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public MapStatus mapStatus = new MapStatus.Builder().build();
    public final List<Overlay> overlays = new ArrayList<>();
    public boolean myLocationEnabled;
    public MyLocationData myLocationData;

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus.Builder merged = new MapStatus.Builder().target(mapStatus.target).zoom(mapStatus.zoom);
        if (update.status.target != null) merged.target(update.status.target);
        if (!Float.isNaN(update.status.zoom)) merged.zoom(update.status.zoom);
        mapStatus = merged.build();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        return overlay;
    }
}
