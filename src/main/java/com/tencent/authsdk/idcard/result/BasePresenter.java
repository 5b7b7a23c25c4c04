package com.tencent.authsdk.idcard.result;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tencent.authsdk.activity.BaseActivity2;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class BasePresenter
{

    public BasePresenter(BaseActivity2 baseactivity)
    {
        ocrCallback = new PresenterCallback(this);
        activity = baseactivity;
    }

    private void showIdFormatError()
    {
        int i = ResourceUtil.getResourceId(activity.getApplicationContext(), "string", "sdk_id_format_error_tips");
        Toast.makeText(activity, activity.getString(i), 0).show();
    }

    public void onDestroy()
    {
    }

    public void onCreate(Bundle bundle)
    {
    }

    public void onOcrComplete(boolean flag)
    {
    }

    protected boolean validateName(String s)
    {
        if(!TextUtils.isEmpty(s))
        {
            if(!ValidationUtil.isValidName(s))
            {
                showIdFormatError();
            } else
            {
                return true;
            }
        }
        return false;
    }

    protected boolean matchesCachedInfo(String name, String idCard)
    {
        if(TextUtils.isEmpty(AuthConfig.getIdentityInfo().name) || !AuthConfig.getIdentityInfo().name.equals(name))
        {
            return false;
        }
        return !TextUtils.isEmpty(AuthConfig.getIdentityInfo().idcard) && AuthConfig.getIdentityInfo().idcard.equals(idCard);
    }

    protected void showLoadingDialog()
    {
        loadingDialog = (new android.app.AlertDialog.Builder(activity)).create();
        loadingDialog.show();
        int i = ResourceUtil.getResourceId(activity, "layout", "sdk_view_loading_dialog");
        loadingDialog.setContentView(i);
    }

    protected boolean validateIdCard(String idCard)
    {
        if(!TextUtils.isEmpty(idCard))
        {
            if(!ValidationUtil.isValidIdCard(idCard))
            {
                showIdFormatError();
            } else
            {
                return true;
            }
        }
        return false;
    }

    protected boolean startRemoteVerification(String name, String idCard)
    {
        if(AuthConfig.getAuthMode() != 4)
        {
            IdVerifyApi.getInstance().updateIdInfo(name, idCard, null, ocrCallback);
            return true;
        }
        return false;
    }

    protected void dismissLoadingDialog()
    {
        if(loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void hideKeyboard()
    {
        InputMethodManager inputmethodmanager = (InputMethodManager)activity.getSystemService("input_method");
        if(inputmethodmanager != null)
        {
            inputmethodmanager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 2);
        }
    }

    protected BaseActivity2 activity;
    protected Dialog loadingDialog;
    private IdVerifyApi.Callback2 ocrCallback;
}
