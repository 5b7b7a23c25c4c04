/*
 * Shows a centred progress dialog that does not close on its own, with an optional title and a
 * numbered horizontal bar. The title must be set before the first show, because afterBindViewId
 * reads it once. setMax and setValue pass straight to progressbar, which is only assigned during
 * onCreate, so calling them before show throws NullPointerException.
 */
package com.evvabex.framework.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvabex.framework.R;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DrawableHelper;
import com.evvabex.framework.space.HorizontalProgressBarWithNumber;

public class ProcessDialog extends BaseDialog {


    public ProcessDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreateContentView() {
        setContentView(R.layout.dialog_process);
    }

    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.process_ray)
    RelativeLayout processRay;

    @BindView(R.id.progressbar)
    HorizontalProgressBarWithNumber progressbar;

    private String title;

    /**
     * Overloads Dialog's setTitle. For a String argument this version is chosen, and it only
     * stores the text for afterBindViewId.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void afterBindViewId() {
        processRay.setBackgroundDrawable(DrawableHelper.createRectDrawable(AttrGet.getColorRes(R.color.white), 0, 0, AttrGet.getDimenRes(R.dimen.radius_base)));
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Sets the bar's upper bound. It needs the dialog to have been shown once so that progressbar
     * is bound.
     */
    public void setMax (int max) {
        progressbar.setMax(max);
    }

    /**
     * The value is read against the maximum given to setMax, for example 50 of 200.
     */
    public void setValue(int value) {
        progressbar.setProgress(value);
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
