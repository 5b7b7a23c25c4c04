/*
 * Drives the Ajax module against a local MockWebServer and checks what reaches the wire. It covers
 * GET query strings and headers, form-encoded POST bodies, cookie replacement across calls, and
 * rejection with code ErrorDo on a 500 or with no network. It also covers a multipart upload sent
 * through TRequestPromise. Each test queues canned responses, calls the module with a TestPromise,
 * waits for it to settle, and then inspects the recorded request. Setup gives AttrGet and the
 * CacheProvider database the live Activity before the module is built.
 */
package com.evvabex.rncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import com.evvabex.database.CacheProvider;
import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.httpclient.TRequestPromise;
import com.evvabex.httpclient.bean.PostParam;
import com.evvabex.httpclient.requestenum.RequestType;
import com.evvabex.rncore.RNNative.RNProgram.Ajax;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.synovo.SZGovShell.TestPromise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AjaxTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server and response
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    private Ajax ajax;

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttrGet.setInit(activity);
        CacheProvider.initDao(activity, "test.db");
        ajax = new Ajax(new ReactApplicationContext(activity));
    }

    @After
    public void tearDown() throws Exception {
        // setUp started the server, and shutting it down after every test frees its port.
        server.shutdown();
    }

    @Test
    public void getSendsQueryAndHeaderAndResolvesTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":1}"));
        TestPromise p = new TestPromise();
        // The second argument holds headers and the third holds parameters. For a GET the
        // parameters become the query, so page 2 arrives as ?page=2.
        ajax.Get(server.url("/api/list").toString(), JavaOnlyMap.of("token", "t1"), JavaOnlyMap.of("page", 2), p);
        // await blocks until the promise settles and returns it, so the resolved value can be read
        // directly.
        assertEquals("{\"ok\":1}", p.await().value);
        // takeRequest hands back the requests in the order the server received them.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/list?page=2", request.getPath());
        assertEquals("t1", request.getHeader("token"));
    }

    @Test
    public void postSendsAFormBodyAndResolvesTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("saved"));
        TestPromise p = new TestPromise();
        ajax.Post(server.url("/api/save").toString(), JavaOnlyMap.of("token", "t2"), JavaOnlyMap.of("name", "li"), p);
        assertEquals("saved", p.await().value);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/save", request.getPath());
        // For a POST the same parameter map goes into a form body, and the path stays free of a
        // query string.
        assertEquals("name=li", request.getBody().readUtf8());
        assertEquals("t2", request.getHeader("token"));
    }

    @Test
    public void parametersAreUrlEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        TestPromise p = new TestPromise();
        ajax.Post(server.url("/api/save").toString(), new JavaOnlyMap(), JavaOnlyMap.of("q", "a&b=c d"), p);
        p.await();
        // Form encoding turns & into %26, = into %3D and a space into +, so "a&b=c d" becomes
        // a%26b%3Dc+d.
        assertEquals("q=a%26b%3Dc+d", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void aCookieSetAgainReplacesTheOldOne() throws Exception {
        // The first response sets ajaxsid=1 and the second replaces it with ajaxsid=2. The third
        // request should then carry only the newer value.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "ajaxsid=1; Path=/").setBody("a"));
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "ajaxsid=2; Path=/").setBody("b"));
        server.enqueue(new MockResponse().setBody("c"));
        for (int i = 0; i < 3; i++) {
            TestPromise p = new TestPromise();
            ajax.Post(server.url("/api/save").toString(), new JavaOnlyMap(), new JavaOnlyMap(), p);
            p.await();
        }
        // The first two requests are skipped. Only the third is sent after both cookies were set.
        server.takeRequest();
        server.takeRequest();
        String cookie = server.takeRequest().getHeader("Cookie");
        // The Cookie header must hold the newest ajaxsid alone and no attributes such as Path. A
        // stale or duplicate cookie would show up here.
        assertTrue(cookie, cookie.contains("ajaxsid=2") && !cookie.contains("ajaxsid=1") && !cookie.contains("Path"));
    }

    @Test
    public void aServerErrorRejectsErrorDo() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        TestPromise p = new TestPromise();
        ajax.Post(server.url("/api/save").toString(), new JavaOnlyMap(), new JavaOnlyMap(), p);
        p.await();
        // settled counts settlements, so 1 means a 500 settles the promise exactly once, as a
        // rejection.
        assertEquals(1, p.settled);
        assertEquals("ErrorDo", p.code);
    }

    @Test
    public void withoutNetworkEveryRequestRejectsAndNoWorkerDies() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        List<Throwable> errors = new ArrayList<>();
        // Collects exceptions that escape any thread, so a crashing worker fails the test instead
        // of going unnoticed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
        try {
            // Twenty calls in a row, each of which must reject on its own with the no-network
            // message.
            for (int i = 0; i < 20; i++) {
                TestPromise p = new TestPromise();
                ajax.Get(server.url("/api").toString(), new JavaOnlyMap(), new JavaOnlyMap(), p);
                // The rejection is checked right after idling the main looper, without await, so
                // it has settled by then.
                ShadowLooper.idleMainLooper();
                assertEquals("ErrorDo", p.code);
                assertEquals("无网络连接，请连接网络", p.error.getMessage());
            }
            // Gives background threads time to throw before the check that nothing escaped.
            Thread.sleep(300);
            assertEquals(List.of(), errors);
        } finally {
            // Restores the default handler so later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void uploadPostsAMultipartFormWithTheImage() throws Exception {
        File image = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a real 40 by 30 PNG so the upload carries actual image bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.enqueue(new MockResponse().setBody("uploaded"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", "7");
        TestPromise p = new TestPromise();
        // Goes through TRequestPromise directly. The then handler forwards the response body to a
        // TestPromise so the test can wait for it.
        TRequestPromise.get(server.url("/upload").toString(), RequestType.Post)
            .setPostParam(new PostParam().addParam(params).addFile("avatar", image.getPath()))
            .then(new TPromise.OnResolve<String>() {
                @Override
                public Object onResolve(String body) {
                    p.resolve(body);
                    return null;
                }
            }).start();
        assertEquals("uploaded", p.await().value);
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // The userId part carries the single byte "7", so its Content-Length is 1, with CRLF pairs
        // separating the part headers from its content.
        assertTrue(body.contains("name=\"userId\"\r\nContent-Length: 1\r\n\r\n7"));
        assertTrue(body.contains("name=\"avatar\"; filename=\"photo.png\""));
        assertTrue(body.contains("Content-Type: image/png"));
    }
}
