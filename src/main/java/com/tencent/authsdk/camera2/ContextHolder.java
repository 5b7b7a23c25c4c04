/*
 * Gives subclasses the context stored on the AuthSdkManager instance.
 */
package com.tencent.authsdk.camera2;

import android.content.Context;

import com.tencent.authsdk.core.AuthSdkManager;

public abstract class ContextHolder {

    public Context getContext(){
        return AuthSdkManager.getInstance().context;
    }

}
