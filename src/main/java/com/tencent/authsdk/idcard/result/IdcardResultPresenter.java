/*
 * Presenter for the ID card OCR result screen. onCreate inflates the front-side layout, binds the
 * name and number fields, prefills them from the intent's idcard_info, and applies editability
 * from AuthConfig. The next button leads either to remote verification through IdVerifyApi,
 * answered in onResult, or directly to showIdFormatError, which on valid input stores name and
 * number in AuthConfig and starts IdentityDetectActivity. refreshConfirmButton enables the button
 * only for non-empty, valid input while the activity is not busy.
 */
package com.tencent.authsdk.idcard.result;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.activity.IdentityDetectActivity;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler.BaseResult;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class IdcardResultPresenter extends BasePresenter implements IdVerifyApi.ResultCallback {
    
    protected EditText nameEdit;
    protected EditText idcardEdit;
    protected Button confirmButton;
    protected TextView frontTipView;
    
    private View.OnClickListener clickListener = new IdcardNextClickListener(this);
    
    private TextWatcher idcardWatcher = new IdcardTextWatcher(this);
    private TextWatcher nameWatcher = new NameTextWatcher(this);
    
    public IdcardResultPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }
    
    /**
     * Modal dialog with a fixed title and a single button that just closes it.
     */
    private void showMessage(String msg) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
    
    private void initViews() {
        ViewStub viewStubFront = activity.findViewById(ResourceUtil.getIdentifier(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_front"));
        // The stub is inflated first so the field lookups below can find views from its layout.
        viewStubFront.inflate();
        
        nameEdit = activity.findViewById(ResourceUtil.getIdentifier(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_name"));
        nameEdit.addTextChangedListener(nameWatcher);
        
        idcardEdit = activity.findViewById(ResourceUtil.getIdentifier(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_idcard"));
        idcardEdit.addTextChangedListener(idcardWatcher);
        
        confirmButton = activity.findViewById(ResourceUtil.getIdentifier(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_btn_next"));
        confirmButton.setOnClickListener(clickListener);
        
        frontTipView = activity.findViewById(ResourceUtil.getIdentifier(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_front_tip"));
        frontTipView.setText(AuthConfig.getConfig().frontTipText);
        
        // 用传入的身份证信息预填输入框
        try {
            if (activity.getIntent().getExtras().containsKey("idcard_info")) {
                IDCardInfo idCardInfo = activity.getIntent().getExtras().getParcelable("idcard_info");
                if (idCardInfo != null) {
                    idcardEdit.setText(idCardInfo.getIDcard());
                    nameEdit.setText(idCardInfo.getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Editability and colours are applied after prefill, so prefilled text in a locked field
        // is shown but cannot be changed.
        refreshInputStyles();
        
        DeviceInfoCollector.getInstance(activity).reportStat("ocrresults", 3);
    }
    
    /**
     * Starts remote verification and returns true only when extras exist, the name or number
     * differs from idcard_info, and both pass validation; otherwise returns false with no side
     * effect. Example: the OCR name is kept but the number is edited to a valid value, so
     * verification starts. Requires idcard_info whenever extras exist.
     */
    final boolean hasInfoChanged() {
        String name = nameEdit.getText().toString();
        String idcard = idcardEdit.getText().toString();
        
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            IDCardInfo idCardInfo = bundle.getParcelable("idcard_info");
            if ((!idCardInfo.getName().equals(name) || !idCardInfo.getIDcard().equals(idcard)) && validateName(name) && validateIdCard(idcard)) {
                startRemoteVerification(name, idcard);
                return true;
            }
        }
        return false;
    }
    
    /**
     * A non-editable field is disabled and drawn in the tip colour instead of the normal text
     * colour.
     */
    private void refreshInputStyles() {
        // 身份证号码输入框设置
        idcardEdit.setEnabled(AuthConfig.getConfig().idcardEditable);
        idcardEdit.setFocusableInTouchMode(AuthConfig.getConfig().idcardEditable);
        
        int idcardTextColorResId = AuthConfig.getConfig().idcardEditable ? ResourceUtil.getIdentifier(activity, "color", "sdk_ocr_result_txt_color") : ResourceUtil.getIdentifier(activity, "color", "sdk_ocr_result_tip_txt_color");
        
        idcardEdit.setTextColor(activity.getResources().getColor(idcardTextColorResId));
        
        // 姓名输入框设置
        nameEdit.setEnabled(AuthConfig.getConfig().nameEditable);
        nameEdit.setFocusableInTouchMode(AuthConfig.getConfig().nameEditable);
        
        int nameTextColorResId = AuthConfig.getConfig().nameEditable ? ResourceUtil.getIdentifier(activity, "color", "sdk_ocr_result_txt_color") : ResourceUtil.getIdentifier(activity, "color", "sdk_ocr_result_tip_txt_color");
        
        nameEdit.setTextColor(activity.getResources().getColor(nameTextColorResId));
    }
    
    final void refreshConfirmButton() {
        boolean isEnabled = isInputValid();
        confirmButton.setEnabled(isEnabled);
    }
    
    /**
     * A busy activity disables the button regardless. Otherwise both trimmed fields must be
     * non-empty and pass ValidationUtil, so a name of only spaces fails.
     */
    private boolean isInputValid() {
        boolean isValid;
        
        if (activity.isBusy()) {
            isValid = false;
        } else {
            isValid = !TextUtils.isEmpty(nameEdit.getText().toString().trim())
                    && !TextUtils.isEmpty(idcardEdit.getText().toString().trim())
                    && ValidationUtil.isValidName(nameEdit.getText().toString().trim())
                    && ValidationUtil.isValidIdCard(idcardEdit.getText().toString().trim());
        }
        
        return isValid;
    }
    
    @Override
    public void onDestroy() {
        dismissLoadingDialog();
    }
    
    @Override
    public void onCreate(Bundle savedInstaceState) {
        initViews();
    }
    
    /**
     * ocrSuccess is ignored; the flow continues the same way as a click with unchanged input.
     */
    @Override
    public void onOcrComplete(boolean ocrSuccess) {
        dismissLoadingDialog();
        if (AuthConfig.getConfig().remoteVerify) {
            IdVerifyApi.getInstance().checkIdInfo(idcardEdit.getText().toString(), nameEdit.getText().toString(), this);
        } else {
            showIdFormatError();
        }
    }
    
    /**
     * On success, verify type 1 also calls postNotify before continuing; on failure the server's
     * errorMsg is shown in a dialog.
     */
    @Override
    public void onResult(boolean success, BaseResult result) {
        dismissLoadingDialog();
        
        if (success) {
            if (AuthConfig.getVerifyType() == 1) {
                IdVerifyApi.getInstance().postNotify();
            }
            
            showIdFormatError();
        } else {
            showMessage(result.errorMsg);
        }
    }
    
    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) (activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    
    /**
     * Hides the keyboard, then does nothing more unless both validateName and validateIdCard pass.
     * With checkNameMatch on and no match it toasts and finishes; otherwise it stores name and
     * idcard in AuthConfig and starts IdentityDetectActivity, leaving this activity open.
     */
    protected void showIdFormatError() {
        String name = nameEdit.getText().toString();
        String idcard = idcardEdit.getText().toString();
        
        hideKeyboard();
        
        boolean validName = validateName(name);
        boolean validIdcard = validateIdCard(idcard);
        if (validName && validIdcard) {
            if (AuthConfig.getConfig().checkNameMatch && !matchesCachedInfo(name, idcard)) {
                Toast.makeText(activity, AuthConfig.getConfig().mismatchMessage, Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                AuthConfig.putParam("name", name);
                AuthConfig.putParam("idcard", idcard);
                Intent intent = new Intent(activity, IdentityDetectActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
