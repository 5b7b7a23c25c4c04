/*
 * Connects ConfirmDialog's seven view fields to the views found in source, and routes clicks on
 * the left, right and bottom buttons to onViewClicked through debouncing listeners. The
 * description strings name the field in the error raised when a required view is absent. Each
 * button view is kept in its own field so that unbind can detach its listener after nulling the
 * dialog's fields. unbind then clears the target, so any later unbind call throws.
 */
package com.evvabex.framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvabex.framework.R;

public class ConfirmDialog_ViewBinding<T extends ConfirmDialog> implements Unbinder {
  protected T target;

  private View leftBtnView;

  private View rightBtnView;

  private View bottomBtnView;

  @UiThread
  public ConfirmDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onViewClicked'");
    target.leftBtn = Utils.castView(view, R.id.leftBtn, "field 'leftBtn'", TextView.class);
    // Stored so that unbind can reach this view once target.leftBtn is null.
    leftBtnView = view;
    // Debouncing filters rapid repeat taps before onViewClicked, which dismisses the dialog on
    // each click.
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
    // Bound only as a field, with no click handling. afterBindViewId hides it for OneBtn.
    target.twoBtnLay = Utils.findRequiredViewAsType(source, R.id.two_btn_lay, "field 'twoBtnLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bottomBtn, "field 'bottomBtn' and method 'onViewClicked'");
    target.bottomBtn = Utils.castView(view, R.id.bottomBtn, "field 'bottomBtn'", TextView.class);
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dialogLay = Utils.findRequiredViewAsType(source, R.id.dialog_lay, "field 'dialogLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.twoBtnLay = null;
    target.bottomBtn = null;
    target.dialogLay = null;

    // Listeners are removed through the stored views, because the matching target fields were
    // nulled just above.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;

    this.target = null;
  }
}
