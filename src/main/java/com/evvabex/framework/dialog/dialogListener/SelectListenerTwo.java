/*
 * Two-button callback used by ConfirmDialog and UpdateAPPDialog, one method per button.
 */
package com.evvabex.framework.dialog.dialogListener;

import android.app.Dialog;

/**
 * 两个按钮的点击通用回调
 */
public interface SelectListenerTwo {
    void onLeftBtnClick(Dialog dialog);

    void onRightBtnClick(Dialog dialog);
}
