/*
 * Forwards the result of IdVerifyApi's send-code request to the manager's listener as
 * onSendResult, with the result's error code and message, and drops it when no listener is set.
 */
package com.tencent.authsdk.phone;

import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler.BaseResult;

class SendCodeCallback implements IdVerifyApi.ResultCallback {
    
    final PhoneNumberManager manager;
    
    SendCodeCallback(PhoneNumberManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void onResult(boolean isSendSuccess, BaseResult result) {
        if (manager.listener != null) {
            manager.listener.onSendResult(isSendSuccess, result.errorCode, result.errorMsg);
        }
    }
}
