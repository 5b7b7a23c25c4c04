/*
 * Presenter for the manual name and ID-number entry screen. It inflates the input stub, wires text
 * watchers and the shared click listener, and enables next only for valid, non-busy input. Server
 * replies come back through onResult for the ID check and onOcrComplete for remote verification.
 * Both lead to submitInput, which stores the values in AuthConfig and opens
 * IdentityDetectActivity.
 */
package com.tencent.authsdk.idcard.result;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.activity.IdentityDetectActivity;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class ManualInputPresenter extends BasePresenter implements IdVerifyApi.ResultCallback
{
    TextView shutterView;
    EditText nameInput;
    EditText idCardInput;
    Button nextButton;

    public ManualInputPresenter(IdcardOcrResultActivity activity)
    {
        super(activity);
        // The watchers and listener must exist before initInputViews attaches them to the views.
        idCardWatcher = new IdCardTextWatcher(this);
        nameWatcher = new NameTextWatcher(this);
        clickListener = new ManualInputClickListener(this);
        initInputViews();
    }

    private void showMessage(String message)
    {
        (new android.app.AlertDialog.Builder(activity)).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show();
    }

    private void initInputViews()
    {
        ((ViewStub)activity.findViewById(ResourceUtil.getResourceId(activity.getApplicationContext(), "id", "sdk_activity_idcard_input"))).inflate();
        nameInput = (EditText)activity.findViewById(ResourceUtil.getResourceId(activity.getApplicationContext(), "id", "sdk_activity_idcard_input_name"));
        nameInput.addTextChangedListener(nameWatcher);
        idCardInput = (EditText)activity.findViewById(ResourceUtil.getResourceId(activity.getApplicationContext(), "id", "sdk_activity_idcard_input_idcard"));
        idCardInput.addTextChangedListener(idCardWatcher);
        nextButton = (Button)activity.findViewById(ResourceUtil.getResourceId(activity.getApplicationContext(), "id", "sdk_activity_idcard_result_btn_next"));
        nextButton.setOnClickListener(clickListener);
        shutterView = (TextView)activity.findViewById(ResourceUtil.getResourceId(activity.getApplicationContext(), "id", "sdk_activity_idcard_input_shutter"));
        // The shutter is made invisible but keeps its click listener, and INVISIBLE still reserves
        // its layout space.
        if(!AuthConfig.getConfig().showShutter)
        {
            shutterView.setVisibility(View.INVISIBLE);
        }
        shutterView.setOnClickListener(clickListener);
        // Called once here so the button starts disabled when the fields are empty.
        refreshNextButton();
        DeviceInfoCollector.getInstance(activity).reportStat("manuallyocr", 3);
    }

    final void refreshNextButton()
    {
        nextButton.setEnabled(isInputValid());
    }

    /**
     * Any busy state disables next. Otherwise both trimmed fields must be non-empty and pass
     * ValidationUtil, so "  " counts as empty.
     */
    private boolean isInputValid()
    {
        if(!activity.isBusy()) {
            return !TextUtils.isEmpty(nameInput.getText().toString().trim()) &&
                    !TextUtils.isEmpty(idCardInput.getText().toString().trim()) &&
                    ValidationUtil.isValidName(nameInput.getText().toString().trim()) &&
                    ValidationUtil.isValidIdCard(idCardInput.getText().toString().trim());
        }
        return false;
    }

    /**
     * Reads the untrimmed text, so surrounding spaces reach validation and storage. If either
     * check fails, nothing is stored and no activity starts.
     */
    final void submitInput()
    {
        String name = nameInput.getText().toString();
        String idCard = idCardInput.getText().toString();
        hideKeyboard();
        boolean nameValid = validateName(name);
        boolean idCardValid = validateIdCard(idCard);
        if(nameValid && idCardValid)
        {
            AuthConfig.putValue("name", name);
            AuthConfig.putValue("idcard", idCard);
            android.content.Intent intent = new Intent(activity, IdentityDetectActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onDestroy()
    {
        dismissLoadingDialog();
    }

    private TextWatcher idCardWatcher;
    private TextWatcher nameWatcher;
    private View.OnClickListener clickListener;

    /**
     * setText fires the attached TextWatchers, so filling also goes through the same change
     * handling as typing.
     */
    public void fillInfo(IDCardInfo idCardInfo) {
        idCardInput.setText(idCardInfo.getIDcard());
        nameInput.setText(idCardInfo.getName());
    }

    /**
     * The success flag is ignored, so the input is submitted after remote verification whether it
     * passed or not.
     */
    @Override
    public void onOcrComplete(boolean success)
    {
        dismissLoadingDialog();
        submitInput();
    }

    /**
     * A failed check shows errorMsg in a dialog and keeps the user on this screen.
     */
    @Override
    public void onResult(boolean ok, JsonResponseHandler.BaseResult result)
    {
        if(ok)
        {
            submitInput();
        } else
        {
            showMessage(result.errorMsg);
        }
    }

}
