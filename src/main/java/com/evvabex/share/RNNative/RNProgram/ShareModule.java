/*
 * Exposes one JavaScript-callable method that forwards share requests to ShareHelper, using the
 * React application context stored at construction.
 */
package com.evvabex.share.RNNative.RNProgram;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.evvabex.share.ShareHelper;

public class ShareModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext context;

    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @ReactMethod
    public void shareUrl(String title, String msg, String url, String platform) {
        // The method returns nothing to JavaScript, and any exception from the share step is
        // caught and logged here, so the caller never learns whether sharing failed.
        try {
            ShareHelper.showShare(title, msg, url, platform, context);
        } catch (Exception e) {
            Log.e("shareUrl", "分享失败", e);
        }
    }

    @Override
    public String getName() {
        return "MShareModule";
    }
}
