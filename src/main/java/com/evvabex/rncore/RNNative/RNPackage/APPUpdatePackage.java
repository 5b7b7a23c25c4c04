/*
 * Registers the AppInstall native module with React Native so JavaScript can call it, and adds no
 * native views.
 */
package com.evvabex.rncore.RNNative.RNPackage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.evvabex.rncore.RNNative.RNProgram.AppInstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 应用更新组件
 */
public class APPUpdatePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();

        // The module gets the same React context that is passed in, which it later uses to emit
        // events back to JavaScript.
        modules.add(new AppInstall(reactContext));

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list means this package adds no native UI components.
        return Collections.emptyList();
    }
}
