/* Stand-in for the Baidu map SDK's MapView, a renderer that is not served here: a plain View that keeps what it is told. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    public boolean zoomControlsShown = true;
    public boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only sets a flag; the SDK releases the map here.
     */
    public void onDestroy() {
        destroyed = true;
    }
}
