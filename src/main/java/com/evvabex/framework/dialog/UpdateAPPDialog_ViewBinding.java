/*
 * Binds UpdateAPPDialog's views from a source view and wires both buttons to its onViewClicked
 * through debouncing click listeners. unbind reverses this by nulling the target's fields and the
 * stored button views and removing their listeners. After unbind the binding cannot be reused,
 * because a second call throws.
 */
package com.evvabex.framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvabex.framework.R;

public class UpdateAPPDialog_ViewBinding<T extends UpdateAPPDialog> implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind sets it to null, and unbind uses it as the
     * guard against repeat calls.
     */
    protected T target;

    /**
     * The button views are kept so unbind can remove the click listeners it installed here.
     */
    private View leftBtnView;
    private View rightBtnView;

    @UiThread
    public UpdateAPPDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type makes this lookup fail, using the quoted
        // description to name the field.
        target.versionNumText = Utils.findRequiredViewAsType(source, R.id.version_num, "field 'versionNumText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.leftBtn, "field 'leftBtn'", TextView.class);
        leftBtnView = view;
        // Both buttons share one handler on the target, and onViewClicked tells them apart by view
        // id. DebouncingOnClickListener drops repeated clicks that arrive before the previous one
        // has finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rightBtn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.rightBtn, "field 'rightBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dialogLay = Utils.findRequiredViewAsType(source, R.id.dialog_lay, "field 'dialogLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.versionNumText = null;
        target.leftBtn = null;
        target.rightBtn = null;
        target.dialogLay = null;

        // Removing the listeners drops the anonymous classes, which hold the final target captured
        // by the constructor.
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;

        this.target = null;
    }
}
