/*
 * Drives one AdMob app-open ad used at splash. `loadAd` requests a portrait ad with the app
 * context and stores it in `SplashLoadCallback`. `canShow` allows showing only while a bound,
 * under-four-hour-old ad exists and the activity is alive. `show` presents it on that activity. A
 * dismissed ad is dropped and a new load starts right away. A failed show drops the ad and posts a
 * close event.
 */
package com.melnovio.common.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melnovio.common.AppConfig;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.analytics.AnalyticsManager;
import com.melnovio.common.app.AppConfigManager;
import com.melnovio.common.session.UserSession;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

class SplashAd extends BaseAd {
    /**
     * Used in place of the bound unit id whenever the build is not a release build.
     */
    private static final String testUnitId = "ca-app-pub-3940256099942544/1033173712";
    private static final String releaseUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private Activity activity;
    private AppOpenAd appOpenAd;
    private boolean showing = false;
    /**
     * Stamped in `onAdLoaded` and compared by `isFresh`. Its starting value of 0 makes the age
     * huge, so an unloaded state is never fresh.
     */
    private long loadTimeMillis = 0;
    private boolean loading = false;
    private RewardStateListener listener;
    private AdsInfo.AdListBean.AdSourceBean adSource;
    private boolean rewarded;

    /**
     * The activity is both the show target and the liveness check in `canShow`, while loading uses
     * the application context.
     */
    public SplashAd(Activity activity, RewardStateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private boolean isFresh(long numHours) {
        // For `numHours` 4 the limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 hours ago
        // (10,800,000 ms) is fresh; one loaded 5 hours ago is not.
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public boolean show(String unit) {
        // Refuses to show while another show is in progress or when any `canShow` condition fails.
        if (showing || !canShow()) {
            LogUtils.w("Can not show ad. fetch ad");
            return false;
        }
        LogUtils.i("Will show ad.");
        appOpenAd.show(activity);
        return true;

    }

    public boolean canShow() {
        // All four must hold: a stored ad, a bound source, an activity that `ActivityStack`
        // reports alive, and a load within the last 4 hours.
        boolean canShow = appOpenAd != null
                && sourceBean != null
                && com.tordevio.core.activity.ActivityStack.getInstance().isActivityAlive(activity) && isFresh(4);
        return canShow;
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getAdSource() {
        return adSource;
    }

    @Override
    public boolean isRewarded() {
        return rewarded;
    }

    @Override
    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        // Only a true value notifies the listener; false just resets the flag.
        if (rewarded) {
            listener.onRewarded();
        }
    }

    @Override
    public void setAdSource(AdsInfo.AdListBean.AdSourceBean adSource, FrameLayout adFl) {
        super.bindSource(adSource);
        this.adSource = adSource;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }


    @Override
    public boolean isLoaded() {
        // Unlike `canShow`, this ignores ad age and activity state, so a stale ad still counts as
        // loaded.
        return appOpenAd != null && sourceBean != null;
    }

    @Override
    public void loadAd() {
        // A stored ad that is stale or tied to a dead activity does not block a new load, because
        // `canShow` is then false. A source must already be bound, since `sourceBean` is read
        // below.
        if (canShow() || loading) {
            return;
        }
        onLoadStart();
        // `onLoadStart` and the manager notification run before the request is issued. The
        // `loading` flag is set only after the load call.
        AdManager.getInstance().onAdLoadStart("splash", sourceBean.getUnit_id());
        LogUtils.i("load splash ad");
        AppOpenAd.load(
                FobApp.getAppContext(),
                AppConfig.isRelease() ? sourceBean.getUnit_id() : testUnitId,
                new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new SplashLoadCallback((AppConfig.isRelease() ? "Admob_Splash_" : "Admob_Splash_Test_") + sourceBean.getUnit_id()));
        loading = true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public boolean isSplash() {
        return true;
    }

    @Override
    public void close() {

    }

    class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        String tag;

        public SplashLoadCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAdLoaded(@NonNull AppOpenAd ad) {
            LogUtils.i("tag = " + tag + " onAppOpenAdLoaded");
            appOpenAd = ad;
            appOpenAd.setFullScreenContentCallback(new SplashFullScreenCallback());
            // Starts the four-hour freshness window checked by `canShow`.
            loadTimeMillis = (new Date()).getTime();
            setRewarded(false);
            loading = false;
            onLoadSuccess();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            LogUtils.i("tag = " + tag + " onAppOpenAdFailedToLoad LoadAdError  = > " + loadAdError);
            // Every load failure, not only no-fill, marks the ad rewarded and calls
            // `listener.onRewarded`.
            setRewarded(true);
            loading = false;
            String msg = loadAdError.getMessage();
            onLoadFail(msg, loadAdError.getCode());
        }
    }

    class SplashFullScreenCallback extends FullScreenContentCallback {
        @Override
        public void onAdClicked() {
            LogUtils.i("AdOpen_ onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("openAd", "AdOpen_");
            bundle.putString("userId", String.valueOf(UserSession.getInstance().getUserId()));
            bundle.putString("ip", AppConfigManager.getInstance().getIpInfo().getIp());
            AnalyticsManager.getInstance().logEvent("Ads_click", bundle);
            EventBus.getDefault().OooOOo0(new AdEvents.AdClickEvent(sourceBean, isSplash(), SplashAd.this));
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            LogUtils.i("onAdDismissedFullScreenContent");
            // Clearing the ad before calling `loadAd` makes `canShow` false, so the reload really
            // sends a request unless one is already loading.
            appOpenAd = null;
            showing = false;
            loadAd();
            // The close event is posted after the reload has been started.
            EventBus.getDefault().OooOOo0(new AdEvents.AdCloseEvent(sourceBean, isSplash()));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            LogUtils.w("onAdFailedToShowFullScreenContent");
            // A failed show still posts a close event and drops the ad, so canShow turns false and
            // the next loadAd requests a new one.
            appOpenAd = null;
            EventBus.getDefault().OooOOo0(new AdEvents.AdCloseEvent(sourceBean, isSplash()));
            Bundle bundle = new Bundle();
            // The error message is added only when an error object is present, but `Ads_failures`
            // is logged either way.
            if (adError != null) {
                bundle.putString("splashAd_error", adError.getMessage());
            }
            AnalyticsManager.getInstance().logEvent("Ads_failures", bundle);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            LogUtils.i("onAdShowedFullScreenContent");
            Bundle bundle = new Bundle();
            // The prefix is joined to the unit id with no separator; for a unit id "U" in release
            // the value is "Admob_SplashU".
            bundle.putString("splashAd", (AppConfig.isRelease() ? "Admob_Splash" : "Admob_Splash_Test") + sourceBean.getUnit_id());
            AnalyticsManager.getInstance().logEvent("Ads_show", bundle);
            showing = true;
        }
    }
}
