/*
 * Shows a list of text options anchored to the bottom, plus a cancel button, built from a title
 * array when the dialog is bound. Callers set the titles and an optional listener through chained
 * setters before the first show, because afterBindViewId reads the titles when the dialog is
 * created. Tapping an option passes its title string to the listener and then dismisses. The
 * cancel button only dismisses.
 */
package com.evvabex.framework.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvabex.framework.R;
import com.evvabex.framework.dialog.dialogListener.BottomSelectListener;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DrawableHelper;

/**
 * 底部显示多个类型的dialog
 */

public class BottomSelectDialog extends BaseDialog {
    /**
     * Must be non-null by the first show, or titles.length throws NullPointerException. An empty
     * array leaves only the cancel button. The rows are built once in afterBindViewId.
     */
    private String[] titles;

    @BindView(R.id.id_text_container)
    LinearLayout idTextContainer;
    @BindView(R.id.cancelBtn)
    TextView cancelBtn;
    private BottomSelectListener onSelectListener;

    public BottomSelectDialog(Context context) {
        super(context);
    }

    public BottomSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BottomSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BottomSelectDialog setArrayTitles(String[] titles) {
        this.titles=titles;
        return this;
    }

    public BottomSelectDialog setOnSelectListener(BottomSelectListener bottomSelectListener) {
        this.onSelectListener = bottomSelectListener;
        return this;
    }

    @Override
    public void onCreateContentView() {
        setContentView(R.layout.dialog_bottom);
    }

    @Override
    public void afterBindViewId() {
        // The cancel button gets a white and gray state-list background.
        cancelBtn.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.gray)));
        int count=titles.length;
        for (int i=0;i<count;i++){
            TextView textView=new TextView(getContext());
            textView.setText(titles[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getContext().getResources().getColor(R.color.font_classify));
            textView.getPaint().setTextSize(AttrGet.getDimenRes(R.dimen.font_large));
            // Only the first row gets the extra radius_base argument. The other rows use the same
            // colours without a radius.
            if (i==0){
               textView.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.gray), AttrGet.getDimenRes(R.dimen.radius_base) ));
            }else {
                textView.setBackgroundDrawable(DrawableHelper.createStateListDrawable(AttrGet.getColorRes(R.color.white),AttrGet.getColorRes(R.color.gray)));
            }
            textView.setPadding(0,(int)AttrGet.getDimenRes(R.dimen.space_smaller),0,(int)AttrGet.getDimenRes(R.dimen.space_smaller));
            textView.setClickable(true);
            textView.setOnClickListener(view -> {
                if (onSelectListener!=null){
                    // The tag holds the row's title. Appending "" turns it into a String, so a
                    // null title arrives as "null".
                    onSelectListener.OnSelect(view.getTag()+"");
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            });
            textView.setTag(titles[i]);
            idTextContainer.addView(textView);
            // Dividers go only between rows. For 3 titles, lines follow rows 0 and 1, which gives
            // the container 5 children.
            if (i!=count-1){
                View line=new View(getContext());
                // The divider is 1 pixel tall and spans the full width.
                line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1));
                line.setBackgroundResource(R.color.border_line);
                idTextContainer.addView(line);
            }

        }


    }

    @OnClick(R.id.cancelBtn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cancelBtn) {
            dismiss();
        }
    }

    @Override
    public void init() {
        // Restates the default set in onInit, so outside taps and the back key close this dialog.
        setCanAutoClose();
    }

    @Override
    public AnimType onShowAnim() {
        // Makes BaseDialog.show use bottom gravity and the bottom animation.
        return AnimType.Bottom;
    }
}
