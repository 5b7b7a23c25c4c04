/*
 * Callback that hands back the payment result as a string.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.base;

public interface PayResultCallback {

    /**
     * 结果回调
     */
    void getResult(String result);

}
