/*
 * Single-button callback that DialogHelper passes to ConfirmDialog through setOneBtnListener.
 */
package com.evvabex.framework.dialog.dialogListener;

import android.app.Dialog;

/**
 * 点击事件监听
 */
public interface SelectListener {
    void OnSelect(Dialog dialog);
}
