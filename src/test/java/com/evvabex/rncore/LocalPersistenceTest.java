/*
 * Checks the LocalPersistence module and the CacheProvider store beneath it. A helper dispatches
 * each call by name and requires that the promise has settled exactly once by the time the call
 * returns. The tests cover push, get, overwrite, remove and clear, rejection of an empty key with
 * ErrorRequest, and CacheProvider's typed getters, including their fallbacks for missing or
 * unparsable values.
 */
package com.evvabex.rncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvabex.database.CacheProvider;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.rncore.RNNative.RNProgram.LocalPersistence;
import com.facebook.react.bridge.ReactApplicationContext;
import com.synovo.SZGovShell.TestPromise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalPersistenceTest {
    private LocalPersistence module;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttrGet.setInit(activity);
        CacheProvider.initDao(activity, "test.db");
        module = new LocalPersistence(new ReactApplicationContext(activity));
    }

    /**
     * Any name other than get, push or remove falls through to clear. value is used only by push.
     */
    private TestPromise call(String method, String key, String value) {
        TestPromise p = new TestPromise();
        switch (method) {
            case "get": module.getData(key, p); break;
            case "push": module.pushData(key, value, p); break;
            case "remove": module.remove(key, p); break;
            default: module.clear(p);
        }
        // This is checked with no waiting, so each module method must settle its promise before
        // returning.
        assertEquals(1, p.settled);
        return p;
    }

    @Test
    public void pushReadOverwriteRemoveAndClear() {
        // The stored JSON contains quotes and an apostrophe, and it must come back byte for byte.
        assertEquals("存储数据成功", call("push", "user", "{\"name\":\"O'Brien\"}").value);
        assertEquals("{\"name\":\"O'Brien\"}", call("get", "user", null).value);
        call("push", "user", "second");
        assertEquals("second", call("get", "user", null).value);
        call("push", "other", "x");
        assertEquals("删除数据成功", call("remove", "user", null).value);
        // A removed key reads back as a resolved null rather than a rejection.
        assertNull(call("get", "user", null).value);
        // Removing one key leaves the other keys in place.
        assertEquals("x", call("get", "other", null).value);
        assertEquals("删除所有数据成功", call("clear", null, null).value);
        assertNull(call("get", "other", null).value);
    }

    @Test
    public void emptyKeyIsRejected() {
        for (String method : new String[]{"get", "push", "remove"}) {
            // "v" matters only to push. get, push and remove must all reject an empty key with the
            // same code and message.
            TestPromise p = call(method, "", "v");
            assertEquals("ErrorRequest", p.code);
            assertEquals("key传入参数有问题", p.message);
        }
    }

    @Test
    public void typedValuesAndTheirFallbacks() {
        JSONObject obj = new JSONObject();
        obj.put("a", 1);
        CacheProvider.setObject("obj", obj);
        assertEquals(1, CacheProvider.getObject("obj", JSONObject.class).getIntValue("a"));
        CacheProvider.setObjects("list", Arrays.asList("p", "q"));
        List<String> list = CacheProvider.getObjects("list", String.class);
        assertEquals(Arrays.asList("p", "q"), list);
        // A list that was never stored comes back empty, not null.
        assertEquals(0, CacheProvider.getObjects("missing", String.class).size());
        // setString also takes a number or a boolean, which the typed getters parse back.
        CacheProvider.setString("int", 42);
        assertEquals(42, CacheProvider.getInteger("int"));
        CacheProvider.setDouble("double", 2.5);
        assertEquals(2.5, CacheProvider.getDouble("double"), 0);
        CacheProvider.setString("bool", true);
        assertEquals(true, CacheProvider.getBoolean("bool"));
        CacheProvider.setString("bad", "not a number");
        // Unparsable text falls back to 0 for getInteger but to -1 for getDouble, so the two
        // getters use different defaults.
        assertEquals(0, CacheProvider.getInteger("bad"));
        assertEquals(-1, CacheProvider.getDouble("bad"), 0);
    }
}
