/*
 * Loads a rewarded ad when the screen is created and, when a subclass calls showRewardAd, tries to
 * show it once a second until it appears or the wait runs out. onCreate inflates and binds the
 * layout, then initRewardAd sets the wait from reward_ad_load_time and starts a load if none is
 * loaded or loading. CountdownTask and scheduleAdRetry share remainingSeconds, posting more ticks
 * or giving up with a toast. A reward event with code 0 closes the screen.
 */
package com.melnovio.common.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ToastUtils;
import com.melnovio.common.R;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.connect.ConnectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class RewardAdActivity extends BaseActivity {
    /**
     * Shared by every tick. It is reset to the configured wait after a show and set to 4 after a
     * timeout, because showRewardAd does not reset it.
     */
    private int remainingSeconds = 6;
    private CountdownTask countdownTask;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initRewardAd();
        initViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardSuccess(AdModels.AdEvent adEvent) {
        // Only a reward event with code 0 closes the screen; other codes leave it open.
        if (adEvent != null && adEvent.code == 0) {
            finish();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initRewardAd() {
        countdownTask = new CountdownTask();
        // A configured value of 0 means unset, so the default of 6 ticks is used.
        if (AppSettings.getInstance().getAppInfo().reward_ad_load_time != 0) {
            remainingSeconds = AppSettings.getInstance().getAppInfo().reward_ad_load_time;
        } else {
            remainingSeconds = 6;
        }
        // Skipped while an ad is loaded or loading, so a second load never starts on creation.
        if (!AdManager.getInstance().hasRewardAdLoaded() && !AdManager.getInstance().isRewardLoading()) {
            AdManager.getInstance().refreshRewardAd();
        }
    }

    protected void showRewardAd() {
        ConnectManager.getInstance().reportSent = false;
        // Re-arming makes the first show attempt of each request pass true as reportRequest.
        countdownTask.arm();
        // Drops any pending tick so repeated calls never run two countdowns at once.
        handler.removeCallbacks(countdownTask);
        if (!AdManager.getInstance().hasRewardAdLoaded()) {
            if (!AdManager.getInstance().isRewardLoading()) {
                AdManager.getInstance().refreshRewardAd();
            }
            // Without a loaded ad, the first attempt waits for the tick 1 s later, which still
            // reports the request because the task was just armed.
            handler.postDelayed(countdownTask, 1000L);
        } else {
            // The ad is loaded and none is still loading, so it tries to show immediately and falls
            // back to the countdown.
            if (!AdManager.getInstance().isRewardLoading()) {
                // If this attempt fails, it has already consumed the flag, so later ticks no
                // longer report the request.
                boolean isShow = tryShowAd(countdownTask.tryConsume(), true);
                if (isShow) {
                    dismissLoading();
                } else {
                    handler.postDelayed(countdownTask, 1000L);
                }
            } else {
                handler.postDelayed(countdownTask, 1000L);
            }
        }
    }

    protected boolean tryShowAd(boolean reportRequest, boolean reportFailure) {
        return AdManager.getInstance().showRewardAdDefault(getLifecycle(), reportRequest, reportFailure);
    }

    class CountdownTask implements Runnable {
        private final AtomicBoolean pending = new AtomicBoolean(true);

        @Override
        public void run() {
            remainingSeconds--;
            LogUtils.i("mCountNum = " + remainingSeconds);
            // reportFailure is true only on the final tick. With the default 6, the ticks count 5, 4 …
            // 0, so the sixth tick, about 6 s in, is the last attempt.
            boolean isShow = tryShowAd(tryConsume(), remainingSeconds == 0);
            if (!isShow) {
                scheduleAdRetry();
            } else {
                LogUtils.i("show Ad stop loading");
                // Restores the configured wait so the next request starts with a full countdown.
                remainingSeconds = AppSettings.getInstance().getAppInfo().reward_ad_load_time != 0
                        ? AppSettings.getInstance().getAppInfo().reward_ad_load_time : 6;
                dismissLoading();
            }
        }

        public void arm() {
            pending.set(true);
        }

        // True only for the first call after arming.
        public boolean tryConsume() {
            return pending.compareAndSet(true, false);
        }
    }

    private void scheduleAdRetry() {
        if (countdownTask != null) {
            // Keeps ticking while seconds remain and ads can be shown; otherwise it shows the
            // try-again toast and stops the loading.
            if (remainingSeconds > 0 && AdManager.getInstance().canShowAds()) {
                handler.postDelayed(countdownTask, 1000L);
            } else {
                ToastUtils.showCenteredToast(this, getString(R.string.str_ad_is_loading_try_again_later));
                // After this timeout the next showRewardAd counts from 4, so it makes four
                // attempts, about 4 s.
                remainingSeconds = 4;
                dismissLoading();
            }
        }
    }
}
