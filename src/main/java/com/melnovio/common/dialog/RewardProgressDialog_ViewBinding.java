/*
 * Assigns RewardProgressDialog's ivLoader from the iv_loader view, failing if the view is missing
 * or is not an ImageView, and nulls it on unbind. The one-argument constructor uses the dialog
 * window's decor view as the search root.
 */
package com.melnovio.common.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.common.R;

public class RewardProgressDialog_ViewBinding implements Unbinder {
  private RewardProgressDialog target;

  @UiThread
  public RewardProgressDialog_ViewBinding(RewardProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardProgressDialog_ViewBinding(RewardProgressDialog target, View source) {
    this.target = target;

    target.ivLoader = Utils.findRequiredViewAsType(source, R.id.iv_loader, "field 'ivLoader'", ImageView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    RewardProgressDialog target = this.target;
    // Unbinding twice throws, because the first call clears target before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoader = null;
  }
}
