/*
 * Loads one AdMob interstitial for a placement and shows it on the bound Activity, reporting each
 * stage to AdTracker, Firebase and EventBus. loadAd starts a request through
 * InterstitialLoadCallback, whose onAdLoaded stores the ad and attaches a fresh
 * FullScreenCallback. show then gives that callback the request data from createRequest before
 * displaying the ad. The outer class and both callbacks share the flags loading, showing and bad
 * and the interstitialAd field, and isLoaded is simply interstitialAd being non-null. The ad is
 * dropped as soon as it appears or fails to show, so the next loadAd can run while it is still on
 * screen.
 */
package com.melnovio.common.ad.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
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

import app.user.UserManager;

public class AdMobFullScreenAd extends AdLoaderBase {

    /**
     * Set by setLoadFailed: true after a no-fill load error, cleared again by a successful load.
     */
    private boolean bad;
    private boolean loading;
    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show;
     * isLoaded reports exactly this.
     */
    private InterstitialAd interstitialAd;
    /**
     * Must be an Activity by the time show runs, since show casts it; bindContext only fills it
     * while it is still null.
     */
    private Context context;
    /**
     * True from onAdShowedFullScreenContent until dismissal; show refuses to start while it is
     * set.
     */
    private boolean showing;
    /**
     * Replaced on each successful load; show writes the request data into it for the later shown,
     * failed and dismissed callbacks.
     */
    private FullScreenCallback fullScreenCallback;
    /**
     * The operator whose loadAd is called when this source is marked bad.
     */
    private BaseAdOperator listener;

    @Override
    public void release() {

    }

    /**
     * Needs a loaded ad, a bound context and no ad on screen. Returning true means the show call
     * was issued, not that the ad appeared; onAdShowedFullScreenContent signals that later.
     */
    @Override
    public boolean show(String placement, @NonNull  AdParams params) {

        LogUtils.i("show admob ad");
        if (isLoaded()) {
            if (context == null) {
                LogUtils.i("show ad but no context");
                return false;
            }
            if (showing) {
                LogUtils.i("show ad but is showing");
                return false;
            }

            jumpToMain();

            // The request data must be stored before interstitialAd.show, because the shown,
            // failed and dismissed callbacks read it through getAdData.
            AdRequest2 data = createRequest(params, placement);

            if (fullScreenCallback != null) {
                fullScreenCallback.adData = data;
            }
            AdTracker.reportImpression(this, placement);
            // The bound context is cast to Activity here, so show needs an Activity context.
            interstitialAd.show((Activity) context);
            FirebaseTracker.getInstance().logEvent("Ads_show_call");
            return true;
        } else {
            LogUtils.w("show ad but not any load....");
        }
        return false;
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean sourceBean, FrameLayout viewGroup) {
        super.setSource(sourceBean);
    }

    /**
     * Does nothing when an ad is already held, no source is selected or a request is still in
     * flight; otherwise it starts one load, whose result arrives in InterstitialLoadCallback.
     */
    @Override
    public void loadAd() {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        if (interstitialAd != null || sourceBean == null) {
            LogUtils.i("loadAd but mAd = " + interstitialAd + " | sourceBean = "
                    + sourceBean);
            return;
        }
        if (loading || isLoaded()) {
            LogUtils.i("loadAd but ad is loading/loaded");

            return;
        }
        String place = getPlacement();
        AdTracker.reportShow(this);
        LogUtils.i("loadAd =>  " + place + " | " + sourceBean);
        // With ads enabled, the source's own unit id is requested with a 2500 ms HTTP timeout;
        // otherwise a fixed unit id and a default request are used, while the log tag still names
        // the source's unit id.
        if (FeatureFlags.isAdsEnabled()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .setHttpTimeoutMillis(2500)
                    .build();
            InterstitialAd.load(context, sourceBean.getUnit_id(), adRequest,
                    new InterstitialLoadCallback("Admob_Main_" + sourceBean.getUnit_id()));
        } else {
            InterstitialAd.load(context, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(),
                    new InterstitialLoadCallback("Admob_Main_" + sourceBean.getUnit_id()));
        }
        // Raised only after the load call is made, and cleared by either load callback.
        loading = true;
        reportLoadStart();

        // Reported as "splash" for the splash placement and as "main" for every other placement.
        AdManager.getInstance().onAdEvent(isSplash() ? "splash" : "main", sourceBean.getUnit_id());
    }

    /**
     * Case-insensitive, so a placement of "Splash" or "SPLASH" also counts.
     */
    @Override
    public boolean isSplash() {
        return "splash".equalsIgnoreCase(getPlacement());
    }

    /**
     * Passing true makes the operator load again at once; passing false only clears the flag,
     * which is what onAdLoaded does.
     */
    @Override
    public void setLoadFailed(boolean bad) {
        this.bad = bad;
        if (bad) {
            listener.loadAd();
        }
    }

    /**
     * Keeps the first non-null context, so a context from the constructor or an earlier bind is
     * never replaced.
     */
    @Override
    public void bindContext(Context act) {
        if (context == null) {
            this.context = act;
        }
    }

    @Override
    public void close() {
        // Finishes every activity on the stack that AdManager reports as ad-related, not only the
        // one that showed this ad.
        ActivityStack.getInstance().finishMatching(new ActivityStack.ActivityFilter() {
            @Override
            public boolean matches(Activity activity) {
                return AdManager.getInstance().isActivityAdRelated(activity);
            }
        });
    }

    @Override
    public String toString() {
        return "AdMobFullScreen{" +
                "mContext=" + context +
                ", mPlace='" + getPlacement() + '\'' +
                ", mAdSourceBean=" + source +
                ", mIsBad=" + bad +
                '}';
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isLoadFailed() {
        return bad;
    }

    public AdMobFullScreenAd(Context context, String place, BaseAdOperator listener) {
        super(place);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each load gets its own callback; adTag only prefixes its log lines.
     */
    class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public String adTag;

        public InterstitialLoadCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clears the ad and the loading flag first, so the loadAd guards let a later request
            // through.
            interstitialAd = null;
            LogUtils.i(adTag + " onAdFailedToLoad error => " + loadAdError);
            loading = false;
            reportLoadFail(loadAdError.getMessage(), loadAdError.getCode());

            // no fill: mark this source as bad
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                // Only a no-fill error marks the source bad; any other error leaves the flag as it
                // was.
                setLoadFailed(true);
            }

            AdTracker.reportFail(AdMobFullScreenAd.this, AdmobUtils.getNetworkName(),
                    AdmobUtils.mapErrorCode(loadAdError), loadAdError.getMessage(),
                    AdmobUtils.buildErrorMap(loadAdError)
                    );
            // Subscribers learn of the failure through EventBus, with the source, the splash flag
            // and the error message.
            EventBus.getDefault()
                    .post(new AdModels.AdNamedWrapper(source, isSplash(), loadAdError.getMessage()));
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            // A new FullScreenCallback for each loaded ad, so request data from an earlier show
            // never carries into this one; its tag uses the source that is current when the ad
            // arrives.
            fullScreenCallback = new FullScreenCallback("Admob_Main_" + currentSource().getUnit_id());
            interstitialAd = ad;
            showing = false;
            loading = false;
            LogUtils.i(adTag + " onAdLoaded ");
            //set the fullscreen callback
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            AdTracker.reportClick(AdMobFullScreenAd.this, AdmobUtils.getInterstitialAdapterName(ad));
            reportLoadSuccess();
            // Clears bad without calling the operator, since only true triggers a reload.
            setLoadFailed(false);
            AdManager.getInstance().putLastLoadedUnitId(getPlacement(), currentSource().getUnit_id());
        }
    }


    /**
     * Follows one loaded ad through its full-screen lifecycle; adData stays null until show fills
     * it.
     */
    class FullScreenCallback extends FullScreenContentCallback {

        private AdRequest2 adData;

        public String adTag;

        public FullScreenCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {

            LogUtils.i(adTag + " onAdClicked ");
            // Logs Ads_click with the tag, the user id and the IP from AppSettings. It then logs a
            // second event named "Ads_click-" followed by the adapter name and posts the click on
            // EventBus.
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click",
                    bundle);

            FirebaseTracker.getInstance().logEvent("Ads_click-" + AdmobUtils.getInterstitialAdapterName(interstitialAd));
            EventBus.getDefault().post(
                    new AdModels.AdOperatorWrapper(source, isSplash(), AdMobFullScreenAd.this));

        }

        /**
         * Called when the ad failed to show full screen content.
         */
        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

            // showing is left alone because the ad never appeared; dropping the ad below makes
            // isLoaded false, so loadAd can request again.
            LogUtils.i(adTag + "The ad failed to show." + adError.getMessage());
            AdTracker.reportSuccess(AdMobFullScreenAd.this, AdmobUtils.getNetworkName(),
                    getAdData().getTag(), String.valueOf(adError.getCode()), adError.getMessage());
            interstitialAd = null;

        }

        /**
         * Called when the ad is shown.
         */
        @Override
        public void onAdShowedFullScreenContent() {

            LogUtils.i(adTag + " onAdOpened ");
            showing = true;
            AdRequest2 data = getAdData();
            // The unit id slot of the request data is overwritten with the mediation adapter name,
            // and reportEvent below receives that value.
            data.setAdUnitId(AdmobUtils.getInterstitialAdapterName(interstitialAd));
            EventBus.getDefault()
                    .post(new AdModels.AdLoaderWrapper(source, data,
                            isSplash()));

            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");

            AdTracker.reportEvent(AdMobFullScreenAd.this,
                    data.getAdUnitId(), data.getTag());

            // The ad is single-use: once its display is recorded it is dropped, so isLoaded turns
            // false and a new load can begin while this one is still on screen.
            interstitialAd = null;
        }

        private AdRequest2 getAdData() {
            return adData;
        }


        /**
         * Called when fullscreen content is dismissed.
         */
        @Override
        public void onAdDismissedFullScreenContent() {

            LogUtils.i(adTag + "  onAdClosed");
            // Clears showing so show can run for the next ad; the request data posted below is
            // still the one from the show that opened this ad.
            showing = false;
            if (AdManager.getInstance().canShowAds()) {
                isSplash();
            }
            // Posts the source, the splash flag, the base class strategy and the request data.
            EventBus.getDefault()
                    .post(new AdModels.AdConfigWrapper(source, isSplash(),
                            strategy, getAdData()));
        }


        @Override
        public void onAdImpression() {
            LogUtils.i(adTag + " onAdImpression ");
        }
    }


}
