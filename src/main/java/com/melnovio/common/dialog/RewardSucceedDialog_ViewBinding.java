/*
 * Fills RewardSucceedDialog's seven view fields from the dialog's layout and clears all of them on
 * unbind. The one-argument constructor, which ButterKnife.bind(dialog) reaches, searches the
 * window's decor view, while the two-argument form accepts any root view. Each lookup throws if
 * the id is missing or the view has another type, and the message names the field. Each field is
 * assigned independently, so the order of the lookups has no effect.
 */
package com.melnovio.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.common.R;

public class RewardSucceedDialog_ViewBinding implements Unbinder {
  private RewardSucceedDialog target;

  @UiThread
  public RewardSucceedDialog_ViewBinding(RewardSucceedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardSucceedDialog_ViewBinding(RewardSucceedDialog target, View source) {
    this.target = target;

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvSucceedTime = Utils.findRequiredViewAsType(source, R.id.tv_succeed_time, "field 'tvSucceedTime'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.tvRewardSucceedTips = Utils.findRequiredViewAsType(source, R.id.tv_reward_succeed_tips, "field 'tvRewardSucceedTips'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    RewardSucceedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so a repeated unbind throws rather than nulling the
    // fields a second time.
    this.target = null;

    target.btnConfirm = null;
    target.tvSucceedTime = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.tvRewardSucceedTips = null;
    target.ivClose = null;
  }
}
