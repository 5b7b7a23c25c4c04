/*
 * Shows an app-update prompt with a version label and two buttons. Callers chain setBackGround,
 * setVersionNum and setTwoBtnListener, then show the dialog. ButterKnife binds the views and
 * routes both button clicks to onViewClicked. afterBindViewId then reads the stored fields to
 * style the views, so the setters need to run before that hook fires. Either button reports to the
 * optional listener and then dismisses the dialog.
 */
package com.evvabex.framework.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvabex.framework.R;
import com.evvabex.framework.dialog.dialogListener.SelectListenerTwo;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DrawableHelper;

public class UpdateAPPDialog extends BaseDialog {
    @BindView(R.id.version_num)
    TextView versionNumText;
    @BindView(R.id.leftBtn)
    TextView leftBtn;
    @BindView(R.id.rightBtn)
    TextView rightBtn;
    @BindView(R.id.dialog_lay)
    RelativeLayout dialogLay;

    /**
     * Stays 0 unless setBackGround is called; View.setBackgroundResource(0) removes the layout
     * background instead of setting one.
     */
    private int drawableBgId;
    private String versionNum;
    private SelectListenerTwo twoBtnListener;

    public UpdateAPPDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreateContentView() {
        setContentView(R.layout.dialog_update_app_layout);
    }

    @Override
    public void afterBindViewId() {
        dialogLay.setBackgroundResource(drawableBgId);
        versionNumText.setText("v" + versionNum);
        // The radii array holds x/y pairs clockwise from top-left. Indices 6 and 7 are the
        // bottom-left corner, so only that corner of the left button is rounded; the right button
        // below uses indices 4 and 5, its bottom-right corner. Both buttons switch from white to
        // press_gray when selected or pressed.
        leftBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white), AttrGet.getColorRes(R.color.press_gray), new float[]{0, 0, 0, 0, 0, 0, AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base)}));
        rightBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white), AttrGet.getColorRes(R.color.press_gray), new float[]{0, 0, 0, 0, AttrGet.getDimenRes(R.dimen.radius_base), AttrGet.getDimenRes(R.dimen.radius_base), 0, 0}));
    }

    /**
     * Each setter only stores its value and returns this, so calls can be chained before show.
     */
    public UpdateAPPDialog setTwoBtnListener(SelectListenerTwo twoBtnListener) {
        this.twoBtnListener = twoBtnListener;
        return this;
    }

    public UpdateAPPDialog setBackGround(@DrawableRes int id) {
        this.drawableBgId = id;
        return this;
    }

    public UpdateAPPDialog setVersionNum(String versionNum) {
        this.versionNum = versionNum;
        return this;
    }

    /**
     * The listener is notified before dismiss. A null listener is skipped, but the dialog still
     * closes, so neither button can leave it open.
     */
    @OnClick({R.id.leftBtn, R.id.rightBtn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.leftBtn) {
            if (twoBtnListener != null) twoBtnListener.onLeftBtnClick(this);
            dismiss();
        } else if (id == R.id.rightBtn) {
            if (twoBtnListener != null) twoBtnListener.onRightBtnClick(this);
            dismiss();
        }
    }

    @Override
    public void init() {
        setCanNotAutoClose();
    }

    @Override
    public AnimType onShowAnim() {
        return AnimType.Alert;
    }

}
