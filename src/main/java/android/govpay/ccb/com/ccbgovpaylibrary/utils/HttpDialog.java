/*
 * A MyDialog for failed requests that adds a visible title and formats an error code and a trace
 * number as the message.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.utils;

import android.content.Context;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.view.View;
import android.widget.TextView;

/**
 * 请求失败提示框：标题、错误码与流水号
 */
public class HttpDialog extends MyDialog {

    public HttpDialog(Context context) {
        super(context);
    }

    /**
     * As a String overload, this is the method chosen over Dialog.setTitle(CharSequence) whenever
     * the argument is a String.
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setMessage(String errCode, String traceId) {
        // Builds two lines: E01 and T9 become 错误码：E01 then 流水号：T9. A null part is printed as the
        // text null.
        setMessage("错误码：" + errCode + "\n流水号：" + traceId);
    }
}
