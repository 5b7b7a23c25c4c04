/*
 * Static shortcuts that build, configure and show framework dialogs. Only the loading dialog is
 * tracked, in the static dialog field, so at most one is open through this class and hideLoading
 * can close it. The other dialogs are created and shown fresh on each call. The progress dialog is
 * returned to the caller, who must dismiss it.
 */
package com.evvabex.framework.helper;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.evvabex.framework.dialog.BottomSelectDialog;
import com.evvabex.framework.dialog.ConfirmDialog;
import com.evvabex.framework.dialog.LoadingDialog;
import com.evvabex.framework.dialog.ProcessDialog;
import com.evvabex.framework.dialog.UpdateAPPDialog;
import com.evvabex.framework.dialog.dialogBean.ConfirmDialogBean;
import com.evvabex.framework.dialog.dialogListener.BottomSelectListener;
import com.evvabex.framework.dialog.dialogListener.SelectListener;
import com.evvabex.framework.dialog.dialogListener.SelectListenerTwo;

/**
 * Dialog帮助类
 */

public class DialogHelper {
  /**
   * Holds the current loading dialog, or null when none is shown through this class.
   */
  private static Dialog dialog;

  /**
   * 显示Loading加载对话框
   */
  public static void showLoading(Context context, String title) {
    // While one loading dialog is up, later calls are ignored and their title is discarded, so a
    // single hideLoading closes it no matter how many showLoading calls preceded it.
    if (dialog != null) {
      return;
    }
    dialog = new LoadingDialog(context).setText(title);
    dialog.show();
  }

  /**
   * 隐藏Loading对话框
   */
  public static void hideLoading() {
    if (dialog != null) {
      dialog.dismiss();
      // Clearing the field lets the next showLoading create a new dialog.
      dialog = null;
    }
  }

  /**
   * 显示提示框
   */
  public static void showConfirmDialog(@NonNull Context context, @NonNull ConfirmDialogBean dialogBean) {
    new ConfirmDialog(context, dialogBean).show();
  }

  /**
   * 显示提示框
   */
  public static void showConfirmDialog(@NonNull Context context, @NonNull ConfirmDialogBean dialogBean, SelectListener listener) {
    new ConfirmDialog(context, dialogBean).setOneBtnListener(listener).show();
  }

  /**
   * 显示提示框
   */
  public static void showConfirmDialogTwo(@NonNull Context context, @NonNull ConfirmDialogBean dialogBean, SelectListenerTwo listener) {
    new ConfirmDialog(context, dialogBean).setTwoBtnListener(listener).show();
  }

  /**
   * 显示底部弹出框
   */
  public static void showBottomDialog(@NonNull Context context, @NonNull String[] items, @NonNull BottomSelectListener listener) {
    new BottomSelectDialog(context).setArrayTitles(items).setOnSelectListener(listener).show();
  }

  /**
   * 显示进度Dialog
   */
  public static ProcessDialog showProcessDialog(@NonNull Context context, String title) {
    // The process dialog is not stored in the dialog field, so hideLoading does not close it; the
    // caller must dismiss the returned instance.
    ProcessDialog dia = new ProcessDialog(context);
    dia.setTitle(title);
    dia.show();
    return dia;
  }

  /**
   * 版本更新的dialog
   */
  public static void showUpdateDialog(@NonNull Context context, @DrawableRes int drawableBgId, String versionNum, SelectListenerTwo listener) {
    // All setters run before show, so the values are in place when the dialog binds its views.
    new UpdateAPPDialog(context).setBackGround(drawableBgId).setVersionNum(versionNum).setTwoBtnListener(listener).show();
  }
}
