/*
 * Presenter base class shared by the ID-card result screens, holding the host activity, a loading
 * dialog and one verification callback. Input checks show a format-error toast only when a value
 * is non-empty but invalid. startRemoteVerification sends name and ID number through IdVerifyApi,
 * and the reply reaches onOcrComplete through PresenterCallback, so subclasses react by overriding
 * that hook. The lifecycle hooks do nothing here and are meant to be overridden.
 */
package com.tencent.authsdk.idcard.result;

import android.app.Dialog;
import android.content.Context;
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

    /**
     * The callback is built before the activity is stored, but it only keeps this reference, so
     * the order does not matter.
     */
    public BasePresenter(BaseActivity2 activity)
    {
        ocrCallback = new PresenterCallback(this);
        this.activity = activity;
    }

    private void showIdFormatError()
    {
        int messageId = ResourceUtil.getResourceId(activity.getApplicationContext(), "string", "sdk_id_format_error_tips");
        Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    public void onDestroy()
    {
    }

    public void onCreate(Bundle bundle)
    {
    }

    public void onOcrComplete(boolean success)
    {
    }

    /**
     * An empty or null name returns false with no toast. A non-empty name that fails
     * ValidationUtil shows the format toast and returns false.
     */
    protected boolean validateName(String name)
    {
        if(!TextUtils.isEmpty(name))
        {
            if(!ValidationUtil.isValidName(name))
            {
                showIdFormatError();
            } else
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when both the cached name and the cached ID number are non-empty and equal to the
     * arguments, so an empty cache never matches.
     */
    protected boolean matchesCachedInfo(String name, String idCard)
    {
        if(TextUtils.isEmpty(AuthConfig.getIdentityInfo().name) || !AuthConfig.getIdentityInfo().name.equals(name))
        {
            return false;
        }
        return !TextUtils.isEmpty(AuthConfig.getIdentityInfo().idcard) && AuthConfig.getIdentityInfo().idcard.equals(idCard);
    }

    /**
     * The layout is set after show() because an AlertDialog installs its own content on first
     * show, which would replace an earlier setContentView. Each call creates a new dialog in the
     * shared field.
     */
    protected void showLoadingDialog()
    {
        loadingDialog = (new android.app.AlertDialog.Builder(activity)).create();
        loadingDialog.show();
        int layoutId = ResourceUtil.getResourceId(activity, "layout", "sdk_view_loading_dialog");
        loadingDialog.setContentView(layoutId);
    }

    /**
     * Same rules as validateName: empty gives false silently, and invalid gives false with the
     * shared format-error toast.
     */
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

    /**
     * In auth mode 4 nothing is sent and false is returned, so the caller must carry on locally.
     * Otherwise the request is queued and the result comes back later via onOcrComplete.
     */
    protected boolean startRemoteVerification(String name, String idCard)
    {
        if(AuthConfig.getAuthMode() != 4)
        {
            IdVerifyApi.getInstance().updateIdInfo(name, idCard, null, ocrCallback);
            return true;
        }
        return false;
    }

    /**
     * The field is cleared only when the dialog was showing, so a created but hidden dialog stays
     * referenced.
     */
    protected void dismissLoadingDialog()
    {
        if(loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Uses the decor view's window token, so it works whichever field has focus.
     */
    protected void hideKeyboard()
    {
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager != null)
        {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected BaseActivity2 activity;
    protected Dialog loadingDialog;
    /**
     * A PresenterCallback that forwards every IdVerifyApi result to this presenter's
     * onOcrComplete.
     */
    private IdVerifyApi.ResultCallback ocrCallback;
}
