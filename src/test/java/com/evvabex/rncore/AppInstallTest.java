/*
 * Exercises AppInstall against a local server and RNHost, which supplies the context and records
 * emitted events as name and payload pairs. onUpApp downloads an APK into the external files
 * folder and reports progress as APPUpdate events. installAPP opens the package installer through
 * a content URI and rejects a path outside that folder. getVersionName reads the manifest's
 * version.
 */
package com.evvabex.rncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.rncore.RNNative.RNProgram.AppInstall;
import com.facebook.react.bridge.ReadableMap;
import com.synovo.SZGovShell.RNHost;
import com.synovo.SZGovShell.TestPromise;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RNHost.ShadowArguments.class, RNHost.ShadowReactBridge.class})
public class AppInstallTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    private RNHost host;

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttrGet.setInit(activity);
        host = new RNHost(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void onUpAppDownloadsAndReportsProgressTo100() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Permission.Group.STORAGE);
        // The body is 50,000 bytes with only the last one set to 7. Checking that byte at the end
        // proves the whole file was written, not just its start.
        byte[] apk = new byte[50_000];
        apk[49_999] = 7;
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        new AppInstall(host.context).onUpApp(server.url("/app.apk").toString(), "app.apk");
        File saved = new File(activity.getExternalFilesDir(null), "app.apk");
        // Polls up to 200 times at 25 ms, about 5 s, idling the main looper each round so posted
        // events arrive. It stops once the last event's processBean reports done.
        for (int i = 0; i < 200 && (host.events.isEmpty() || !last().getBooleanValue("done")); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("APPUpdate", host.events.get(0)[0]);
        assertEquals(100, last().getIntValue("processPercent"));
        assertEquals(saved.getPath(), last().getString("path"));
        // More than one event means progress was also reported before the download finished, not
        // just at the end.
        assertTrue(host.events.size() > 1);
        assertEquals(7, Files.readAllBytes(saved.toPath())[49_999]);
    }

    private JSONObject last() {
        // The second element of each event is its payload, and processBean inside it is a JSON
        // string parsed with fastjson.
        ReadableMap data = (ReadableMap) host.events.get(host.events.size() - 1)[1];
        return JSON.parseObject(data.getString("processBean"));
    }

    @Test
    public void installAppOpensTheInstallerWithAContentUri() {
        File apk = new File(activity.getExternalFilesDir(null), "app.apk");
        TestPromise p = new TestPromise();
        AppInstall.installAPP(apk.getPath(), p);
        // A single settlement with no error code means the promise resolved.
        assertEquals(1, p.settled);
        assertEquals(null, p.code);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The file in the external files folder is exposed as download/app.apk under the app's
        // provider authority, not as a file URI.
        assertEquals("content://com.synovo.SZGovShell.provider/download/app.apk", intent.getData().toString());

        TestPromise outside = new TestPromise();
        // A path outside that folder cannot be mapped to the provider, so the call rejects with
        // ErrorDo.
        AppInstall.installAPP("/no/such/place/app.apk", outside);
        assertEquals("ErrorDo", outside.code);
    }

    @Test
    public void versionNameComesFromTheManifest() {
        TestPromise p = new TestPromise();
        new AppInstall(host.context).getVersionName(p);
        // The expected 1.0.0 is the versionName the test build's manifest carries.
        assertEquals("1.0.0", p.value);
    }
}
