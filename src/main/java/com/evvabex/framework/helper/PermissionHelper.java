/*
 * Asks at runtime for the given permissions through AndPermission, with hint naming them in both
 * dialogs. When the library asks for a rationale, a two-button confirm dialog explains the request
 * and lets the user continue or stop. On grant, callBack runs. On denial, a one-button notice says
 * the feature can't be used.
 */
package com.evvabex.framework.helper;

import android.app.Dialog;
import android.content.Context;

import com.evvabex.framework.dialog.ConfirmDialog;
import com.evvabex.framework.dialog.dialogBean.ConfirmDialogBean;
import com.evvabex.framework.dialog.dialogListener.SelectListenerTwo;
import com.yanzhenjie.permission.AndPermission;

/**
 * 权限申请：先说明用途，授权后回调，拒绝时提示原因
 */
public class PermissionHelper {

    public interface PermissionCallBack {
        void callBack();
    }

    public static void dialogAndPermission(Context context, String[] permissions, String hint, PermissionCallBack callBack) {
        AndPermission.with(context)
            .runtime()
            .permission(permissions)
            .rationale((ctx, denied, executor) -> DialogHelper.showConfirmDialogTwo(ctx,
                new ConfirmDialogBean("权限申请", "需要获取" + hint + "权限，是否允许？", "取消", "允许"),
                new SelectListenerTwo() {
                    @Override
                    public void onLeftBtnClick(Dialog dialog) {
                        // execute continues to the system permission prompt.
                        executor.execute();
                    }

                    @Override
                    public void onRightBtnClick(Dialog dialog) {
                        // cancel stops the request without showing the system prompt.
                        executor.cancel();
                    }
                }))
            .onGranted(granted -> callBack.callBack())
            .onDenied(denied -> DialogHelper.showConfirmDialog(context,
                new ConfirmDialogBean("权限被拒绝", "未获得" + hint + "权限，无法使用该功能", ConfirmDialog.ConfirmDialogType.OneBtn)))
            .start();
    }
}
