/*
 * Runs a React Native screen in debug mode, loading JavaScript from a development server whose
 * host, port, entry module and component name arrive as intent extras. The init override fills the
 * inherited mReactRootView and mReactInstanceManager fields. It adds the base packages plus any
 * returned by getPackages, then starts the named component and shows it.
 */
package com.evvabex.rncore;

import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.rncore.RNNative.RNPackage.APPUpdatePackage;
import com.evvabex.rncore.helper.MNativeModuleCallExceptionHandler;
import com.evvabex.rncore.helper.ReactBaseActivity;

public abstract class RNDebugActivity extends ReactBaseActivity {
    @Override
    protected void init() {
        // The intent must carry extras for the name, host, port and file keys, because getExtras
        // returns null when there are none.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        String host = bundle.getString("host");
        String port = bundle.getString("port");
        String file = bundle.getString("file");
        SuperLog.e("name:"+name+"——————host:"+host);
        SuperLog.e("port:"+port+"——————file:"+file);
        mSetting.setDebugServerHost(host+":"+port);
        mReactRootView = new ReactRootView(this);
        ReactInstanceManagerBuilder mManagerBuilder = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath(file)
                .setNativeModuleCallExceptionHandler(new MNativeModuleCallExceptionHandler())
                .addPackage(new MainReactPackage())
                .addPackage(new APPUpdatePackage());
        // A null result from getPackages simply skips extra packages.
        if (getPackages() != null)
            mManagerBuilder.addPackages(getPackages());

        mManagerBuilder
                .setUseDeveloperSupport(AttrGet.isDebug())
                .setInitialLifecycleState(LifecycleState.RESUMED);


        mReactInstanceManager = mManagerBuilder.build();
        // Adds an Exit entry to the developer menu that finishes this activity.
        mReactInstanceManager.getDevSupportManager().addCustomDevOption("Exit", ()-> finish());
        mReactRootView.startReactApplication(mReactInstanceManager, name, null);
        setContentView(mReactRootView);
    }
}
