/*
 * Dismisses the given dialog on click; DialogFactory sets it as the agreement view's button
 * handler.
 */
package com.tencent.authsdk.util;

import android.app.Dialog;
import android.view.View;

final class AgreementClickListener implements View.OnClickListener {
    final Dialog dialog;

    AgreementClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
