/*
 * Checks the map module under Robolectric. The tests cover promise-based location and reverse
 * geocoding, the React Native map view manager's props, markers, command and teardown, and the
 * forward geocode and POI search helpers. Location comes from a GPS fix simulated on the shadow
 * LocationManager, and results that arrive on the main looper are awaited with settle.
 */
package com.evvabex.baidumap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.evvabex.baidumap.RNNative.RNProgram.BaiDuLocationModule;
import com.evvabex.baidumap.RNNative.RNProgram.RCTBaiDuMapView;
import com.evvabex.baidumap.helper.GetGeoCoderHelper;
import com.evvabex.baidumap.helper.PoiSearchHelper;
import com.evvabex.framework.helper.AttrGet;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.synovo.SZGovShell.RNHost;
import com.synovo.SZGovShell.TestPromise;
import com.yanzhenjie.permission.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RNHost.ShadowArguments.class, RNHost.ShadowReactBridge.class})
public class BaiduMapTest {
    private Activity activity;
    private RNHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttrGet.setInit(activity);
        // Location is granted up front, so no permission request interrupts the calls.
        shadowOf(activity.getApplication()).grantPermissions(Permission.Group.LOCATION);
        // RNHost supplies the React context and records emitted events in host.events as name and
        // payload pairs.
        host = new RNHost(activity);
    }

    // Feeds one GPS fix with 15 m accuracy to the shadow LocationManager; tests that skip this
    // have no fix at all.
    private void deviceAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(15);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    // Polls up to 200 rounds of 25 ms with the main looper idled each round, and returns quietly
    // on timeout.
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void getLocationResolvesTheDevicePositionWithProvinceAndCity() throws Exception {
        // The resolved map carries the fix's exact coordinates, plus the province and city for
        // that point.
        deviceAt(38.9210, 121.6150);
        TestPromise p = new TestPromise();
        new BaiDuLocationModule(host.context).getLocation(p);
        ReadableMap fix = (ReadableMap) p.await().value;
        assertEquals(38.9210, fix.getDouble("latitude"), 1e-9);
        assertEquals(121.6150, fix.getDouble("longitude"), 1e-9);
        assertEquals("辽宁省", fix.getString("province"));
        assertEquals("大连市", fix.getString("city"));
    }

    @Test
    public void getLocationWithoutAFixRejects() throws Exception {
        // With no simulated fix, the promise rejects with the ErrorDo code.
        TestPromise p = new TestPromise();
        new BaiDuLocationModule(host.context).getLocation(p);
        assertEquals("ErrorDo", p.await().code);
    }

    @Test
    public void reverseGeoCodeGivesTheAddressPartsOrRejects() throws Exception {
        TestPromise near = new TestPromise();
        // A point with a known address resolves to its parts, while (0, 0) has none and rejects
        // with ErrorDo.
        new BaiDuLocationModule(host.context).reverseGeoCode(22.5432, 114.0596, near);
        ReadableMap address = (ReadableMap) near.await().value;
        assertEquals("广东省深圳市福田区福中三路1号", address.getString("address"));
        assertEquals("福田区", address.getString("district"));
        assertEquals("福中三路", address.getString("streetName"));
        assertEquals("1号", address.getString("streetNumber"));

        TestPromise far = new TestPromise();
        new BaiDuLocationModule(host.context).reverseGeoCode(0, 0, far);
        assertEquals("ErrorDo", far.await().code);
    }

    @Test
    public void mapViewManagerAppliesPropsAndGainsLocation() throws Exception {
        RCTBaiDuMapView manager = new RCTBaiDuMapView();
        MapView view = (MapView) manager.createView(new ThemedReactContext(host.context, activity), null);
        BaiduMap map = view.getMap();
        // Zoom controls start hidden on a new view.
        assertFalse(view.zoomControlsShown);
        manager.setZoom(view, 15);
        manager.setCenter(view, JavaOnlyMap.of("latitude", 38.9, "longitude", 121.6));
        assertEquals(15, map.mapStatus.zoom, 0);
        assertEquals(38.9, map.mapStatus.target.latitude, 0);
        manager.setZoomControlsVisible(view, true);
        assertTrue(view.zoomControlsShown);

        // setMarker keeps a single marker, so the second call replaces the first.
        manager.setMarker(view, JavaOnlyMap.of("latitude", 1.0, "longitude", 2.0, "title", "a"));
        manager.setMarker(view, JavaOnlyMap.of("latitude", 3.0, "longitude", 4.0, "title", "b"));
        assertEquals(1, map.overlays.size());
        assertEquals("b", ((Marker) map.overlays.get(0)).getTitle());
        // setMarkers replaces only its own previous batch and leaves the setMarker marker, so the
        // overlays end as b then e. Passing null clears that batch alone.
        manager.setMarkers(view, JavaOnlyArray.of(JavaOnlyMap.of("latitude", 5.0, "longitude", 6.0, "title", "c"),
            JavaOnlyMap.of("latitude", 7.0, "longitude", 8.0, "title", "d")));
        manager.setMarkers(view, JavaOnlyArray.of(JavaOnlyMap.of("latitude", 5.0, "longitude", 6.0, "title", "e")));
        List<String> titles = new ArrayList<>();
        for (Object o : map.overlays) titles.add(((Marker) o).getTitle());
        assertEquals(List.of("b", "e"), titles);
        manager.setMarkers(view, null);
        assertEquals(1, map.overlays.size());

        deviceAt(22.6097, 114.0295);
        // The gainLocation command is looked up by name. It emits onGainLocationResult with the
        // fix and turns on the map's own-location layer at that point.
        manager.receiveCommand(view, manager.getCommandsMap().get("gainLocation"), null);
        settle(() -> !host.events.isEmpty());
        assertEquals("onGainLocationResult", host.events.get(0)[0]);
        assertEquals(22.6097, ((ReadableMap) host.events.get(0)[1]).getDouble("latitude"), 1e-9);
        assertTrue(map.myLocationEnabled);
        assertEquals(114.0295, map.myLocationData.longitude, 1e-9);

        // Dropping the view instance destroys the MapView.
        manager.onDropViewInstance(view);
        assertTrue(view.destroyed);
    }

    @Test
    public void geocodingHelpersFindThePlaceAndThePage() throws Exception {
        List<Object> results = new ArrayList<>();
        // Forward geocoding of a known address resolves to its coordinates.
        GetGeoCoderHelper.get("辽宁省大连市中山区长江路259号").then(new GetGeoCoderHelper.OnGeoResolve() {
            @Override
            public Object onResolve(GeoCodeResult value) {
                return results.add(value.getLocation());
            }
        }).start();
        // The POI search for this keyword and city resolves to a page holding one entry.
        PoiSearchHelper.get("深圳市", "深圳", 1, 2).then(new PoiSearchHelper.OnPoiResolve() {
            @Override
            public Object onResolve(List<PoiInfo> value) {
                return results.add(value);
            }
        }).start();
        List<Exception> errors = new ArrayList<>();
        // An address with no match goes to the error callback with 未找到结果 and never reaches then.
        GetGeoCoderHelper.get("不存在的地址").then(new GetGeoCoderHelper.OnGeoResolve() {
            @Override
            public Object onResolve(GeoCodeResult value) {
                return results.add(value);
            }
        }).error(errors::add).start();
        // Waits for both successes and the error; the casts below assume the geocode result was
        // added first.
        settle(() -> results.size() == 2 && errors.size() == 1);
        LatLng station = (LatLng) results.get(0);
        assertEquals(38.9212, station.latitude, 1e-9);
        @SuppressWarnings("unchecked")
        List<PoiInfo> page = (List<PoiInfo>) results.get(1);
        assertEquals(1, page.size());
        assertEquals("深圳北站", page.get(0).name);
        // Still two, so the failed lookup added nothing to results.
        assertEquals(2, results.size());
        assertEquals("未找到结果", errors.get(0).getMessage());
    }
}
