/*
 * Launches the app under Robolectric and checks the React setup it builds: the JS module name, the
 * bundle location, disabled dev support, the registered packages, and AttrGet holding the
 * activity. A second test starts a debug subclass against a local HTTP server standing in for the
 * packager, then picks the last dev-menu item to close the activity. launch and field are static
 * so the other test classes in this package can bring the app up the same way and read private
 * fields.
 */
package com.synovo.SZGovShell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.evvabex.framework.helper.AttrGet;
import com.evvabex.rncore.RNDebugActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.DisabledDevSupportManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does: the launcher named by the manifest's MAIN/LAUNCHER intent.
 * React Native's native JS runtime cannot load on a JVM, so the start goes as far as that edge.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        // a device sets this; SoLoader, which ReactInstanceManager starts, needs it
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
            Files.createTempDirectory("lib").toString();
    }

    /**
     * Starts at the runtime class and walks up through its superclasses, because the field may be
     * declared on a parent. Once the chain runs out, it throws NoSuchFieldException.
     */
    static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Starts the launcher activity and prints what came up. */
    public static RNSReleaseActivity launch() throws Exception {
        // The launch intent comes from the manifest, and the activity class is loaded by name, so
        // the test starts whatever class the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // The cast throws ClassCastException if the manifest's launcher is not an
        // RNSReleaseActivity.
        RNSReleaseActivity activity = (RNSReleaseActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // The ReactRootView is taken as the first child of the content frame.
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("activity:  " + activity.getClass().getName());
        System.out.println("component: " + field(root, "mJSModuleName"));
        System.out.println("JS bundle: " + activity.getJSBundleFile());
        // This separate context exists only to create native modules so their names can be listed.
        ReactApplicationContext context = new ReactApplicationContext(activity);
        for (Object p : (List<?>) field(root.getReactInstanceManager(), "mPackages")) {
            List<String> names = new ArrayList<>();
            // Only packages outside com.facebook are asked for their modules. React's own packages
            // are printed by class name alone.
            if (!p.getClass().getName().startsWith("com.facebook")) {
                for (NativeModule m : ((ReactPackage) p).createNativeModules(context)) names.add(m.getName());
            }
            System.out.println("package:   " + p.getClass().getName() + (names.isEmpty() ? "" : " " + names));
        }
        return activity;
    }

    @Test
    public void launcherStartsTheReactApp() throws Exception {
        RNSReleaseActivity activity = launch();
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // mJSModuleName is private, so it is read through field.
        assertEquals("SZGovShell", field(root, "mJSModuleName"));
        assertEquals("assets://index.android.bundle", activity.getJSBundleFile());
        // A launch through the manifest's launcher gets a disabled dev support manager.
        assertTrue(root.getReactInstanceManager().getDevSupportManager() instanceof DisabledDevSupportManager);
        List<String> packages = new ArrayList<>();
        for (Object p : (List<?>) field(root.getReactInstanceManager(), "mPackages")) packages.add(p.getClass().getSimpleName());
        // containsAll lets extra packages be added without breaking the test.
        assertTrue(packages.containsAll(List.of("MainReactPackage", "APPUpdatePackage", "RNPackage", "SharePackage", "BaiDuMapPackage")));
        assertEquals(activity, AttrGet.getContext());
    }

    /**
     * A concrete public subclass the test can name in an Intent and build. Its body is empty.
     */
    public static class AppDebugActivity extends RNDebugActivity {
    }

    @Test
    public void debugStartPointsReactNativeAtThePackager() throws Exception {
        List<String> asked = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        // React Native uses background threads, so their uncaught exceptions are collected and
        // checked at the end.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
        // the packager: running, but it has no bundle to give, so React Native shows its red box
        HttpServer packager = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        packager.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            // Only /status gets a body. Every other path gets 404, and the length -1 tells
            // HttpServer to send no body at all.
            byte[] body = exchange.getRequestURI().getPath().equals("/status") ? "packager-status:running".getBytes() : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        packager.start();
        // a debug build: its manifest says DEBUG=true
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
            .applicationInfo.metaData.putString("DEBUG", "true");
        try {
            // The extras give the JS module name, the packager host and port, and the bundle file
            // name. "index" is what shows up below as /index.delta.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDebugActivity.class).putExtra("name", "SZGovShell")
                .putExtra("host", "127.0.0.1").putExtra("port", "" + packager.getAddress().getPort()).putExtra("file", "index");
            AppDebugActivity activity = Robolectric.buildActivity(AppDebugActivity.class, intent).setup().get();
            // Waits up to 400 rounds of 25 ms, about 10 s, for the first dialog to appear, idling
            // the main looper each round.
            for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // The recorded request shows that the bundle URL was built from the extras, with
            // dev=true and minify=false.
            assertTrue(asked.toString(), asked.contains("/index.delta?platform=android&dev=true&minify=false"));
            ReactInstanceManager manager = ((ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getReactInstanceManager();
            manager.getDevSupportManager().showDevOptionsDialog();
            ShadowLooper.idleMainLooper();
            AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
            // Exit is expected as the last entry in the dev options list, and clicking it must
            // finish the activity.
            int exit = menu.getListView().getCount() - 1;
            assertEquals("Exit", menu.getListView().getItemAtPosition(exit));
            shadowOf(menu).clickOnItem(exit);
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            assertEquals(List.of(), errors);
        } finally {
            // stop(0) closes the server without a grace period, and the handler is reset so later
            // tests keep the default.
            packager.stop(0);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}
