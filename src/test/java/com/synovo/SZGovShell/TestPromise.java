/*
 * Records how a module settled a React Native Promise so a test can check it. Every reject
 * overload funnels into the four-argument form, and await polls until something has settled.
 */
package com.synovo.SZGovShell;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.shadows.ShadowLooper;

/** The host's part: records what a module settled its promise with, as React Native's bridge would receive it. */
public class TestPromise implements Promise {
    public Object value;
    public String code;
    public String message;
    public Throwable error;
    /**
     * Counts calls rather than flagging them, so a value of 2 shows the promise was settled twice.
     */
    public int settled;

    /** Waits, running the main looper, until a module's background work has settled the promise. */
    public TestPromise await() throws InterruptedException {
        // Gives up after 200 rounds of 25 ms, about 5 seconds, and returns even if nothing
        // settled. Idling the main looper each round runs callbacks posted to the main thread,
        // such as the answers Places.answer posts.
        for (int i = 0; i < 200 && settled == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return this;
    }

    @Override public void resolve(Object v) { value = v; settled++; }
    @Override public void reject(String c, String m) { reject(c, m, null, null); }
    @Override public void reject(String c, Throwable t) { reject(c, null, t, null); }
    @Override public void reject(String c, String m, Throwable t) { reject(c, m, t, null); }
    @Override public void reject(Throwable t) { reject(null, null, t, null); }
    @Override public void reject(Throwable t, WritableMap u) { reject(null, null, t, u); }
    @Override public void reject(String c, WritableMap u) { reject(c, null, null, u); }
    @Override public void reject(String c, Throwable t, WritableMap u) { reject(c, null, t, u); }
    @Override public void reject(String c, String m, WritableMap u) { reject(c, m, null, u); }
    @Override public void reject(String m) { reject(null, m, null, null); }
    /**
     * The user-info map u is never stored. A later resolve does not clear these fields.
     */
    @Override public void reject(String c, String m, Throwable t, WritableMap u) {
        code = c; message = m; error = t; settled++;
    }
}
