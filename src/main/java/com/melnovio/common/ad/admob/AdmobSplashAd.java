/*
 * Loads an AdMob app-open ad for the splash placement, keeps it usable for up to four hours, and
 * shows it full screen over the bound activity. loadAd starts a request. Its SplashLoadCallback
 * stores the ad, attaches a new SplashContentCallback and stamps the load time. show then checks
 * readiness, records the request for the placement and displays the ad. The content callback
 * reports clicks, impressions and failures to Firebase, AdTracker and EventBus, and on dismissal
 * clears the ad and loads another. The loading, showing and loadFailed flags are shared between
 * the public methods and these callbacks, so show can succeed only after a successful load
 * callback.
 */
package com.melnovio.common.ad.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tordevio.core.FobApp;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melnovio.common.FeatureFlags;
import com.melnovio.common.ad.AdLoaderBase;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdParams;
import com.melnovio.common.ad.AdRequest2;
import com.melnovio.common.ad.AdTracker;
import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.firebase.FirebaseTracker;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

import app.user.UserManager;

public class AdmobSplashAd extends AdLoaderBase {
    private static final String testUnitId = "ca-app-pub-3940256099942544/1033173712";
    private static final String liveUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private boolean loadFailed;
    private BaseAdOperator adListener;
    private AppOpenAd appOpenAd;
    /**
     * Set only when the ad reports it is on screen and cleared only on dismissal; while true, show
     * refuses to run.
     */
    private boolean showing = false;
    private SplashContentCallback fullScreenCallback;
    /**
     * Wall-clock milliseconds of the last successful load; stays 0 until then, which makes
     * isFreshWithin false.
     */
    private long loadedAtMillis = 0L;
    private Activity activity;
    /**
     * Keeps loadAd from starting a second request while one is pending; either load callback
     * clears it.
     */
    private boolean loading = false;
    private AdsInfo.AdListBean.AdSourceBean adSource;

    /**
     * activity may be null here; bindContext can supply one later.
     */
    public AdmobSplashAd(Activity activity, BaseAdOperator adListener) {
        super("splash");
        this.activity = activity;
        this.adListener = adListener;
    }

    @Override
    public boolean show(String placement, @NonNull AdParams params) {
        if (showing || !isAdReady()) {
            LogUtils.w("Can not show ad. fetch ad");
            return false;
        }
        if (activity == null) {
            LogUtils.i("show ad but no context");
            return false;
        }
        if (fullScreenCallback == null) {
            LogUtils.i("show ad but invalid listener");
            return false;
        }

        LogUtils.i("Will show ad.");
        jumpToMain();
        // sourceRecord must be set before the ad is shown, because the shown and failed callbacks
        // read it through getRecord.
        fullScreenCallback.sourceRecord = createRequest(params, placement);
        AdTracker.reportImpression(this, placement);
        appOpenAd.show(activity); //显示广告
        return true;
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean adSourceBean, FrameLayout fl_container) {
        // Only stores the source; nothing is placed in fl_container, since the ad is shown full
        // screen by show.
        super.setSource(adSourceBean);
        this.adSource = adSourceBean;
    }

    @Override
    public void loadAd() {
        // Nothing happens when a fresh ad is already held or a request is pending. source must
        // already be set, because its unit id is read below.
        if (!isAdReady() && !loading) {
            // 上报请求广告
            reportLoadStart();
            AdManager.getInstance().onAdEvent(getPlacement(), source.getUnit_id());
            LogUtils.i("load splash ad");
            AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(2500).build();
            // When ads are disabled, testUnitId is requested instead, and the tag becomes, for a
            // unit id "abc", "Admob_Splash_Test_abc" rather than "Admob_Splash_abc"; the tag is
            // used only in load logging.
            AppOpenAd.load(FobApp.getAppContext(), FeatureFlags.isAdsEnabled() ? source.getUnit_id() : testUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new SplashLoadCallback((FeatureFlags.isAdsEnabled() ? "Admob_Splash_" : "Admob_Splash_Test_") + source.getUnit_id()));
            loading = true;
        }
    }

    @Override
    public void setLoadFailed(boolean loadFailed) {
        // loadFailed takes the argument as given, and isLoadFailed returns it. Passing true also
        // asks adListener to load again.
        this.loadFailed = loadFailed;
        if (loadFailed) {
            adListener.loadAd();
        }
    }

    @Override
    public void bindContext(Context context) {
        // Only fills a missing activity: an existing one is kept, and a non-Activity context is
        // ignored.
        if (activity == null && context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    private boolean isFreshWithin(long hours) {
        // With hours = 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago (14,340,000
        // ms) is fresh, and one loaded exactly 4 h ago is not.
        long dateDifference = (new Date()).getTime() - this.loadedAtMillis;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return adSource;
    }

    @Override
    public boolean isLoadFailed() {
        return loadFailed;
    }

    @Override
    public void release() {

    }

    public boolean isAdReady() {
        // Unlike isLoaded, this also requires a live activity and an ad younger than four hours.
        return appOpenAd != null && source != null && ActivityStack.getInstance().isActivityAlive(activity) && isFreshWithin(4);
    }

    @Override
    public void close() {

    }

    @Override
    public boolean isLoaded() {
        return appOpenAd != null && source != null;
    }

    @Override
    public boolean isSplash() {
        return true;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    class SplashContentCallback extends FullScreenContentCallback {
        public String adTag;
        public AdRequest2 sourceRecord;

        @Override
        public void onAdClicked() {
            LogUtils.i("AdOpen_ onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("openAd", "AdOpen_");
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click", bundle);
            // A click also posts this splash loader to EventBus wrapped in AdOperatorWrapper.
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), AdmobSplashAd.this));
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            LogUtils.i("onAdDismissedFullScreenContent");
            // Set the reference to null so isAdReady() returns false.
            appOpenAd = null;
            // Clearing showing and then calling loadAd starts a new request, since isAdReady is
            // now false (unless a load is already pending).
            showing = false;
            loadAd();
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, getRecord()));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            LogUtils.w("onAdFailedToShowFullScreenContent");
            // After a failed show the ad is dropped but no new load starts here, and showing stays
            // as it was.
            appOpenAd = null;
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, getRecord()));
            Bundle bundle = new Bundle();
            // code and msg stay empty and the Firebase bundle stays empty when adError is null.
            String code = "";
            String msg = "";
            if (adError != null) {
                bundle.putString("splashAd_error", adError.getMessage());
                code = String.valueOf(adError.getCode());
                msg = adError.getMessage();
            }
            FirebaseTracker.getInstance().logEvent("Ads_failures", bundle);
            AdTracker.reportSuccess(AdmobSplashAd.this, AdmobUtils.getNetworkName(), getRecord().getTag(), code, msg);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            LogUtils.i("onAdShowedFullScreenContent");
            Bundle bundle = new Bundle();
            bundle.putString("splashAd", FeatureFlags.isAdsEnabled() ? ("Admob_Splash" + source.getUnit_id()) : ("Admob_Splash_Test" + source.getUnit_id()));
            FirebaseTracker.getInstance().logEvent("Ads_show", bundle);
            // The adapter name of the shown ad is stored on the record as its unit id before it is
            // reported.
            getRecord().setAdUnitId(AdmobUtils.getAppOpenAdapterName(appOpenAd));
            AdTracker.reportEvent(AdmobSplashAd.this, getRecord().getAdUnitId(), getRecord().getTag());
            showing = true;
        }

        /**
         * Returns the request recorded by show; it is null if a callback fires before show has set
         * it.
         */
        private AdRequest2 getRecord() {
            return sourceRecord;
        }
    }

    class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        String mAdTag;

        public SplashLoadCallback(String tag) {
            super();
            mAdTag = tag;
        }

        /**
         * Called when an app open ad has failed to load.
         *
         * @param loadAdError the error.
         */
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Handle the error.
            LogUtils.i("tag = " + mAdTag + " onAppOpenAdFailedToLoad LoadAdError  = > " + loadAdError);
            // A failed load calls setLoadFailed(true), which hands loading over to adListener, and
            // then clears loading.
            setLoadFailed(true);
            // setLoadFailed(true) runs first, so adListener is asked to load before this loader's
            // own pending flag is cleared.
            loading = false;
            reportLoadFail(loadAdError.getMessage(), loadAdError.getCode());
        }

        /**
         * Called when an app open ad has loaded.
         *
         * @param ad the loaded app open ad.
         */
        @Override
        public void onAdLoaded(@NonNull AppOpenAd ad) {
            LogUtils.i("tag = " + mAdTag + " onAppOpenAdLoaded");
            // A new callback for each loaded ad keeps an earlier ad's sourceRecord from carrying
            // over.
            fullScreenCallback = new SplashContentCallback();
            appOpenAd = ad;
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            // This stamp starts the four-hour window checked by isAdReady.
            loadedAtMillis = (new Date()).getTime();
            // Passing false only records success and, unlike true, does not ask adListener to
            // load.
            setLoadFailed(false);
            loading = false;
            reportLoadSuccess();
        }
    }
}
