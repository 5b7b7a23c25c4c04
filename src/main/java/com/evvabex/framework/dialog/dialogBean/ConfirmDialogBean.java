/*
 * Carries the text and button layout for a confirm dialog: title, content, three button labels and
 * the ConfirmDialogType. The two-argument and three-argument constructors that take a
 * ConfirmDialogType set the type directly and keep the default labels. The String-only
 * constructors choose the type themselves: a single bottomBtn label means OneBtn, and a right/left
 * label pair means TwoBtn.
 */
package com.evvabex.framework.dialog.dialogBean;

import com.evvabex.framework.dialog.ConfirmDialog.ConfirmDialogType;

public class ConfirmDialogBean {

    private String title;// 标题
    private String content;// 内容
    /**
     * The button labels start with these defaults, so any constructor that does not take a label
     * keeps them.
     */
    private String rightBtn = "取消";// 右按钮
    private String leftBtn = "确定";// 左按钮
    private String bottomBtn = "确定";// 底部按钮
    private ConfirmDialogType btnType;// 显示按钮类型

    /**
     * The title stays null here; only the content and button type are set.
     */
    public ConfirmDialogBean(String content, ConfirmDialogType btnType) {
        super();
        this.content = content;
        this.btnType = btnType;
    }
    public ConfirmDialogBean(String title, String content, ConfirmDialogType btnType) {
        super();
        this.title = title;
        this.content = content;
        this.btnType = btnType;
    }

    /**
     * Overrides only the bottom label and fixes the type to OneBtn, leaving the left and right
     * defaults unused.
     */
    public ConfirmDialogBean(String title, String content, String bottomBtn) {
        super();
        this.bottomBtn = bottomBtn;
        this.title = title;
        this.content = content;
        this.btnType = ConfirmDialogType.OneBtn;
    }
    /**
     * The parameters come right label first, then left label, which is the reverse of the usual
     * reading order; mixing them up swaps the button texts. The type is fixed to TwoBtn.
     */
    public ConfirmDialogBean(String title, String content, String rightBtn, String leftBtn) {
        super();
        this.rightBtn = rightBtn;
        this.leftBtn = leftBtn;
        this.title = title;
        this.content = content;
        this.btnType = ConfirmDialogType.TwoBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public void setLeftBtn(String leftBtn) {
        this.leftBtn = leftBtn;
    }

    public String getBottomBtn() {
        return bottomBtn;
    }

    public void setBottomBtn(String bottomBtn) {
        this.bottomBtn = bottomBtn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ConfirmDialogType getBtnType() {
        return btnType;
    }

    public void setBtnType(ConfirmDialogType btnType) {
        this.btnType = btnType;
    }

}
