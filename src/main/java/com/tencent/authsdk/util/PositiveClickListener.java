/*
 * Click handler for the positive button of DialogFactory's confirm dialog: it calls
 * ButtonCallback.onPositive, then dismisses. With a null callback the click does nothing, not even
 * dismiss.
 */
package com.tencent.authsdk.util;

import android.app.Dialog;
import android.view.View;

import com.tencent.authsdk.model.dialog.ButtonCallback;

final class PositiveClickListener implements View.OnClickListener {
    final ButtonCallback callback;
    final Dialog dialog;

    PositiveClickListener(ButtonCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            this.callback.onPositive();
            this.dialog.dismiss();
        }
    }
}
