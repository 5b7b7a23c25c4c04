/*
 * Checks the JPush wiring and the share module. Starting the app must produce a JPush registration
 * ID equal to what JHelper.jRegister returns. Three JPush broadcasts must each reach Otto bus
 * subscribers as a JMessage of the matching type, and the rich-push callback must open
 * RNSReleaseActivity. shareUrl must start a chooser that wraps a SEND intent.
 */
package com.synovo.SZGovShell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.evvabex.framework.helper.BusProvider;
import com.evvabex.jpush.JCodeType;
import com.evvabex.jpush.JHelper;
import com.evvabex.jpush.JMessage;
import com.evvabex.share.RNNative.RNProgram.ShareModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PushShareTest {
    /**
     * Filled by onMessage only while this test object is registered on the bus.
     */
    private final List<JMessage> received = new ArrayList<>();

    @Subscribe
    public void onMessage(JMessage message) {
        received.add(message);
    }

    private static void broadcast(String action, String key, String value) {
        Application app = RuntimeEnvironment.getApplication();
        // Both the category and the package are the app's package name, so only this app's
        // receivers match. Idling the looper delivers the broadcast before the method returns.
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName()).putExtra(key, value));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theStartRegistersForPush() throws Exception {
        // The native library folder has to be set up before launch, as in AppStartTest.
        new AppStartTest().setUp();
        RNSReleaseActivity activity = AppStartTest.launch();
        String id = JPushInterface.getRegistrationID(activity);
        assertNotNull(id);
        assertEquals(id, JHelper.jRegister(activity));
    }

    @Test
    public void pushBroadcastsReachBusSubscribersAndATapOpensTheApp() {
        BusProvider.register(this);
        broadcast("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "自定义消息");
        broadcast("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "cn.jpush.android.ALERT", "通知内容");
        // The rich-push callback is delivered with code type NOTIFICATION and also starts
        // RNSReleaseActivity, which the assertions below check.
        broadcast("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK", "cn.jpush.android.MESSAGE", "点击");
        // Unregistering before the assertions keeps later posts out of the list.
        BusProvider.unregister(this);
        assertEquals(3, received.size());
        assertEquals(JCodeType.TRANSMISSION, received.get(0).getjCodeType());
        assertEquals("自定义消息", received.get(0).getMessage());
        assertEquals("通知内容", received.get(1).getMessage());
        assertEquals(JCodeType.NOTIFICATION, received.get(2).getjCodeType());
        assertEquals("点击", received.get(2).getMessage());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RNSReleaseActivity.class.getName(), opened.getComponent().getClassName());
        // a receiver of NOTIFICATION_OPENED would take the tap from JPush, which then no longer opens the app
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(0, app.getPackageManager().queryBroadcastReceivers(
            new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName()).setPackage(app.getPackageName()), 0).size());
    }

    @Test
    public void shareUrlStartsAShareChooser() {
        new ShareModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).shareUrl("标题", "内容", "https://example.org/a", null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("标题", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The subject is the title, and the text is the content and the URL joined by one space.
        assertEquals("内容 https://example.org/a", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
