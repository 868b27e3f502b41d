/*
 * Splash screen that decides at startup whether a splash ad may be shown, then either counts down
 * while trying to show it or moves on to the main or privacy screen. onCreate inflates the layout,
 * calls initViews, shortenCountdown and then checkShowAd, which uses isStateSafe to choose between
 * attaching the splash ad and posting LaunchCountdownTask each second on the shared handler, or
 * jumping straight on. onPause and onResume share waitingForAdReturn so the countdown halts while
 * GDPR consent is shown and restarts on return.
 */
package com.melnovio.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.app.AppInitializer;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.utils.AppUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.user.UserManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LaunchAdActivity extends BaseActivity {
    /**
     * Set once checkShowAd has run; onResume restarts the check only if this is true.
     */
    private boolean shouldCheckAd = false;
    /**
     * While true, each tick returns without rescheduling, so the countdown stops until onResume
     * posts a new task.
     */
    private boolean waitingForAdReturn = false;

    @Override
    protected boolean isStateSafe() {
        // Every condition must hold. The last clause equals is_launch_show_ad or isLaunchShowAd:
        // server flag false with local flag true still allows the ad, while both false blocks it.
        return !UserManager.getInstance().isCurrentAdsMismatch() && !isAdActivityOnTop()
                && !AdManager.getInstance().isAnyAdActivityOpen()
                && !AdManager.getInstance().isOverClickLimit()
                && AdManager.getInstance().isBackOverTenSeconds()
                && (AppSettings.getInstance().getAppInfo().is_launch_show_ad || !AppSettings.getInstance().getAppInfo().is_launch_show_ad && AppSettings.getInstance().isLaunchShowAd());
    }

    /**
     * Looks at the activity below the top of the stack, not the current one, and reports whether
     * AdManager treats it as ad-related.
     */
    protected boolean isAdActivityOnTop() {
        Activity adActivity = ActivityStack.getInstance().getPreviousActivity();
        LogUtils.i("isUnderTopAdActivity ===> " + adActivity);
        if (AdManager.getInstance().isActivityAdRelated(adActivity)) {
            LogUtils.i("hasAdActivity on underTop");
            return true;
        }
        return false;
    }

    /**
     * Returning null passes no container to attachSplashAd and renderSplashAd; subclasses override
     * it to host the ad.
     */
    protected FrameLayout getAdContainer() {
        return null;
    }
    /**
     * Starts at 8 and drops to 5 when the main screen already exists; the first tick, 1 s in,
     * makes it 7.
     */
    private int remainingSeconds = 8;
    private LaunchCountdownTask countdownTask;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().unregisterSplashAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The screen stays alive only while isToponGdprAuthShowing is true, so the countdown can
        // resume on return. Otherwise leaving closes it.
        if (!isFinishing()) {
            boolean gdprAuthShowing = AdManager.getInstance().isToponGdprAuthShowing();
            waitingForAdReturn = gdprAuthShowing;
            if (!gdprAuthShowing) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean wasWaiting = waitingForAdReturn;
        // Cleared before checking, so only a pause that again finds GDPR consent showing halts the
        // next countdown.
        waitingForAdReturn = false;
        if (wasWaiting && shouldCheckAd) {
            checkShowAd();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        shortenCountdown();
        checkShowAd();
    }

    protected void checkShowAd() {
        shouldCheckAd = true;
        if (isStateSafe()) {
            AdManager.getInstance().attachSplashAd(this, getAdContainer());
            LogUtils.i("checkShowAd yes");
            // Cancels the old task so a re-check after resume never leaves two countdowns ticking;
            // the new task also reports its first request again.
            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            countdownTask = new LaunchCountdownTask();
            handler.postDelayed(countdownTask, 1000L);
        } else {
            LogUtils.i("checkShowAd no");
            // When no ad may be shown, it moves on after 1 s only if this screen is the current
            // one.
            if (ActivityStack.getInstance().isCurrentActivity(BaseApp.splashActivity)) {
                handler.postDelayed(this::jumpToMain, 1000L);
            }
        }
    }

    protected void shortenCountdown() {
        if (isMainActivityInStack()) {
            remainingSeconds = 5;
        }
    }

    protected void jumpToMain() {
        LogUtils.i("jump");
        if (AppSettings.getInstance().isPrivacyAgreed()) {
            if (!ActivityStack.getInstance().hasActivity(BaseApp.mainActivity)) {
                AppUtils.startActivityWithAdFlag(this, false);
            }
        } else {
            startActivity(new Intent(this, PrivacyActivity.class));
        }
        // The 500 ms delay lets the next screen start before this one and any ad screens are
        // closed.
        handler.postDelayed(() -> finishAfterAdCheck(), 500L);
    }

    private void finishAfterAdCheck() {
        // Ad-related screens are closed only when none sits just below the top; this screen
        // finishes either way.
        if (!isAdActivityOnTop()) {
            ActivityStack.getInstance().finishMatching(activity -> AdManager.getInstance().isActivityAdRelated(activity));
        }
        finish();
    }


    @LayoutRes
    protected abstract int getLayoutId();


    protected abstract void initViews();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(AdModels.AdConfigWrapper adEvent) {
        LogUtils.i("onAdFinish");
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are swallowed so keys cannot dismiss the splash mid-countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class LaunchCountdownTask implements Runnable {
        private final AtomicBoolean ready = new AtomicBoolean(true);

        @Override
        public void run() {
            if (waitingForAdReturn) return;
            remainingSeconds--;
            LogUtils.i("mCountNum = " + remainingSeconds);
            // The third argument is true only on the tick that reaches 0, which with the default 8
            // comes about 8 s in; tryConsume is true only on this task's first tick.
            boolean isShow = AdManager.getInstance().showSplashAdNow(LaunchAdActivity.this, tryConsume(), remainingSeconds == 0);
            if (!isShow) {
                scheduleCountdown();
            } else {
                LogUtils.i("show Ad stop loading");
                // Once the ad shows, no further tick is posted, so the countdown ends here.
                AppInitializer.getInstance().initialize();
                dismissLoading();
            }
        }

        // True only for the first call.
        public boolean tryConsume() {
            return ready.compareAndSet(true, false);
        }
    }

    private void scheduleCountdown() {
        // Each missed tick renders the splash ad again before deciding whether to keep waiting.
        AdManager.getInstance().renderSplashAd(this, getAdContainer());
        if (countdownTask != null) {
            // Ticking stops at 0 or when ads can no longer be shown; for example, after the eighth
            // tick leaves 0, it jumps on.
            if (remainingSeconds > 0 && AdManager.getInstance().canShowAds()) {
                handler.postDelayed(countdownTask, 1000L);
            } else {
                jumpToMain();
            }
        }
    }

    private boolean isMainActivityInStack() {
        return ActivityStack.getInstance().hasActivity(BaseApp.mainActivity);
    }
}
