/*
 * Wraps SMS code verification and local storage of a phone number. requestCode and verifyCode call
 * IdVerifyApi with callbacks that forward each result to the registered ResultListener. The number
 * is kept in the private AuthSdk SharedPreferences under phoneNum, so
 * AuthConfig.getInstance().context must be set before the preference methods run.
 */
package com.tencent.authsdk.phone;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.api.request.IdVerifyApi;

public class PhoneNumberManager implements Handler.Callback {
    
    /**
     * Returning false leaves every message to the Handler's own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
    
    public String getSavedPhone() {
        SharedPreferences preferences = AuthConfig.getInstance().context.getSharedPreferences("AuthSdk", Context.MODE_PRIVATE);
        // Returns an empty string when no number has been saved.
        return preferences.getString("phoneNum", "");
    }
    
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
    
    public interface ResultListener {
        void onSendResult(boolean isSendSuccess, int errCode, String msg);
        
        void onVerifyResult(boolean isVerifySuccess, int errCode, String msg);
    }
    
    public void requestCode(String phoneNumber) {
        // The result always comes back through sendCodeCallback; it is dropped if no listener is
        // set by then.
        IdVerifyApi.getInstance().sendSmsVerifyCode(phoneNumber, this.sendCodeCallback);
    }
    
    public void verifyCode(String phoneNumber, String code) {
        IdVerifyApi.getInstance().confirmSmsVerifyCode(phoneNumber, code, this.verifyCallback);
    }
    
    public void clearSavedPhone() {
        // commit writes synchronously, so the removal is on disk when this returns.
        AuthConfig.getInstance().context.getSharedPreferences("AuthSdk", Context.MODE_PRIVATE).edit().remove("phoneNum").commit();
    }
    
    public void savePhone(String phoneNumber) {
        AuthConfig.getInstance().context.getSharedPreferences("AuthSdk", Context.MODE_PRIVATE)
                .edit().putString("phoneNum", phoneNumber).commit();
    }
    
    private IdVerifyApi.ResultCallback sendCodeCallback = new SendCodeCallback(this);
    
    private IdVerifyApi.ResultCallback verifyCallback = new VerifyCallback(this);
    /**
     * May be null; both callbacks check it before forwarding.
     */
    ResultListener listener;
    private Handler handler = new Handler(this);
}
