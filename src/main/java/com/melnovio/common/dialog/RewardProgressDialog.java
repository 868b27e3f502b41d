/*
 * Shows a loader image that spins for as long as the dialog is visible. onCreate inflates the
 * layout and binds ivLoader. onStart loads the rotate animation from resources, gives it a linear
 * interpolator and starts it. onStop clears the animation before the base class stops. The
 * setOnDismissListener override only passes the listener through to Dialog.
 */
package com.melnovio.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.R;
import com.melnovio.common.R2;

@SuppressLint("NonConstantResourceId")
public class RewardProgressDialog extends Dialog {
    @BindView(R2.id.iv_loader)
    ImageView ivLoader;

    public RewardProgressDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_progress);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The spin starts each time the dialog is shown and keeps running until it is cleared in
        // onStop.
        startRotateAnimation();
    }

    @Override
    protected void onStop() {
        // The animation is cleared when the dialog closes.
        ivLoader.clearAnimation();
        LogUtils.e("RewardProgressDialog", "clearAnimation");
        super.onStop();
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    private void startRotateAnimation() {
        // A fresh Animation is loaded on each start, so no progress carries over from an earlier
        // showing.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.reward_progress_round_rotate);
        // Setting the interpolator in code overrides any interpolator in the animation resource,
        // so the turn runs at a constant rate.
        animation.setInterpolator(new LinearInterpolator());
        ivLoader.startAnimation(animation);
    }
}
