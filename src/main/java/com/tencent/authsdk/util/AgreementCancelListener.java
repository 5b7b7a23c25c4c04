/*
 * Dismisses the given dialog when it is cancelled; DialogFactory attaches it to the agreement
 * dialog, which is cancelable only when requested.
 */
package com.tencent.authsdk.util;

import android.app.Dialog;
import android.content.DialogInterface;

final class AgreementCancelListener implements DialogInterface.OnCancelListener {
    final Dialog dialog;

    AgreementCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.dialog.dismiss();
    }
}
