/*
 * Runs a React Native screen from a JavaScript bundle file chosen by the subclass, taking the
 * component name from the PROJECT_NAME manifest meta-data. init builds the instance manager the
 * way the debug activity does, but without a dev server host or an Exit menu entry. It adds the
 * base packages and any from getPackages, then starts the component.
 */
package com.evvabex.rncore;

import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.rncore.RNNative.RNPackage.APPUpdatePackage;
import com.evvabex.rncore.helper.MNativeModuleCallExceptionHandler;
import com.evvabex.rncore.helper.ReactBaseActivity;

public abstract class RNReleaseActivity extends ReactBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {
        //初始化View
        mReactRootView = new ReactRootView(this);
        // This name is passed to startReactApplication below as the component to run.
        String projectName = AttrGet.getMetaData("PROJECT_NAME");

        ReactInstanceManagerBuilder mManagerBuilder = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setNativeModuleCallExceptionHandler(new MNativeModuleCallExceptionHandler())
                .addPackage(new MainReactPackage())
                .addPackage(new APPUpdatePackage());

        if (getPackages() != null) {
            mManagerBuilder.addPackages(getPackages());
        }

        // The bundle path comes from the subclass and is set before build, so the instance loads
        // from that file.
        mManagerBuilder.setJSBundleFile(getJSBundleFile());

        mManagerBuilder
                .setUseDeveloperSupport(AttrGet.isDebug())
                .setInitialLifecycleState(LifecycleState.RESUMED);


        mReactInstanceManager = mManagerBuilder.build();
        mReactRootView.startReactApplication(mReactInstanceManager, projectName, null);
        setContentView(mReactRootView);
    }

    /**
     * Returns the path of the JavaScript bundle file each concrete activity loads.
     */
    protected abstract String getJSBundleFile();
}
