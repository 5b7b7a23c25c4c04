/*
 * Shows a centred loading box that does not close on its own, with a rotating icon and an optional
 * message. setText must be called before the first show, because afterBindViewId reads the text
 * once. The rotation starts when the views are bound, and init turns auto-close off, so the caller
 * must call dismiss.
 */
package com.evvabex.framework.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvabex.framework.R;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DrawableHelper;
import com.evvabex.framework.space.FontIconTextView;

/**
 * 这个dialog处理loading时的等待加载
 */

public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    @BindView(R.id.icon_loading)
    FontIconTextView iconLoading;
    @BindView(R.id.text_loading)
    TextView textLoading;

    @BindView(R.id.loading_lay)
    LinearLayout loading_lay;

    @Override
    public void onCreateContentView() {
        setContentView(R.layout.dialog_loading);
    }

    /**
     * Null or empty keeps the text from the layout. Changes after the first show are not applied.
     */
    private String text;
    public LoadingDialog setText(String text){
           this.text=text;
        return this;
    }

    @Override
    public void afterBindViewId() {
        loading_lay.setBackgroundDrawable(DrawableHelper.createRectDrawable(AttrGet.getColorRes(R.color.dialog_loading_background),0,0,AttrGet.getDimenRes(R.dimen.radius_base)));
        if (!TextUtils.isEmpty(text)){
            textLoading.setText(text);
        }
        // The rotation starts once, when the dialog is created on its first show.
        iconLoading.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.rotate_laoding));
    }

    @Override
    public void init() {
        // The back and search keys are consumed and outside taps don't close the dialog, so only
        // dismiss ends it.
        setCanNotAutoClose();
    }

    @Override
    public AnimType onShowAnim() {
        return AnimType.Alert;
    }
}
