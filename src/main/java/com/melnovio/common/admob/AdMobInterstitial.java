/*
 * Wraps one Google Mobile Ads interstitial for a single placement and moves it through load, show
 * and reload, reporting each step to stats, analytics and an event bus. A caller supplies the ad
 * source through setAdSourceBean and then calls loadAd. The SDK answers through LoadCallback,
 * which stores the loaded ad and attaches a FullScreenCallback. show presents the stored ad; once
 * the SDK reports it on screen, the reference is dropped so isLoaded turns false, and on dismissal
 * a new load may start if auto reload is enabled. The flags isLoading, isShowing and isBad are
 * shared between these callbacks and the public methods.
 */
package com.melnovio.common.admob;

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
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnovio.common.AppConfig;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.analytics.EventTracker;
import com.melnovio.common.lang.NetworkInfoManager;
import com.melnovio.common.stats.AdStats;
import com.melnovio.common.user.UserManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdMobInterstitial extends BaseAdController {
    private Context context;

    private AdCallback listener;

    private String place;

    /**
     * Holds the ad from a successful load until the SDK reports it on screen, and is null
     * otherwise; isLoaded depends only on this field.
     */
    private InterstitialAd interstitialAd;

    private AdsInfo.AdListBean.AdSourceBean adSourceBean;

    /**
     * Set true when the SDK reports the ad shown and false on dismissal or after a new load; show
     * refuses to run while it is true.
     */
    private boolean isShowing;

    /**
     * True after a no-fill load error and cleared again by a successful load.
     */
    private boolean isBad;

    /**
     * Prevents overlapping requests: it is set once a load has been issued and cleared by either
     * load callback.
     */
    private boolean isLoading;

    /**
     * The context is later cast to Activity in show, so it needs to be an Activity for the ad to
     * appear.
     */
    public AdMobInterstitial(Context context, String place, AdCallback listener) {
        this.place = place;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getAdSourceBean() {
        return this.adSourceBean;
    }
    private String getMediationAdapterName(){
        // the ad reference is cleared once it has been shown
        ResponseInfo responseInfo = interstitialAd != null ? interstitialAd.getResponseInfo() : null;
        if (responseInfo != null) {
            return responseInfo.getMediationAdapterClassName();
        }
        return "admob";
    }
    @Override
    public boolean isBad() {
        return isBad;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setAdSourceBean(AdsInfo.AdListBean.AdSourceBean adSourceBean, FrameLayout adContainer) {
        // Stores the source in the base class, where it is read as sourceBean for stats and
        // events, and locally for the unit id sent to the SDK; adContainer is not used by an
        // interstitial.
        super.setSourceBean(adSourceBean);
        this.adSourceBean = adSourceBean;
    }
    @Override
    public void setContext(Context context) {
        // Keeps the first non-null context, so later calls cannot replace it.
        if (this.context == null) this.context = context;
    }


    @Override
    public void setBad(boolean bad) {
        this.isBad = bad;
        // Only the switch to bad is reported, and the listener must be non-null for that call.
        if (bad) listener.onAdBad();
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public boolean isSplash() {
        // The comparison ignores case, so a place of Splash or SPLASH also counts as splash.
        return "splash".equalsIgnoreCase(place);
    }

    @Override
    public void close() {
        // Finishes every activity on the stack that AdManager recognises as an ad activity, rather
        // than acting on the SDK ad object.
        ActivityStack.getInstance().finishMatching(new ActivityStack.ActivityFilter() {
            @Override
            public boolean matches(Activity activity) {
                return AdManager.getInstance().isAdActivity(activity);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null ;
    }

    @Override
    public void loadAd() {
        if (interstitialAd != null &&  sourceBean == null) {
            LogUtils.i( "loadAd but mAd = " + interstitialAd + " | sourceBean = " + sourceBean);
            return;
        }

        // A second call while a request is in flight, or while an ad is waiting, returns here, so
        // each instance has at most one pending request.
        if (isLoading || isLoaded()) {
            LogUtils.i( "loadAd but ad is loading/loaded");
            return;
        }
        // sourceBean must already be set, because it is dereferenced here without a check.
        AdStats.getInstance().forUnit(sourceBean.getUnit_id()).request().onLoad(sourceBean, place);
        LogUtils.i( "loadAd =>  " + place + " | " + sourceBean);
        if (AppConfig.isRelease()) {
            // Release builds cap the HTTP part of the request at 2500 ms and use the configured
            // unit id.
            AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(2500).build();
            InterstitialAd.load(context, adSourceBean.getUnit_id(), adRequest, new LoadCallback("Admob_Main_" + adSourceBean.getUnit_id()));
        } else {
            // Google's sample interstitial unit
            InterstitialAd.load(context, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new LoadCallback("Admob_Main_" + adSourceBean.getUnit_id()));
        }
        isLoading = true;
        onLoadStart();
        // AdManager is told the slot as either splash or main, not the raw place string.
        AdManager.getInstance().onAdRequested(isSplash() ? "splash" : "main", sourceBean.getUnit_id());
    }

    @Override
    public boolean show(String from) {
        LogUtils.i( "show admob ad");
        if (isLoaded()) {
            if (context == null) {
                LogUtils.i( "show ad but no context");
                return false;
            } else if (isShowing) {
                LogUtils.i( "show ad but is showing");
                return false;
            }
            // Stats and onShowCalled are recorded before the SDK call, so they count show
            // attempts; Ads_show_call_success is tracked only when the SDK confirms display.
            AdStats.getInstance().forUnit(sourceBean.getUnit_id()).request().onShow(sourceBean, place, from);

            this.onShowCalled();
            // A context that is not an Activity would throw ClassCastException at this cast.
            interstitialAd.show((Activity) context);
            EventTracker.getInstance().track("Ads_show_call");

            return true;
        }
        LogUtils.w( "show ad but not any load....");
        return false;
    }

    @Override
    public void destroy() {
    }

    class LoadCallback extends InterstitialAdLoadCallback {

        public String adTag;

        public LoadCallback(String adTag) {
            this.adTag = adTag;
        }


        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clears any earlier ad so that isLoaded is false after a failed attempt.
            interstitialAd = null;
            LogUtils.i( adTag + " onAdFailedToLoad error => " + loadAdError);
            isLoading = false;
            onLoadFailed(loadAdError.getMessage(), loadAdError.getCode());
            // Only no-fill marks the source bad; other error codes leave isBad unchanged.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) setBad(true);

            // Adapter responses come from the response info when the SDK supplies one; otherwise
            // null is passed to the report.
            List<ResponseInfo.AdapterResponseInfo> adapters = (loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getAdapterResponses() : null);
            AdStats.getInstance().forUnit(sourceBean.getUnit_id()).failed(loadAdError.getCode(), loadAdError.getMessage()).adapterResponses(adapters).build().report();
            EventBus.getDefault().post(new AdEvents.AdLoadFailedEvent(sourceBean, isSplash(), loadAdError.getMessage()));
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            // The ad is stored before the adapter name is read, because getMediationAdapterName
            // reads it from interstitialAd.
            interstitialAd = ad;
            isShowing = false;
            isLoading = false;
            LogUtils.i( adTag + " onAdLoaded ");
            String name = getMediationAdapterName();
            // The full-screen callback is attached at load time so that show, click and dismiss
            // events reach this controller.
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback("Admob_Main_" + adSourceBean.getUnit_id()));
            AdStats.getInstance().forUnit(sourceBean.getUnit_id()).loaded().adapter(name).build().report();
            onLoadSuccess();
            // Clears bad after a success; setBad(false) does not notify the listener.
            setBad(false);
            AdManager.getInstance().onAdLoaded(place, sourceBean.getUnit_id());
        }
    }

    class FullScreenCallback extends FullScreenContentCallback {

        public String adTag;

        public FullScreenCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {
            // Called when a click is recorded for an ad.
            LogUtils.i(adTag + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", NetworkInfoManager.getInstance().getIpInfo().getIp());
            EventTracker.getInstance().trackWithParams("Ads_click", bundle);
            // A second event carries the adapter class name in its event name, for example
            // Ads_click-admob when no response info is present.
            EventTracker.getInstance().track("Ads_click" + "-" + getMediationAdapterName());
            EventBus.getDefault().post(new AdEvents.AdClickedEvent(sourceBean, isSplash(), AdMobInterstitial.this));
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            LogUtils.i(adTag + "  onAdClosed");
            isShowing = false;
            if (AdManager.getInstance().isAutoReloadEnabled()) {
                // This reload can start because the ad reference was already cleared when the ad
                // was shown, so the isLoaded guard in loadAd passes.
                loadAd();
            }
            EventBus.getDefault().post(new AdEvents.AdClosedEvent(sourceBean, isSplash()));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // Called when ad fails to show.
            LogUtils.i(adTag + "The ad failed to show." + adError.getMessage());
        }



        @Override
        public void onAdImpression() {
            // Called when an impression is recorded for an ad.
            LogUtils.i(adTag + " onAdImpression ");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            LogUtils.i(adTag + " onAdOpened ");
            isShowing = true;
            EventBus.getDefault().post(new AdEvents.AdShownEvent(sourceBean, isSplash()));
            EventTracker.getInstance().track("Ads_show_call_success");
            // The adapter name is read before the reference is cleared on the next line; swapping
            // the two lines would always report admob.
            AdStats.getInstance().forUnit(sourceBean.getUnit_id()).shown().adapter(getMediationAdapterName()).build().report();
            // Dropping the shown ad makes isLoaded false, so show cannot present the same ad twice
            // and loadAd may run again.
            interstitialAd = null;
        }
    }

    @Override
    public String toString() {
        return "AdMobFullScreen{" +
                "mContext=" + context +
                ", mPlace='" + place + '\'' +
                ", mAdSourceBean=" + sourceBean +
                ", mIsBad=" + isBad +
                '}';
    }
}
