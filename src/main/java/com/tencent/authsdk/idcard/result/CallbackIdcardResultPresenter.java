/*
 * Variant of IdcardResultPresenter that reports the ID card result to the host's IdentityCallback
 * and ends the flow instead of starting face detection. Its showIdFormatError runs none of the
 * base class's validateName or validateIdCard calls: with name matching configured and failing it
 * shows the mismatch toast and finishes; otherwise it sends a success intent carrying the token
 * and edited card data, then calls finishFlow.
 */
package com.tencent.authsdk.idcard.result;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.callback.IdentityCallback;
import com.tencent.authsdk.config.AuthConfig;

public class CallbackIdcardResultPresenter extends IdcardResultPresenter {
    
    public CallbackIdcardResultPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }
    
    /**
     * Does nothing when no callback is registered. The card data is rebuilt from idcard_info with
     * name and number taken from the edit fields, so idcard_info must be present whenever the
     * intent has extras.
     */
    private void sendResult(boolean isSuccess) {
        IdentityCallback callback = AuthConfig.getCallback();
        if (callback != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_token", AuthConfig.getToken());
            intent.putExtra("extra_identity_status", isSuccess);
            
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null) {
                IDCardInfo idCardInfo = bundle.getParcelable("idcard_info");
                IDCardInfo newInfo = new IDCardInfo.Builder().authority(idCardInfo.getAuthority())
                        .IDcard(idcardEdit.getText().toString()).IDcard_address(idCardInfo.getIDcard_address()).name(nameEdit.getText().toString())
                        .valid_date(idCardInfo.getValid_date()).build();
                intent.putExtra("extra_idcard_info", newInfo);
            }
            
            callback.onIdentityResult(intent);
        }
    }
    
    @Override
    protected void showIdFormatError() {
        String name = nameEdit.getText().toString();
        String idcard = idcardEdit.getText().toString();
        
        // A failed matchesCachedInfo check ends the activity without calling the IdentityCallback.
        if (AuthConfig.getConfig().checkNameMatch && !matchesCachedInfo(name, idcard)) {
            Toast.makeText(activity, AuthConfig.getConfig().mismatchMessage, Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            sendResult(true);
            activity.finishFlow();
        }
    }
}
