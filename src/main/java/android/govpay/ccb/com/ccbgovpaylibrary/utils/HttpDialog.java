package android.govpay.ccb.com.ccbgovpaylibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 请求失败提示框：标题、错误码与流水号
 */
public class HttpDialog extends Dialog {

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public HttpDialog(Context context) {
        super(context);
        setContentView(R.layout.pay_dialog_layout);
        setCancelable(false);
    }

    public void setTitle(String title) {
        TextView titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setMessage(String errCode, String traceId) {
        ((TextView) findViewById(R.id.dialog_message)).setText("错误码：" + errCode + "\n流水号：" + traceId);
    }

    public void setYesOnclickListener(String text, final onYesOnclickListener listener) {
        Button yes = (Button) findViewById(R.id.dialog_yes);
        yes.setText(text);
        yes.setOnClickListener(v -> listener.onYesClick());
    }
}
