/*
 * Entry Activity of the app. After the base onCreate it registers for push, supplies three React
 * packages, and chooses which JS bundle to load. A file at files/patches/index.android.bundle wins
 * whenever it exists; otherwise the bundle packed in the APK's assets is used.
 */
package com.synovo.SZGovShell;

import android.os.Bundle;

import com.evvabex.baidumap.RNNative.RNPackage.BaiDuMapPackage;
import com.evvabex.jpush.JHelper;
import com.evvabex.rncore.RNNative.RNPackage.RNPackage;
import com.evvabex.rncore.RNReleaseActivity;
import com.evvabex.share.RNNative.RNPackage.SharePackage;
import com.facebook.react.ReactPackage;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 应用入口：加载热更新下载到files/patches的bundle，没有时加载assets中的bundle
 */
public class RNSReleaseActivity extends RNReleaseActivity {
    private static final String BUNDLE_NAME = "index.android.bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册推送
        JHelper.jRegister(this);
    }

    @Override
    protected List<ReactPackage> getPackages() {
        return Arrays.<ReactPackage>asList(new RNPackage(), new SharePackage(), new BaiDuMapPackage(this));
    }

    @Override
    protected String getJSBundleFile() {
        File patch = new File(getFilesDir(), "patches/" + BUNDLE_NAME);
        return patch.exists() ? patch.getPath() : "assets://" + BUNDLE_NAME;
    }
}
