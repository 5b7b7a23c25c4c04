/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay;

import android.app.Activity;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.Platform;

public class CcbMorePay {
    private static final CcbMorePay instance = new CcbMorePay();

    public static CcbMorePay getInstance() {
        return instance;
    }

    public void pay(Activity activity, String params, CcbPayResultListener listener) {
        new Platform.Builder<>().setActivity(activity).setParams(params).setListener(listener).build().pay();
    }
}
