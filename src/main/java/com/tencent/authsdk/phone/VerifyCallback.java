/*
 * Forwards the result of IdVerifyApi's code confirmation to the manager's listener as
 * onVerifyResult, with the result's error code and message, and drops it when no listener is set.
 */
package com.tencent.authsdk.phone;

import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler.BaseResult;

class VerifyCallback implements IdVerifyApi.ResultCallback {
    
    final PhoneNumberManager manager;
    
    VerifyCallback(PhoneNumberManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void onResult(boolean isVerifySuccess, BaseResult result) {
        if (manager.listener != null) {
            manager.listener.onVerifyResult(isVerifySuccess, result.errorCode, result.errorMsg);
        }
    }
}
