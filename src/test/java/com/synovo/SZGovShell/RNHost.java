package com.synovo.SZGovShell;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of React Native on a JVM: a context whose JS modules record what was emitted, and maps that need no native library.
 */
public class RNHost {
    /** Each event emitted to JS, as {name, data}. */
    public final List<Object[]> events = new ArrayList<>();
    public final ReactApplicationContext context;

    /**
     * The CatalystInstance is a proxy. getJSModule returns a recorder and
     * getReactQueueConfiguration returns a queue config that answers null to everything.
     */
    public RNHost(Context base) {
        context = new ReactApplicationContext(base);
        Object jsModule = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{
            com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter.class,
            com.facebook.react.uimanager.events.RCTEventEmitter.class}, (proxy, method, args) -> {
                // Records the emitter call's raw arguments. emit(name, data) gives {name, data},
                // but an RCTEventEmitter call would add a third element.
                events.add(args);
                return null;
            });
        Object queues = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{ReactQueueConfiguration.class}, (proxy, method, args) -> null);
        // Every other CatalystInstance method returns null. A method with a primitive return type
        // would therefore throw NullPointerException.
        context.initializeWithInstance((CatalystInstance) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{CatalystInstance.class}, (proxy, method, args) ->
                method.getName().equals("getReactQueueConfiguration") ? queues
                    : method.getName().equals("getJSModule") ? jsModule : null));
    }

    /** React Native's bridge classes load its native library when first touched; there is none on a JVM. */
    @Implements(ReactBridge.class)
    public static class ShadowReactBridge {
        /**
         * An empty body, so no native library is loaded.
         */
        @Implementation
        public static void staticInit() {
        }
    }

    /** Arguments backed by JavaOnlyMap/JavaOnlyArray instead of the native WritableNativeMap. */
    @Implements(Arguments.class)
    public static class ShadowArguments {
        @Implementation
        public static WritableMap createMap() {
            return new JavaOnlyMap();
        }

        @Implementation
        public static WritableArray createArray() {
            return new JavaOnlyArray();
        }
    }
}
