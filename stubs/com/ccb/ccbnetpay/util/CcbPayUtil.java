/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class CcbPayUtil {
    private static final CcbPayUtil instance = new CcbPayUtil();
    private Activity mContext;
    private ProgressDialog loading;

    public static CcbPayUtil getInstance() {
        return instance;
    }

    public void setmContext(Activity context) {
        mContext = context;
    }

    public void showLoadingDialog() {
        dismissLoadingDialog();
        loading = ProgressDialog.show(mContext, null, "加载中…");
    }

    public void dismissLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
