/*
 * Base screen for a connect-result page that shows a connect-result ad in an optional container
 * and may put a main ad in front of closing. Both finish() and the back key go through
 * finishSafely, which either closes at once or sets finishPendingAd. onAdFinish then closes for
 * real on a non-native ad event, and onAdLoadSuccess retries the connect-result ad when a
 * connect_result event arrives.
 */
package com.melnovio.common.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdTypeChecker;
import com.melnovio.common.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseConnectResultActivity extends BaseActivity {
    /**
     * Set only by finishSafely when an ad is to be shown first; while it is false, ad events never
     * close the screen.
     */
    boolean finishPendingAd = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        // 显示广告
        showAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().releaseConnectResult();
    }
    @LayoutRes
    protected abstract int getLayoutResId();
    /**
     * Short-circuits: showMainAdNow(true) is reached only when the activity is at least RESUMED
     * and no ad is already showing.
     */
    private boolean shouldShowAd() {
        LogUtils.i("showAd");
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !AdManager.getInstance().isShowingAd() && AdManager.getInstance().showMainAdNow(true);
    }

    protected void finishSafely() {
        if (shouldShowAd()) {
            finishPendingAd = true;
        } else {
            super.finish();
        }
    }

    protected void showAd() {
        // If the connect-result ad cannot be shown in the container, fall back to
        // attachConnectResultAd with this activity.
        if (!AdManager.getInstance().showConnectResultAd(getAdContainer())) {
            AdManager.getInstance().attachConnectResultAd(this, getAdContainer());
        }
    }

    @Override
    public void finish() {
        finishSafely();
    }

    /**
     * Null by default; subclasses that host the ad return their container.
     */
    protected FrameLayout getAdContainer(){
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishSafely();
            // Returning true consumes the back key, leaving closing to finishSafely.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(AdModels.AdConfigWrapper event) {
        // Closes for real: finish() here would go through finishSafely and might show another ad.
        if (event != null && event.source != null && !AdTypeChecker.isNative(event.source) && finishPendingAd) {
            super.finish();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoadSuccess(AdModels.AdDefaultWrapper event) {
        if ("connect_result".equalsIgnoreCase(event.placement)) {
            AdManager.getInstance().showConnectResultAd(getAdContainer());
        }
    }
}
