package com.evvabex.framework.iface;

import com.evvabex.framework.dialog.BaseDialog;

/**
 * 对话框的生命周期方法
 */
public interface IBaseDialog {
    /**
     * 构造时初始化
     */
    void init();

    /**
     * 设置布局
     */
    void onCreateContentView();

    /**
     * ButterKnife绑定之后
     */
    void afterBindViewId();

    /**
     * 显示动画类型
     */
    BaseDialog.AnimType onShowAnim();
}
