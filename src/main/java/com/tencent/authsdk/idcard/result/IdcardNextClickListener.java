/*
 * Click handler for the result screen's next button; with no network it only shows a toast.
 */
package com.tencent.authsdk.idcard.result;

import android.view.View;
import android.widget.Toast;

import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.util.NetworkUtil;
import com.tencent.authsdk.util.ResourceUtil;

class IdcardNextClickListener implements View.OnClickListener {
    
    final IdcardResultPresenter presenter;
    
    IdcardNextClickListener(IdcardResultPresenter p) {
        this.presenter = p;
    }
    
    @Override
    public void onClick(View view) {
        if (NetworkUtil.isNetworkAvailable(presenter.activity)) {
            // 按钮点击
            DeviceInfoCollector.getInstance(presenter.activity).reportStat("ocrresults.next", 4);
            
            // hasInfoChanged starts remote verification itself when the user changed name or
            // number to valid values, so here only the loading dialog is shown.
            if (presenter.hasInfoChanged()) {
                presenter.showLoadingDialog();
                return;
            }
            
            // Unchanged input goes to IdVerifyApi.checkIdInfo, answered through the presenter's
            // onResult, when remoteVerify is set, else straight to showIdFormatError.
            if (AuthConfig.getConfig().remoteVerify) {
                presenter.showLoadingDialog();
                IdVerifyApi.getInstance().checkIdInfo(presenter.idcardEdit.getText().toString(), presenter.nameEdit.getText().toString(), presenter);
            } else {
                presenter.showIdFormatError();
            }
        } else {
            Toast.makeText(presenter.activity,
                    ResourceUtil.getIdentifier(presenter.activity, "string", "sdk_network_error_tips"),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
