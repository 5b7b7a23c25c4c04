/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    void onSuccess(Map<String, String> result);

    void onFailed(String message);
}
