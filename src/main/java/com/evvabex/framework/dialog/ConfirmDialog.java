/*
 * Shows a centred prompt with an optional title and content, and either one bottom button or a
 * left/right pair, chosen by the bean's button type. The bean comes through the constructor and is
 * read in afterBindViewId on the first show. Listeners are set with chained setters. Every button
 * calls its matching listener if one is set and then dismisses. init turns auto-close off, so
 * outside taps and the back key leave the dialog open and a button must close it.
 */
package com.evvabex.framework.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvabex.framework.R;
import com.evvabex.framework.dialog.dialogBean.ConfirmDialogBean;
import com.evvabex.framework.dialog.dialogListener.SelectListener;
import com.evvabex.framework.dialog.dialogListener.SelectListenerTwo;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DrawableHelper;

/**
 * 能转跳内容不同的提示框dialog
 */

public class ConfirmDialog extends BaseDialog {
    /**
     * dialog根view
     */
    @BindView(R.id.dialog_lay)
    LinearLayout dialogLay;

    /**
     * Assigned after super returns, so it is still null while init runs. It is only read in
     * afterBindViewId.
     */
    private ConfirmDialogBean confirmDialogBean;

    public ConfirmDialog(Context context, ConfirmDialogBean bean) {
        super(context);
        this.confirmDialogBean = bean;
    }


    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView title;
    /**
     * 提示内容
     */
    @BindView(R.id.content)
    TextView content;
    /**
     * 左按钮
     */
    @BindView(R.id.leftBtn)
    TextView leftBtn;
    /**
     * 右按钮
     */
    @BindView(R.id.rightBtn)
    TextView rightBtn;

    /**
     * 两个按钮的容器
     */
    @BindView(R.id.two_btn_lay)
    LinearLayout twoBtnLay;
    /**
     * 底部按钮
     */
    @BindView(R.id.bottomBtn)
    TextView bottomBtn;

    @OnClick({R.id.leftBtn, R.id.rightBtn, R.id.bottomBtn})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each branch passes this dialog to its listener and then dismisses, even when that
        // listener is null.
        if (id == R.id.leftBtn) {
            if (twoBtnListener != null) {
                twoBtnListener.onLeftBtnClick(this);
            }
            dismiss();
        } else if (id == R.id.rightBtn) {
            if (twoBtnListener != null) {
                twoBtnListener.onRightBtnClick(this);
            }
            dismiss();
        } else if (id == R.id.bottomBtn) {
            if (oneBtnListener != null) {
                oneBtnListener.OnSelect(this);
            }
            dismiss();
        }
    }

    @Override
    public void onCreateContentView() {
        setContentView(R.layout.dialog_confirm);
    }

    /**
     * 一个按钮的监听
     */
    private SelectListener oneBtnListener;
    /**
     * 两个按钮的回调
     */
    private SelectListenerTwo twoBtnListener;

    /***
     * 新增SelectListenerTwo类型的监听（内容提示类型）
     * @param twoBtnListener
     * @return
     */
    public ConfirmDialog setTwoBtnListener(SelectListenerTwo twoBtnListener) {
        this.twoBtnListener = twoBtnListener;
        return this;
    }

    /***
     * 新增SelectListener类型的监听（内容提示类型）
     * @param oneBtnListener
     * @return
     */
    public ConfirmDialog setOneBtnListener(SelectListener oneBtnListener) {
        this.oneBtnListener = oneBtnListener;
        return this;
    }


    @Override
    public void afterBindViewId() {
        // The root layout gets a white background with radius_base corners.
        dialogLay.setBackgroundDrawable(DrawableHelper.createRectDrawable(AttrGet.getColorRes(R.color.white), 0, 0, AttrGet.getDimenRes(R.dimen.radius_base)));
        // Each button gets a white and press_gray state list with eight radius values. The left
        // button sets only the last pair, the right button only the third pair, and the bottom
        // button both the third and fourth pairs.
        leftBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.press_gray), new float[]{0, 0, 0, 0, 0, 0, AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base)}));
        rightBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.press_gray), new float[]{0, 0, 0, 0, AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base), 0, 0}));
        bottomBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.press_gray), new float[]{0, 0, 0, 0, AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base)}));

        // A type that is neither OneBtn nor TwoBtn, null included, hides nothing, so both button
        // areas keep their layout text.
        if (confirmDialogBean.getBtnType() == ConfirmDialogType.OneBtn) {
            twoBtnLay.setVisibility(View.GONE);
            bottomBtn.setText(confirmDialogBean.getBottomBtn());
        } else if (confirmDialogBean.getBtnType() == ConfirmDialogType.TwoBtn) {
            bottomBtn.setVisibility(View.GONE);
            leftBtn.setText(confirmDialogBean.getLeftBtn());
            rightBtn.setText(confirmDialogBean.getRightBtn());
        }

        // TextUtils.isEmpty treats both null and "" as empty, which hides the view instead of
        // showing blank text.
        if (TextUtils.isEmpty(confirmDialogBean.getTitle())) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(confirmDialogBean.getTitle());
        }
        if (TextUtils.isEmpty(confirmDialogBean.getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setText(confirmDialogBean.getContent());
        }
    }

    @Override
    public void init() {
        // Keeps the dialog open on outside taps and consumes the back and search keys.
        setCanNotAutoClose();
    }

    @Override
    public AnimType onShowAnim() {
        return AnimType.Alert;
    }

    /**
     * Picks the button layout afterBindViewId keeps: OneBtn hides twoBtnLay and fills bottomBtn,
     * and TwoBtn hides bottomBtn and fills the left and right buttons.
     */
    public enum ConfirmDialogType {
        /**
         * 一个按钮(从下面显示)
         */
        OneBtn(0),
        /**
         * 两个按钮（左右分布）
         */
        TwoBtn(1);

        ConfirmDialogType(int type) {
            this.type = type;
        }

        int type;
    }
}
