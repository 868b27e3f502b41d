/*
 * Shows a back-home interstitial ad when the user presses back, and closes the screen once that ad
 * finishes or at once if no ad is shown. onCreate inflates the subclass layout, binds views,
 * attaches the back-home ad to this screen and asks for the main ad to load, then calls initViews
 * and initData. The back key goes through showInterstitialAd, and an interstitial ad-finished
 * event, delivered on the main thread, ends the screen.
 */
package com.melnovio.common.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdTypeChecker;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.base.BaseActivity;

import app.user.UserManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class InterstitialAdActivity extends BaseActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the back-home ads; AdMob full-screen ones stay for a later screen.
        AdManager.getInstance().unregisterBackHomeAd();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the subclass hooks run last so they can use the bound views.
        ButterKnife.bind(this);
        AdManager.getInstance().attachBackHomeAd(this);
        AdManager.getInstance().tryLoadMainAd();
        initViews();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(AdModels.AdConfigWrapper adEvent) {
        if (adEvent != null) {
            AdsInfo.AdListBean.AdSourceBean adSource = adEvent.source;
            // Events from other ad types are ignored, so only an interstitial finishing closes
            // this screen.
            if (adSource != null && AdTypeChecker.isInterstitial(adSource)) {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean isAdShow = showInterstitialAd();
            if (!isAdShow) {
                finish();
            }
            // Back is always consumed, so the default handling never finishes the screen while an
            // ad is showing.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected boolean showInterstitialAd() {
        LogUtils.i("showAd");
        // When the ads mismatch, no ad is tried and false makes the back key finish immediately.
        if (!UserManager.getInstance().isCurrentAdsMismatch()) {
            return AdManager.getInstance().showBackHomeAd(getLifecycle());
        } else {
            return false;
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

}
