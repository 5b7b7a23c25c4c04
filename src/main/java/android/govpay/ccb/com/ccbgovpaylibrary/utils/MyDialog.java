/*
 * A one-button prompt. The layout is set in the constructor, so the setters below can find their
 * views as soon as the dialog is constructed.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.widget.Button;
import android.widget.TextView;

/**
 * 提示框：一条消息与一个确定按钮
 */
public class MyDialog extends Dialog {

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public MyDialog(Context context) {
        super(context);
        setContentView(R.layout.pay_dialog_layout);
        // Neither the back key nor a touch outside closes it; only code, such as a yes listener,
        // can dismiss it.
        setCancelable(false);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
    }

    public void setYesOnclickListener(String text, final onYesOnclickListener listener) {
        Button yes = findViewById(R.id.dialog_yes);
        yes.setText(text);
        // The click only forwards to the listener and does not dismiss, so the listener must close
        // the dialog itself. A null listener fails only when the button is tapped.
        yes.setOnClickListener(v -> listener.onYesClick());
    }
}
