/*
 * Assigns ProcessDialog's title view, progress bar and container fields from the source view, and
 * nulls them in unbind. No clicks are bound, so no listeners need detaching.
 */
package com.evvabex.framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvabex.framework.R;
import com.evvabex.framework.space.HorizontalProgressBarWithNumber;

public class ProcessDialog_ViewBinding<T extends ProcessDialog> implements Unbinder {
  protected T target;

  @UiThread
  public ProcessDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", HorizontalProgressBarWithNumber.class);
    target.processRay = Utils.findRequiredViewAsType(source, R.id.process_ray, "field 'processRay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;
    target.progressbar = null;
    target.processRay = null;

    this.target = null;
  }
}
