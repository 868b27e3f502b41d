/*
 * Wraps a PAG interstitial ad as an ad loader for one placement. showInto records the ad source
 * and builds the load and interaction listeners, and loadAd does nothing until that has happened.
 * The load listener keeps the delivered ad and attaches the interaction listener to it. show
 * displays the ad in the bound context's activity, or starts a load and returns false when none is
 * held. Dismissal drops the ad and reloads outside the splash placement, and each lifecycle step
 * is posted to EventBus and reported to the trackers.
 */
package com.melnovio.common.ad.pgn;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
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

public class PgnFullScreenAd extends AdLoaderBase {

    private PAGInterstitialAd ad;
    private FullScreenLoadListener loadListener;
    private BaseAdOperator callback;
    private FullScreenInteractionListener showListener;
    private Context context;
    /**
     * Raised by setLoadFailed, which then hands loading back to the operator; isLoadFailed reads
     * it back.
     */
    private boolean isBad;


    /**
     * The context may be null here; bindContext fills it only while it is null, and show casts it
     * to Activity.
     */
    public PgnFullScreenAd(Context context, String placement, BaseAdOperator operator) {
        super(placement);
        this.callback = operator;
        this.context = context;
    }

    @Override
    public boolean isLoadFailed() {
        return isBad;
    }

    @Override
    public boolean show(String unitPlace, @NonNull AdParams params) {
        if (context == null) {
            LogUtils.i("show ad but no context");
            return false;
        }
        // Nothing is shown when no ad is held or the activity is finishing; a load is started
        // instead and the caller gets false, so it must call show again later.
        if (!isLoaded() || ((Activity) context).isFinishing()) {
            LogUtils.w("TikAd", "show ad but not any load....");
            loadAd();
            return false;
        } else {
            LogUtils.i("show ad");
            jumpToMain();
            // The request is stored on the interaction listener before showing, so onAdShowed and
            // onAdDismissed report the request for this showing.
            showListener.adData = createRequest(params, unitPlace);
            AdTracker.reportImpression(this, unitPlace);
            ad.show(((Activity) context));
            return true;
        }
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean sourceBean, FrameLayout sl) {
        super.setSource(sourceBean);
        if (sourceBean != null) {
            // Both listeners are tagged with the unit id, so unit id "123" gives
            // "Pgn_FullScreen_123"; with a null source the earlier listeners stay in place.
            loadListener = new FullScreenLoadListener("Pgn_FullScreen_" + sourceBean.getUnit_id());
            showListener = new FullScreenInteractionListener("Pgn_FullScreen_" + sourceBean.getUnit_id());
        }
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        // Holding an ad object counts as loaded; onAdDismissed clears it, so a shown ad stops
        // counting.
        boolean b = ad != null;
        LogUtils.i("TikAd", "isLoaded => " + b);
        return b;
    }

    @Override
    public void loadAd() {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        // Without the listeners from showInto or a current source the load is skipped and nothing
        // is reported.
        if (loadListener == null || sourceBean == null) {
            return;
        }
        AdTracker.reportShow(this);
        reportLoadStart();
        // The result arrives in loadListener, either through onAdLoaded or through onError.
        PAGInterstitialAd.loadAd(sourceBean.getUnit_id(), new PAGInterstitialRequest(), loadListener);
    }

    @Override
    public boolean isSplash() {
        return "splash".equals(getPlacement());
    }

    @Override
    public void setLoadFailed(boolean isBad) {
        this.isBad = isBad;
        if (isBad) {
            // Only a raised flag passes control to the operator's loadAd; clearing the flag does
            // nothing else.
            callback.loadAd();
        }
    }

    @Override
    public void bindContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void close() {
        // Finishes every activity on the stack that AdManager reports as related to ads.
        ActivityStack.getInstance().finishMatching(activity -> AdManager.getInstance().isActivityAdRelated(activity));
    }

    class FullScreenLoadListener implements PAGInterstitialAdLoadListener {

        String tag;

        public FullScreenLoadListener(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAdLoaded(PAGInterstitialAd ad) {
            // A null ad from the SDK counts as a failed load.
            if (ad == null) {
                setLoadFailed(true);
                return;
            }
            setLoadFailed(false);
            PgnFullScreenAd.this.ad = ad;
            // The interaction listener is attached at load time, so the show, click and dismiss
            // callbacks for this ad reach showListener.
            PgnFullScreenAd.this.ad.setAdInteractionListener(showListener);
            AdTracker.reportClick(PgnFullScreenAd.this, getAdTag());
        }

        @Override
        public void onError(int code, String message) {
            LogUtils.i("TikAd", tag + "  onNoAD => " + message + " | code = > " + code);
            // Only error code 20001 raises the bad flag; every other code is reported but leaves
            // the flag and the operator alone.
            if (code == 20001) {
                setLoadFailed(true);
            }
            reportLoadFail(message, code);
            AdTracker.reportFail(PgnFullScreenAd.this, "pgn",String.valueOf(code), message, null);

        }
    }

    private static String getAdTag() {
        return "pgn_video_ad";
    }


    class FullScreenInteractionListener implements PAGInterstitialAdInteractionListener {
        public AdRequest2 adData;
        private final String tag;

        public FullScreenInteractionListener(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAdClicked() {
            LogUtils.i("TikAd", tag + "  onADClicked  ");
            // A click posts a wrapper carrying this loader, so subscribers can reach it.
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), PgnFullScreenAd.this));
        }

        @Override
        public void onAdDismissed() {
            // Clearing the ad makes isLoaded false, so a dismissed ad is never shown twice. It is
            // cleared before the reload below, so the ad that reload delivers is kept.
            ad = null;
            // No reload happens for the splash placement or while AdManager says ads cannot be
            // shown.
            if (!isSplash() && AdManager.getInstance().canShowAds()) {
                loadAd();
            }
            LogUtils.i("TikAd", tag + "  onADDismiss");
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, getAdData()));

        }

        @Override
        public void onAdShowed() {
            LogUtils.i("TikAd", tag + "  onADShow");
            AdRequest2 addata = getAdData();
            // The request's unit id is replaced with the fixed tag "pgn_video_ad" before it is
            // posted and reported.
            addata.setAdUnitId(getAdTag());
            EventBus.getDefault().post(new AdModels.AdLoaderWrapper(source, addata, isSplash()));
            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");
            AdTracker.reportEvent(PgnFullScreenAd.this, addata.getAdUnitId(), addata.getTag());
        }

        private AdRequest2 getAdData() {
            return adData;
        }
    }
}
