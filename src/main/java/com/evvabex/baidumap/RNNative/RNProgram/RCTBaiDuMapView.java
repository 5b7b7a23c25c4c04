/*
 * Manages Baidu MapView instances for React Native: it creates each view, applies the center,
 * zoom, zoom-control, single-marker and marker-list props, and runs the gainLocation command.
 * Markers live in two maps shared by every view this manager creates, keyed by a prefix plus the
 * view id, so new prop values update existing markers instead of adding more; onDropViewInstance
 * clears both entries and destroys the view. Location results go back to JavaScript as a global
 * device event through the context saved by the latest createViewInstance, while sendEvent targets
 * a single view with a topChange event.
 */
package com.evvabex.baidumap.RNNative.RNProgram;

import android.support.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.yanzhenjie.permission.Permission;
import com.evvabex.baidumap.R;
import com.evvabex.baidumap.event.OnBdLocation;
import com.evvabex.baidumap.helper.LocationPromise;
import com.evvabex.baidumap.helper.MarkerUtil;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.PermissionHelper;
import com.evvabex.framework.helper.RNRejectType;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度地图的设置
 */
public class RCTBaiDuMapView extends ViewGroupManager<MapView> {
    /**
     * Set by the most recent createViewInstance; sendModuleEvent and sendEvent read it, so a view
     * must have been created before either runs, or it is still null.
     */
    private ThemedReactContext mReactContext;
    /**
     * Id registered in getCommandsMap and matched in receiveCommand; both places must use the same
     * value.
     */
    private static final int COMMAND_GAINLOCATION = 1;
    /**
     * Holds at most one marker per view under the key marker_<viewId>, so repeated marker props
     * change that marker in place.
     */
    private HashMap<String, Marker> mMarkerMap = new HashMap<>();
    /**
     * Ordered marker list per view under markers_<viewId>; position i in the list pairs with entry
     * i of the markers prop.
     */
    private HashMap<String, List<Marker>> mMarkersMap = new HashMap<>();

    @Override
    protected MapView createViewInstance(ThemedReactContext reactContext) {
        mReactContext = reactContext;
        MapView mapView = new MapView(reactContext);
        //设置没有默认控件
        mapView.showZoomControls(false);
        return mapView;
    }

    @ReactProp(name = "center")
    public void setCenter(MapView mapView, ReadableMap readableMap) {
        // A null map means the prop was cleared; the camera is left where it is and only a log
        // line is written.
        if (readableMap != null) {
            SuperLog.e("latitude:" + readableMap.getDouble("latitude"));
            SuperLog.e("longitude:" + readableMap.getDouble("longitude"));
            double latitude = readableMap.getDouble("latitude");
            double longitude = readableMap.getDouble("longitude");
            //定义地图状态
            LatLng mapCenter = new LatLng(latitude, longitude);

            // The status carries only a target, so {latitude: 39.9, longitude: 116.4} moves the
            // center to that point and leaves the zoom to the zoom prop.
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder()
                            .target(mapCenter)
                            .build());
            mapView.getMap().setMapStatus(mMapStatusUpdate);
        } else {
            SuperLog.e("center的参数为空");
        }
    }


    @ReactProp(name = "zoom")
    public void setZoom(MapView mapView, float zoom) {
        SuperLog.e("zoom:" + zoom);
        // This status holds only the zoom level; the center comes from the center prop's own
        // update.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder()
                        .zoom(zoom)
                        .build());
        mapView.getMap().setMapStatus(mMapStatusUpdate);
    }

    @ReactProp(name = "zoomControlsVisible")
    public void setZoomControlsVisible(MapView mapView, boolean isShow) {
        SuperLog.e("zoomControlsVisible:" + isShow);
        mapView.showZoomControls(isShow);
    }

    @ReactProp(name = "marker")
    public void setMarker(MapView mapView, ReadableMap obviousMarker) {
        // A null prop only logs; any marker already placed for this view stays on the map.
        if (obviousMarker != null) {
            //mapView中，有且仅有一个显著marker
            String markerKey = "marker_" + mapView.getId();
            Marker marker = mMarkerMap.get(markerKey);
            // Updates the view's existing marker, or adds one and remembers it, so prop changes
            // never stack a second marker.
            if (marker != null) {
                MarkerUtil.updateMarker(marker, obviousMarker);
            } else {
                marker = MarkerUtil.addMarker(mapView, obviousMarker);
                mMarkerMap.put(markerKey, marker);
            }
        } else {
            SuperLog.e("marker的参数为空");
        }
    }


    @ReactProp(name = "markers")
    public void setMarkers(MapView mapView, ReadableArray markers) {
        // Treating null as an empty array makes the loop below do nothing and the trim step remove
        // every marker this view has.
        if (markers == null) {
            markers = Arguments.createArray();//属性被清除时移除全部markers
        }
        String markersKey = "markers_" + mapView.getId();
        List<Marker> markerList = mMarkersMap.get(markersKey);
        // On the first call for a view an empty list is started, and it is stored in the map at
        // the end.
        if (markerList == null) {
            markerList = new ArrayList<>();
        }
        // Each entry updates the marker at the same index when one exists, otherwise a new marker
        // is added there; e.g. with 1 existing marker and 3 entries, index 0 is updated and
        // indices 1 and 2 are added.
        for (int i = 0; i < markers.size(); i++) {
            ReadableMap map = markers.getMap(i);
            if (markerList.size() > i && markerList.get(i) != null) {
                MarkerUtil.updateMarker(markerList.get(i), map);
            } else {
                markerList.add(i, MarkerUtil.addMarker(mapView, map));
            }
        }
        // Surplus markers are trimmed from the end, so the indices still to visit stay valid; each
        // is removed from the map before leaving the list. E.g. 3 existing markers and 1 entry: j
        // runs 2 then 1, leaving only index 0.
        if (markers.size() < markerList.size()) {
            for (int j = markerList.size() - 1; j >= markers.size(); j--) {
                markerList.get(j).remove();
                markerList.remove(j);
            }
        }
        // Needed for a newly created list; for an existing list it stores the same object again.
        mMarkersMap.put(markersKey, markerList);
    }

    /**
     * 获取定位信息
     */
    public void gainLocation(MapView mapView) {
        // Shows the location permission dialog with its hint; the location request below runs
        // inside the callback handed to the permission helper.
        PermissionHelper.dialogAndPermission(AttrGet.getContext(), Permission.Group.LOCATION, AttrGet.getString(R.string.permission_location_hint), new PermissionHelper.PermissionCallBack() {
            @Override
            public void callBack() {
                //开始定位
                LocationPromise.get().then((OnBdLocation bdLocation) -> {
                    WritableMap writableMap = Arguments.createMap();
                    BaiduMap baiduMap = mapView.getMap();
                    LatLng ll = bdLocation.latLng;
                    // The my-location layer is enabled before data is set on it, and shows the fix
                    // with its accuracy radius and a direction of 100.
                    baiduMap.setMyLocationEnabled(true);
                    MyLocationData data = new MyLocationData.Builder().accuracy(bdLocation.getLocation().getRadius())
                            // 方向信息，顺时针0-360
                            .direction(100).latitude(bdLocation.getLocation().getLatitude())
                            .longitude(bdLocation.getLocation().getLongitude()).build();
                    baiduMap.setMyLocationData(data);
                    // The event reports latLng, while the layer above uses the latitude and
                    // longitude of the raw location object.
                    writableMap.putDouble("latitude", ll.latitude);
                    writableMap.putDouble("longitude", ll.longitude);
                    // Sent as a global device event, so every onGainLocationResult listener
                    // receives it, not only the component of this view.
                    sendModuleEvent("onGainLocationResult", writableMap);
                    return null;
                }).error(e -> {
                    StackHelper.printStack(e);
                    //抛给RN
                    WritableMap writableMap = Arguments.createMap();
                    // Failures use the same event name with zero coordinates and the message under
                    // the RNRejectType.ErrorDo key, so listeners must check that key before using
                    // the position.
                    writableMap.putDouble("latitude", 0d);
                    writableMap.putDouble("longitude", 0d);
                    writableMap.putString(String.valueOf(RNRejectType.ErrorDo), e.getMessage());
                    sendModuleEvent("onGainLocationResult", writableMap);
                }).start();
            }
        });
    }

    /**
     * 页面外命令式调用
     */
    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        // Exposes gainLocation to JavaScript under COMMAND_GAINLOCATION; receiveCommand maps that
        // id back to the method.
        return MapBuilder.of("gainLocation", COMMAND_GAINLOCATION);
    }

    @Override
    public void receiveCommand(MapView root, int commandId, @javax.annotation.Nullable ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        // After the base call, ids other than COMMAND_GAINLOCATION match no case and do nothing
        // here.
        switch (commandId) {
            case COMMAND_GAINLOCATION:
                gainLocation(root);
                break;
        }
    }

    /**
     * 发送RN事件
     */
    protected void sendModuleEvent(String eventName, @Nullable WritableMap data) {
        // Uses mReactContext from the latest createViewInstance, so the event goes out through
        // that context even when another view triggered it.
        mReactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, data);
    }


    /**
     * 对原生open API进行事件分发
     *
     * @param eventName 事件名称
     */
    public void sendEvent(MapView root, String eventName, @Nullable WritableMap data) {
        // Wraps the payload as {type: eventName, params: data} and emits it as topChange for
        // root's id, so only that view's component receives it.
        WritableMap defaultWritableMap = Arguments.createMap();
        defaultWritableMap.putMap("params", data);
        defaultWritableMap.putString("type", eventName);
        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                root.getId(), "topChange", defaultWritableMap);
    }

    @Override
    public void onDropViewInstance(MapView view) {
        super.onDropViewInstance(view);
        // Both marker entries for this id are dropped before onDestroy, so the shared maps keep no
        // markers of a destroyed view.
        mMarkerMap.remove("marker_" + view.getId());
        mMarkersMap.remove("markers_" + view.getId());
        view.onDestroy();
    }

    @Override
    public String getName() {
        // Name the JavaScript side uses to look up this view manager.
        return "RCTBaiDuMapView";
    }

}
