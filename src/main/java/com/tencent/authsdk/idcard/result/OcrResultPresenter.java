/*
 * Presenter for the ID card's emblem-side OCR result screen. onCreate inflates the result views,
 * pre-fills authority and valid date from the intent's idcard_info, and applies the editableResult
 * setting. The next button's NextClickListener calls sendResult, which packs the token, a status
 * flag and the edited fields into an Intent for the configured IdentityCallback.
 */
package com.tencent.authsdk.idcard.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.callback.IdentityCallback;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.util.ResourceUtil;

public class OcrResultPresenter extends BasePresenter {
    private EditText authorityInput;
    private EditText validDateInput;
    private Button nextButton;
    private View.OnClickListener nextClickListener = new NextClickListener(this);

    /**
     * Views are only looked up in onCreate, so sendResult needs onCreate to run first.
     */
    public OcrResultPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }

    /**
     * Does nothing when no IdentityCallback is set. The returned card info holds only the edited
     * authority and valid date plus the address from the intent.
     */
    void sendResult(boolean success) {
        IdentityCallback identityCallback = AuthConfig.getIdentityCallback();
        if(identityCallback != null) {
            Intent data = new Intent();
            data.putExtra("extra_token", AuthConfig.getToken());
            data.putExtra("extra_identity_status", success);
            Bundle extras = activity.getIntent().getExtras();
            // With no extras, the callback still gets the token and status but no
            // extra_idcard_info.
            if(extras != null) {
                IDCardInfo idCardInfo = (IDCardInfo)(extras.getParcelable("idcard_info"));
                data.putExtra("extra_idcard_info", new IDCardInfo.Builder().authority(authorityInput.getText().toString()).IDcard_address(idCardInfo.getIDcard_address()).valid_date(validDateInput.getText().toString()).build());
            }

            identityCallback.onIdentityResult(data);
        }
    }

    private void initResultViews() {
        ((ViewStub)this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_result_back")))
                .inflate();
        this.authorityInput = this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_result_authority"));
        this.validDateInput = this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_result_valid_date"));
        this.nextButton = this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_result_btn_next"));
        this.nextButton.setOnClickListener(this.nextClickListener);

        // getExtras can be null here, and the catch then leaves both fields empty.
        try {
            if(this.activity.getIntent().getExtras().containsKey("idcard_info")) {
                IDCardInfo idCardInfo = (IDCardInfo)(this.activity.getIntent().getExtras().getParcelable("idcard_info"));
                if(idCardInfo != null) {
                    this.validDateInput.setText(idCardInfo.getValid_date());
                    this.authorityInput.setText(idCardInfo.getAuthority());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.refreshFields();
        DeviceInfoCollector.getInstance(this.activity).reportStat("ocrresults", 3);
    }

    /**
     * editableResult controls enabled state, touch focus and text color together, so read-only
     * fields use the tip color.
     */
    private void refreshFields() {
        this.authorityInput.setEnabled(AuthConfig.getConfig().editableResult);
        this.authorityInput.setFocusableInTouchMode(AuthConfig.getConfig().editableResult);
        this.validDateInput.setEnabled(AuthConfig.getConfig().editableResult);
        this.validDateInput.setFocusableInTouchMode(AuthConfig.getConfig().editableResult);
        int colorId = AuthConfig.getConfig().editableResult ? ResourceUtil.getResourceId(this.activity, "color", "sdk_ocr_result_txt_color") : ResourceUtil.getResourceId(this.activity, "color", "sdk_ocr_result_tip_txt_color");
        this.authorityInput.setTextColor(this.activity.getResources().getColor(colorId));
        this.validDateInput.setTextColor(this.activity.getResources().getColor(colorId));
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.initResultViews();
    }
}
