/*
 * Covers the JS bundle update. AppUpdateHelper compares versions and shows a dialog; confirming it
 * downloads a zip from the BUNDLE_URL meta-data and records the new version in CacheProvider. The
 * activity then finishes, and a restart loads the bundle from files/patches. Other tests check
 * that ZipHelper skips entries that would land outside the target folder, that versions compare as
 * numbers, and that TDownFilePromise resolves with the saved path or rejects on an HTTP error.
 * setUp must run before any launch.
 */
package com.synovo.SZGovShell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evvabex.database.CacheProvider;
import com.evvabex.framework.R;
import com.evvabex.httpclient.TDownFilePromise;
import com.evvabex.httpclient.helper.ZipHelper;
import com.evvabex.rncore.helper.AppUpdateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class BundleUpdateTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Reuses AppStartTest's setup so the application has a native library folder before the
        // app is launched.
        new AppStartTest().setUp();
        // the run points the update setting at this machine's server
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
            .applicationInfo.metaData.putString("BUNDLE_URL", server.url("/bundle.zip").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 s, idling the main looper each round. On timeout it
     * simply returns, and the assertions that follow then fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aNewerBundleIsDownloadedUnzippedRecordedAndThenLoaded() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // A zip with one entry, index.android.bundle, holding a marker script that is read back
        // after the restart.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.android.bundle"));
            out.write("var app = 2;".getBytes());
        }
        server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));
        RNSReleaseActivity activity = AppStartTest.launch();

        // Nothing is recorded yet in this fresh test, and "2" is expected to open the confirm
        // dialog.
        AppUpdateHelper.downLoadBundle("2");
        Dialog ask = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // Clicking bottomBtn starts the download, and the wait below ends once version 2 has been
        // recorded.
        ask.findViewById(R.id.bottomBtn).performClick();
        waitFor(() -> "2".equals(CacheProvider.getString("version")));

        assertEquals("2", CacheProvider.getString("version"));
        assertTrue(activity.isFinishing());
        // The finished activity leaves a restart Intent. Building an activity from it shows where
        // the new instance loads its bundle from.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        RNSReleaseActivity reloaded = Robolectric.buildActivity(RNSReleaseActivity.class, restart).setup().get();
        String bundle = reloaded.getJSBundleFile();
        assertEquals(new File(activity.getFilesDir(), "patches/index.android.bundle").getPath(), bundle);
        assertEquals("var app = 2;", new String(Files.readAllBytes(Paths.get(bundle))));
    }

    @Test
    public void zipEntriesThatWouldLandOutsideThePatchFolderAreSkipped() throws Exception {
        File dir = Files.createTempDirectory("patches").toFile();
        File zip = new File(dir.getParentFile(), dir.getName() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new java.io.FileOutputStream(zip))) {
            // This entry's "../" prefix points at a sibling of the target folder. The entry has no
            // data, only its name matters.
            out.putNextEntry(new ZipEntry("../" + dir.getName() + "-evil.js"));
            out.putNextEntry(new ZipEntry("js/ok.js"));
            out.write(1);
        }
        // After decompression the normal entry exists and the escaping one does not.
        new ZipHelper().deCompression(zip.getPath(), dir.getPath());
        assertTrue(new File(dir, "js/ok.js").exists());
        assertFalse(new File(dir.getParentFile(), dir.getName() + "-evil.js").exists());
    }

    @Test
    public void versionsCompareAsNumbers() throws Exception {
        AppStartTest.launch();
        CacheProvider.setString("version", "3");
        // The stored "3" is newer than "2", so no dialog appears.
        AppUpdateHelper.downLoadBundle("2");
        assertNull(ShadowDialog.getLatestDialog());
        CacheProvider.setString("version", "9");
        // Compared as strings, "10" would sort before "9". Compared as numbers, 10 is newer than
        // 9, so a dialog here proves the comparison is numeric.
        AppUpdateHelper.downLoadBundle("10");
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDownloadWithoutAProgressListenerResolvesAndAFailedOneRejects() throws Exception {
        AppStartTest.launch();
        // The responses are served in order: the first download gets a body and the second gets
        // 404.
        server.enqueue(new MockResponse().setBody("bundle"));
        server.enqueue(new MockResponse().setResponseCode(404));
        List<Object> saved = new ArrayList<>();
        // No progress listener is attached. The resolved value is the saved file's path, which is
        // read back below.
        TDownFilePromise.get(server.url("/bundle.zip").toString(), "/patches.zip").then(saved::add).start();
        waitFor(() -> !saved.isEmpty());
        assertEquals("bundle", new String(Files.readAllBytes(Paths.get((String) saved.get(0)))));
        List<Exception> errors = new ArrayList<>();
        TDownFilePromise.get(server.url("/bundle.zip").toString(), "/patches.zip").error(errors::add).start();
        waitFor(() -> !errors.isEmpty());
        // The rejection's message includes the 404 status.
        assertTrue(errors.get(0).getMessage().contains("404"));
    }
}
