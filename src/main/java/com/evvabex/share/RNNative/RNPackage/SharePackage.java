/*
 * Registers the native sharing bridge with React Native. createNativeModules gives the framework
 * one ShareModule bound to the app context, and no view managers are supplied.
 */
package com.evvabex.share.RNNative.RNPackage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.evvabex.share.RNNative.RNProgram.ShareModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SharePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call builds a fresh ShareModule for the given context and returns it in a
        // single-element list.
        return Arrays.<NativeModule>asList(
                new ShareModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }


}
