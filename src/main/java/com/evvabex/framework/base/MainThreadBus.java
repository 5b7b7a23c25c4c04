/*
 * An Otto Bus that always delivers on the main thread. Posts made there go straight through, and
 * posts from other threads are queued on a main-looper Handler.
 */
package com.evvabex.framework.base;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * 在主线程分发事件的Bus
 */
public class MainThreadBus extends Bus {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            handler.post(() -> super.post(event));
        }
    }

    /**
     * 丢弃尚未分发的事件
     */
    public void destroy() {
        // A null token matches every queued post, so events posted from other threads but not yet
        // delivered are dropped.
        handler.removeCallbacksAndMessages(null);
    }
}
