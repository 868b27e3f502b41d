package com.melnovio.common.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdTypeChecker;
import com.melnovio.common.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows full screen the native ad view that a splash or main native ad handed to AdManager
 * (AdLoaderBase.launchCustomAd). The extra "palce" names that placement. The ad's close button or
 * back closes the screen; the placement's native ad is then destroyed, which loads the next one.
 */
public class CustomAdActivity extends BaseActivity {

    private String place;
    private FrameLayout adContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        place = getIntent().getStringExtra("palce");
        adContainer = new FrameLayout(this);
        setContentView(adContainer);

        NativeAdView adView = AdManager.getInstance().getNativeAdView();
        LogUtils.i("CustomAdActivity place = " + place + " | adView = " + adView);
        if (adView == null) {
            finish();
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.addView(adView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(AdModels.AdConfigWrapper adEvent) {
        // AdmobNativeAd posts this when its close button is clicked.
        if (adEvent != null && AdTypeChecker.isNative(adEvent.source)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        AdManager.getInstance().setNativeAdView(null);
        if (place != null) {
            AdManager.getInstance().destroyAd(place);
        }
        super.onDestroy();
    }
}
