/*
 * Base Activity for screens run by React Native. onCreate prepares AttrGet, the storage.db cache
 * and the debug-server setting before calling the subclass's init, which builds the manager and
 * root view. Resume, pause, destroy and the back key are then forwarded to mReactInstanceManager
 * whenever it exists. If JavaScript leaves back unhandled, the manager calls
 * invokeDefaultOnBackPressed.
 */
package com.evvabex.rncore.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.evvabex.database.CacheProvider;
import com.evvabex.framework.helper.AttrGet;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.packagerconnection.PackagerConnectionSettings;

import java.util.List;

/**
 * React Native宿主Activity：初始化工具类与本地存储，并把生命周期和返回键交给ReactInstanceManager
 */
public abstract class ReactBaseActivity extends Activity implements DefaultHardwareBackBtnHandler {
    protected DebugServerSetting mSetting;
    protected ReactRootView mReactRootView;
    protected ReactInstanceManager mReactInstanceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttrGet.setInit(this);
        CacheProvider.initDao(this, "storage.db");
        mSetting = new DebugServerSetting(this);
        // init runs last, so it can rely on AttrGet, the cache and mSetting already being set up.
        init();
    }

    /**
     * 创建ReactInstanceManager与ReactRootView
     */
    protected abstract void init();

    /**
     * 应用自己的ReactPackage，可为null
     */
    protected List<ReactPackage> getPackages() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing this as the back-button handler is how the manager can later reach
        // invokeDefaultOnBackPressed.
        if (mReactInstanceManager != null) mReactInstanceManager.onHostResume(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mReactInstanceManager != null) mReactInstanceManager.onHostPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReactInstanceManager != null) mReactInstanceManager.onHostDestroy(this);
        if (mReactRootView != null) mReactRootView.unmountReactApplication();
    }

    @Override
    public void onBackPressed() {
        // Without a manager, back falls through to the normal Activity handling.
        if (mReactInstanceManager != null) mReactInstanceManager.onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // This calls Activity's own onBackPressed, not this class's override, so it cannot loop
        // back into the manager.
        super.onBackPressed();
    }

    /**
     * 调试服务器地址，与React Native读取的是同一项设置
     */
    public static class DebugServerSetting extends PackagerConnectionSettings {
        private final Context context;

        public DebugServerSetting(Context context) {
            super(context);
            this.context = context;
        }

        public void setDebugServerHost(String host) {
            // Stores the host under debug_http_host in the default shared preferences, where
            // PackagerConnectionSettings looks it up. apply writes it asynchronously.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("debug_http_host", host).apply();
        }
    }
}
