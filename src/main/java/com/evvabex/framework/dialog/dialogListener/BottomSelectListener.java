/*
 * Callback that receives the chosen item text from BottomSelectDialog, which DialogHelper builds
 * from a String array.
 */
package com.evvabex.framework.dialog.dialogListener;

/**
 * 底部弹出框选择监听
 */
public interface BottomSelectListener {
    void OnSelect(String item);
}
