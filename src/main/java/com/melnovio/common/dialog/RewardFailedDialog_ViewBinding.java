/*
 * Assigns RewardFailedDialog's btnConfirm from the btn_confirm view, failing if the view is
 * missing or is not a Button, and nulls it again on unbind. The one-argument constructor, which
 * ButterKnife.bind(dialog) reaches, searches the dialog window's decor view.
 */
package com.melnovio.common.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.common.R;

public class RewardFailedDialog_ViewBinding implements Unbinder {
  private RewardFailedDialog target;

  @UiThread
  public RewardFailedDialog_ViewBinding(RewardFailedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardFailedDialog_ViewBinding(RewardFailedDialog target, View source) {
    this.target = target;

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    RewardFailedDialog target = this.target;
    // Because the first call clears target, a second unbind throws instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
  }
}
