/*
 * Assigns LoadingDialog's icon, text and container fields from the source view, and nulls them
 * again in unbind. No clicks are bound, so no views or listeners are kept here.
 */
package com.evvabex.framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvabex.framework.R;
import com.evvabex.framework.space.FontIconTextView;

public class LoadingDialog_ViewBinding<T extends LoadingDialog> implements Unbinder {
  protected T target;

  @UiThread
  public LoadingDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.iconLoading = Utils.findRequiredViewAsType(source, R.id.icon_loading, "field 'iconLoading'", FontIconTextView.class);
    target.textLoading = Utils.findRequiredViewAsType(source, R.id.text_loading, "field 'textLoading'", TextView.class);
    target.loading_lay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'loading_lay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconLoading = null;
    target.textLoading = null;
    target.loading_lay = null;

    this.target = null;
  }
}
