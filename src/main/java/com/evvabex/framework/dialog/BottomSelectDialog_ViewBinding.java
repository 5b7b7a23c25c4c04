/*
 * Connects BottomSelectDialog's container and cancel button fields to the views in source. Cancel
 * clicks go through a debouncing listener to onViewClicked. unbind nulls the fields, detaches the
 * listener and marks the binding cleared.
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

public class BottomSelectDialog_ViewBinding<T extends BottomSelectDialog> implements Unbinder {
  protected T target;

  private View cancelBtnView;

  @UiThread
  public BottomSelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.idTextContainer = Utils.findRequiredViewAsType(source, R.id.id_text_container, "field 'idTextContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    // Kept so that unbind can still remove the click listener after target.cancelBtn is nulled.
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idTextContainer = null;
    target.cancelBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    this.target = null;
  }
}
