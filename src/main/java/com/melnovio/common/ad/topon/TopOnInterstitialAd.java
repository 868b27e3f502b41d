/*
 * Wraps an ATInterstitial ad as a timed loader for one placement. Loads go through loadInternal,
 * which stops when there is no source, a load is running, an ad is ready or the SDK reports it is
 * loading. The ATInterstitial and its listener are created together on the first load and reused
 * afterwards. The listener's callbacks update the isLoading and isShowing flags, report to the
 * base class and trackers, and post EventBus events. show stores the request in the listener
 * before showing, and closing an ad marks the loader bad, which releases it from its operator.
 */
package com.melnovio.common.ad.topon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdParams;
import com.melnovio.common.ad.AdRequest2;
import com.melnovio.common.ad.AdTracker;
import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.ad.TimedAdLoader;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.firebase.FirebaseTracker;

import org.greenrobot.eventbus.EventBus;

import app.user.UserManager;

public class TopOnInterstitialAd extends TimedAdLoader {

    private ATInterstitial ad;
    private TopOnInterstitialListener loadListener;
    /**
     * Set when loadInternal starts a load; cleared by the load callbacks, by onLoadError and by
     * the early return for an ad that is already ready.
     */
    private boolean isLoading;
    /**
     * True from onInterstitialAdShow until onInterstitialAdClose; show returns false while it is
     * set.
     */
    private boolean isShowing;
    private Context context;
    private boolean isBad;

    public TopOnInterstitialAd(Context context, String unitPlace, BaseAdOperator operator) {
        super(operator, unitPlace);
        this.context = context;
    }


    @Override
    public boolean show(String unitPlace, @NonNull AdParams params) {
        LogUtils.i("show admob ad");
        // isLoaded requires the SDK to report a ready ad, so the context and showing checks only
        // run once an ad can actually be shown.
        if (isLoaded()) {
            if (context == null) {
                LogUtils.i("show ad but no context");
                return false;
            }
            if (isShowing) {
                LogUtils.i("show ad but is showing");
                return false;
            }
            jumpToMain();
            // The request is stored on the listener before showing, so the show and close
            // callbacks report the request for this showing.
            loadListener.adData = createRequest(params, unitPlace);
            AdTracker.reportImpression(this, unitPlace);
            // The bound context is cast to Activity here, so it must be an Activity when an ad is
            // shown.
            ad.show(((Activity) context));
            FirebaseTracker.getInstance().logEvent("Ads_show_call");
            return true;
        } else {
            LogUtils.w("show ad but not any load....");
            return false;
        }
    }

    @Override
    protected void doLoad() throws Throwable {

    }

    @Override
    protected void loadInternal() throws Throwable {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        // The guards run in order: no source, a load already running, an ad already ready; each
        // returns without touching the SDK.
        if (sourceBean == null) {
            LogUtils.i("loadAd but mAd = " + ad + " | sourceBean = " + sourceBean);
            return;
        }
        if (isLoading) {
            LogUtils.i("loadAd but ad is loading");
            return;
        }
        if (isLoaded()) {
            isLoading = false;
            LogUtils.i("loadAd but ad is loaded");
            return;
        }
        String placement = getPlacement();
        LogUtils.i("loadAd =>  " + placement + " | " + sourceBean);

        // Set before the SDK calls below; the ready-ad return clears it, while the SDK-loading
        // return leaves it set for that pending load's callback to clear.
        isLoading = true;
        // The event is keyed "splash" or "main" according to isSplash, together with the source's
        // unit id.
        AdManager.getInstance().onAdEvent((isSplash() ? "splash" : "main") , sourceBean.getUnit_id());
        // The ad and its listener are created together under the lock and only once; later loads
        // reuse both along with the first source's unit id.
        synchronized (this) {
            if (ad == null) {
                ad = new ATInterstitial(context, sourceBean.getUnit_id());
                loadListener = new TopOnInterstitialListener("TopOn_" + placement + "_" + sourceBean.getUnit_id());
            }
        }
        // The listener is attached again on every load, so the callbacks always reach
        // loadListener.
        ad.setAdListener(loadListener);
        if (ad.isAdReady()) {
            isLoading = false;
            return;
        }

        // If the SDK reports a load already running, no second load is started and isLoading stays
        // set.
        ATAdStatusInfo atAdStatusInfo = ad.checkAdStatus();
        if (atAdStatusInfo != null && atAdStatusInfo.isLoading()) {
            LogUtils.i("loadAd but ad is loading");
            return;
        }
        startLoad();
        ad.load();
    }


    /**
     * A thrown load error clears isLoading so the next load is not blocked, and it is reported
     * under the network name "topon".
     */
    @Override
    protected void onLoadError(Throwable throwable) {
        super.onLoadError(throwable);
        isLoading = false;
        reportError("topon", throwable);
    }

    @Override
    public boolean isSplash() {
        // The match ignores case, so "Splash" and "SPLASH" also count as the splash placement.
        return "splash".equalsIgnoreCase(getPlacement());
    }

    @Override
    public void setLoadFailed(boolean isBad) {
        this.isBad = isBad;
        // Raising the flag releases this loader from its operator; clearing it only resets the
        // flag.
        if (isBad) {
            releaseOperator();
        }
    }


    @Override
    public void bindContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    protected String getSuccessEventKey() {
        return getLoadSuccessEventName();
    }

    @Override
    protected String getStartEventKey() {
        return getLoadEventName();
    }

    @Override
    public boolean isLoaded() {
        // Unlike a plain null check, this asks the SDK whether the held ad is ready, so an ad
        // object that exists but has not loaded is not shown.
        return ad != null && ad.isAdReady();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public String toString() {
        return "TopOnInterstitial{" +
                "mContext=" + context +
                ", unitPlace='" + getPlacement() + '\'' +
                ", mAdSourceBean=" + currentSource() +
                ", mIsBad=" + isBad +
                '}';
    }

    @Override
    protected String getEventPrefix() {
        return getLoadFailEventName();
    }

    private void markBad() {
        setLoadFailed(true);
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return super.currentSource();
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean sourceBean, FrameLayout frameLayout) {
        // Only the source is recorded; the ad and listener are built when loadInternal runs.
        super.setSource(sourceBean);
    }

    @Override
    public void release() {

    }
    @Override
    public void close() {
        // Finishes every activity on the stack that AdManager reports as related to ads.
        ActivityStack.getInstance().finishMatching(new ActivityStack.ActivityFilter() {
            @Override
            public boolean matches(Activity activity) {
                return AdManager.getInstance().isActivityAdRelated(activity);
            }

        });
    }

    @Override
    public boolean isLoadFailed() {
        return isBad;
    }

    private class TopOnInterstitialListener implements ATInterstitialListener {
        private final String tag;
        public AdRequest2 adData;

        public TopOnInterstitialListener(String tag) {
            this.tag = tag;
        }


        @Override
        public void onInterstitialAdLoaded() {
            // A successful load clears both flags, reports the winning network name to the base
            // class, clears the bad flag and records the loaded unit id.
            isShowing = false;
            isLoading = false;
            LogUtils.i(tag + " onAdLoaded ");
            onLoaded(TopOnAdHelper.getInterstitialNetworkName(ad));
            setLoadFailed(false);
            recordLoadedUnitId();
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            LogUtils.e("onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
            LogUtils.i(tag + " onAdFailedToLoad error => " + adError);
            isLoading = false;
            reportFailed(TopOnAdHelper.getNetworkNameFromError(adError), TopOnAdHelper.mapErrorCode(adError),
                    adError.getDesc(), TopOnAdHelper.buildErrorMap(adError));
            EventBus.getDefault().post(new AdModels.AdNamedWrapper(source, isSplash(), adError.getDesc()));
            // Every load failure raises the bad flag and so releases the operator, after the
            // failure has been reported and posted with its description.
            setLoadFailed(true);
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            LogUtils.i(tag + " onAdOpened ");
            isShowing = true;
            AdRequest2 adData = getAdData();
            // The request's unit id is replaced with the network name from the shown ad's info
            // before it is posted and reported.
            adData.setAdUnitId(TopOnAdHelper.getNetworkName(atAdInfo));
            EventBus.getDefault().post(new AdModels.AdLoaderWrapper(source, adData, isSplash()));
            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");
            reportEvent(adData.getAdUnitId(), adData.getTag());
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            LogUtils.i(tag + "  onAdClosed");
            isShowing = false;
            // A closed ad is not reused: closing raises the bad flag, which calls releaseOperator.
            markBad();
            if (AdManager.getInstance().canShowAds()) {
                isSplash();
            }
            // Subscribers receive the request that show stored for this showing.
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, getAdData()));
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            LogUtils.i(tag + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", tag);
            // The click event carries the listener tag, the user id and the IP; a second event is
            // named after the ad source id, so id "7" logs "Ads_click-7".
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click", bundle);
            FirebaseTracker.getInstance().logEvent("Ads_click-" + atAdInfo.getAdsourceId());
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), TopOnInterstitialAd.this));
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            LogUtils.e("onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            // Video playback errors go to AdTracker.reportSuccess with the network name, the
            // request tag, the error code as a string and its description.
            AdTracker.reportSuccess(TopOnInterstitialAd.this, TopOnAdHelper.getNetworkNameFromError(adError), getAdData().getTag(), String.valueOf(adError.getCode()), adError.getDesc());
        }

        private AdRequest2 getAdData() {
            return adData;
        }
    }
}
