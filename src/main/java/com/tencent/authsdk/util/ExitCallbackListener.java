/*
 * Forwards a cancel of DialogFactory's confirm dialog to ButtonCallback.onCancel; the callback
 * must be non-null, since it is called without a check.
 */
package com.tencent.authsdk.util;

import android.content.DialogInterface;

import com.tencent.authsdk.model.dialog.ButtonCallback;

final class ExitCallbackListener implements DialogInterface.OnCancelListener {
    final ButtonCallback callback;

    ExitCallbackListener(ButtonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.callback.onCancel();
    }
}
