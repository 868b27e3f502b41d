/*
 * Drives one interstitial through loading, showing and dismissal, and reports each stage to the
 * trackers and as EventBus wrappers. loadAd builds an InterstitialAd for the recorded source's
 * unit id, and the callbacks of FacebookAdListener update the shared loading, showing and bad
 * flags. show needs a loaded ad that is not yet on screen, and it builds the adData that the
 * display and dismissal callbacks post. A load error destroys the ad and marks the instance
 * failed, which makes the operator load again.
 */
package com.melnovio.common.ad.fb;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdLoaderBase;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdParams;
import com.melnovio.common.ad.AdRequest2;
import com.melnovio.common.ad.AdTracker;
import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.firebase.FirebaseTracker;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads and shows one Facebook (Audience Network) interstitial for a placement. The operators build
 * it for a facebook source of any ad type. The ad is dropped once it is dismissed, so the next
 * loadAd may fetch another.
 */
public class FacebookAdInstance extends AdLoaderBase {

    private static final String NETWORK = "facebook";

    private Context context;
    private final BaseAdOperator listener;
    /**
     * Set by loadAd, then destroyed and cleared by a load error, a dismissal or release; isLoaded
     * asks it whether the SDK has finished loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * True from loadAd until the first load callback or release; loadAd returns early while it is
     * set.
     */
    private boolean loading;
    private boolean showing;
    /**
     * Last load outcome; setting it true through setLoadFailed makes the operator load again.
     */
    private boolean bad;
    private AdRequest2 adData;

    public FacebookAdInstance(Context context, String place, BaseAdOperator listener) {
        super(place);
        this.context = context;
        this.listener = listener;
    }

    /**
     * 是否有 Facebook 广告页面在栈中
     */
    public static boolean isAdActivityOpen() {
        return ActivityStack.getInstance().hasActivity(AudienceNetworkActivity.class);
    }

    /**
     * 是否是 Facebook 的广告页面
     */
    public static boolean isAdActivity(Class<?> clazz) {
        return AudienceNetworkActivity.class.equals(clazz);
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean sourceBean, FrameLayout container) {
        // The container is not used; the source is only recorded, for the next loadAd to read
        // through currentSource.
        super.setSource(sourceBean);
    }

    @Override
    public void loadAd() {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        // Nothing is requested without a source, during a load, or while an ad is already loaded,
        // so one instance holds at most one ad.
        if (sourceBean == null || loading || isLoaded()) {
            LogUtils.i("loadAd but mAd = " + interstitialAd + " | sourceBean = " + sourceBean + " | loading = " + loading);
            return;
        }
        AdTracker.reportShow(this);
        LogUtils.i("loadAd =>  " + getPlacement() + " | " + sourceBean);
        loading = true;
        interstitialAd = new InterstitialAd(context, sourceBean.getUnit_id());
        // The listener tag is "Facebook_" plus the unit id, and the Ads_click event records that
        // same tag.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new FacebookAdListener("Facebook_" + sourceBean.getUnit_id()))
                .build());
        reportLoadStart();
    }

    @Override
    public boolean show(String placement, @NonNull AdParams params) {
        LogUtils.i("show facebook ad");
        // Returns false, with no tracking, when nothing is loaded or when an ad is already on
        // screen.
        if (!isLoaded()) {
            LogUtils.w("show ad but not any load....");
            return false;
        }
        if (showing) {
            LogUtils.i("show ad but is showing");
            return false;
        }
        jumpToMain();
        // adData is built before the SDK show call because the display callback reads it.
        adData = createRequest(params, placement);
        AdTracker.reportImpression(this, placement);
        boolean shown = interstitialAd.show();
        FirebaseTracker.getInstance().logEvent("Ads_show_call");
        return shown;
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isSplash() {
        return "splash".equalsIgnoreCase(getPlacement());
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isLoadFailed() {
        return bad;
    }

    @Override
    public void setLoadFailed(boolean bad) {
        this.bad = bad;
        // Only marking a failure starts the operator's load; clearing the flag, as onAdLoaded
        // does, has no other effect.
        if (bad) {
            listener.loadAd();
        }
    }

    @Override
    public void bindContext(Context ctx) {
        if (context == null) {
            this.context = ctx;
        }
    }

    @Override
    public void close() {
        // Finishes every activity in the stack that AdManager treats as ad-related, not only those
        // of this instance.
        ActivityStack.getInstance().finishMatching(activity -> AdManager.getInstance().isActivityAdRelated(activity));
    }

    @Override
    public void release() {
        // Drops the ad and clears loading so that the next loadAd starts over; showing and bad are
        // left as they are.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        loading = false;
    }

    /**
     * An inner class, so each callback writes this instance's flags and reads its source, strategy
     * and adData.
     */
    class FacebookAdListener implements InterstitialAdListener {
        private final String adTag;

        FacebookAdListener(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            LogUtils.i(adTag + " onAdLoaded ");
            loading = false;
            showing = false;
            AdTracker.reportClick(FacebookAdInstance.this, NETWORK);
            reportLoadSuccess();
            setLoadFailed(false);
            AdManager.getInstance().putLastLoadedUnitId(getPlacement(), currentSource().getUnit_id());
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            LogUtils.i(adTag + " onAdFailedToLoad error => " + adError.getErrorCode() + " " + adError.getErrorMessage());
            loading = false;
            // Dropping the failed ad makes isLoaded false, so a later loadAd can request again.
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
            reportLoadFail(adError.getErrorMessage(), adError.getErrorCode());
            AdTracker.reportFail(FacebookAdInstance.this, NETWORK, String.valueOf(adError.getErrorCode()),
                    adError.getErrorMessage(), null);
            EventBus.getDefault().post(new AdModels.AdNamedWrapper(source, isSplash(), adError.getErrorMessage()));
            // A failed source hands loading over to the operator's next source.
            setLoadFailed(true);
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            LogUtils.i(adTag + " onAdOpened ");
            // While this is true, show refuses a second call; it goes back to false on dismissal
            // or on the next load.
            showing = true;
            adData.setAdUnitId(NETWORK);
            EventBus.getDefault().post(new AdModels.AdLoaderWrapper(source, adData, isSplash()));
            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");
            AdTracker.reportEvent(FacebookAdInstance.this, adData.getAdUnitId(), adData.getTag());
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            LogUtils.i(adTag + "  onAdClosed");
            showing = false;
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
            // The dismissal event carries the same adData that show built, with the network name
            // as its unit id.
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, adData));
        }

        @Override
        public void onAdClicked(Ad ad) {
            LogUtils.i(adTag + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            FirebaseTracker.getInstance().logEvent("Ads_click", bundle);
            // Unlike the other events, this one carries the instance itself rather than only its
            // source and data.
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), FacebookAdInstance.this));
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            LogUtils.i(adTag + " onAdImpression ");
        }
    }
}
