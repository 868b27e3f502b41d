/*
 * Ties a placement's rewarded ad to server-side verification and a reward result screen. loadAd
 * sends one request through RewardedLoadCallback, whose success path attaches a fresh
 * RewardedFullScreenCallback. It also builds customData and passes it, together with the user id,
 * as verification options. show stores the request data on that callback and hands the SDK a
 * RewardEarnedListener holding a snapshot of context, source, request data, customData and the
 * daily flag. The outer class and its callbacks share the fields rewardedAd, loading, showing, bad
 * and customData.
 */
package com.melnovio.common.ad.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tordevio.core.log.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.melnovio.common.FeatureFlags;
import com.melnovio.common.activity.RewardResultActivity;
import com.melnovio.common.ad.AdLoaderBase;
import com.melnovio.common.ad.AdConstants;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdParams;
import com.melnovio.common.ad.AdRequest2;
import com.melnovio.common.ad.AdTracker;
import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import app.user.UserManager;

/**
 * Loads and shows one AdMob rewarded ad. Unlike the interstitial, the ad is kept until it is
 * dismissed or fails to show, so isLoaded stays true while it is on screen and loadAd refuses a new request until
 * then. For the today_gift placement (the daily gift) the custom data starts with the time zone
 * id and the reward is asked from the daily endpoint.
 */
public class AdMobRewardedAd extends AdLoaderBase {


    /**
     * Recreated on every successful load; show refuses to run while it is null.
     */
    private RewardedFullScreenCallback fullScreenCallback;


    /**
     * True after a no-fill error, false again after a successful load.
     */
    private boolean bad;

    private boolean showing = false;
    private boolean loading;
    /**
     * Non-null from a successful load until dismissal or a failure to show; isLoaded reports
     * exactly this.
     */
    private RewardedAd rewardedAd;
    private Context context;
    private BaseAdOperator listener;

    /**
     * Rebuilt on each successful load and given to both the verification options and the reward
     * listener, so both see the same string.
     */
    private String customData;

    public AdMobRewardedAd(Context context, String place, BaseAdOperator listener) {
        super(place);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void release() {

    }

    /**
     * Needs a loaded ad, because it reads rewardedAd without a null check.
     */
    private String getMediationAdapterName() {
        return rewardedAd.getResponseInfo().getMediationAdapterClassName();
    }

    /**
     * Requires a loaded ad, a context and a full-screen callback. A true result only means show
     * was issued; the reward arrives later through RewardEarnedListener.
     */
    @Override
    public boolean show(String mPlace, @NonNull  AdParams params) {
        LogUtils.i("show admob ad");
        if (isLoaded()) {
            if (context == null) {
                LogUtils.i("show ad but no context");
                return false;
            }

            if (fullScreenCallback == null) {
                LogUtils.i("show ad but invalid listener");
                return false;
            }
            // Stored before show, so the shown and failed-to-show callbacks can read it.
            fullScreenCallback.adData = createRequest(params, mPlace);
            AdTracker.reportImpression(this, mPlace);
            // The listener keeps the values as they are at this moment, so a later load that
            // rebuilds customData does not change what this reward reports.
            rewardedAd.show((Activity) context, new RewardEarnedListener(context,
                    source, fullScreenCallback.adData ,customData, isDailyGift()));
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
     * Returns early when an ad is already held, no source is selected or a request is in flight;
     * otherwise it starts one request.
     */
    @Override
    public void loadAd() {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        if (rewardedAd != null || sourceBean == null) {
            LogUtils.i("loadAd but mAd = " + rewardedAd + " | sourceBean = "
                    + sourceBean);
            return;
        }
        if (loading || isLoaded()) {
            LogUtils.i("loadAd but ad is loading/loaded");

            return;
        }
        AdTracker.reportShow(this);
        LogUtils.i("loadAd =>  " + getPlacement() + " | " + sourceBean);

        // Here loading is raised before the request is made.
        loading = true;

        // With ads enabled, the source's unit id is requested with a 2500 ms HTTP timeout;
        // otherwise a fixed unit id with a default request, and the log tag names that fixed id.
        if (FeatureFlags.isAdsEnabled()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .setHttpTimeoutMillis(2500)
                    .build();
            RewardedAd.load(context, currentSource().getUnit_id(),
                    adRequest, new RewardedLoadCallback("Admob_rewarded_" + currentSource().getUnit_id()));
        } else {
            RewardedAd.load(context, "ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build(),
                    new RewardedLoadCallback("Admob_rewarded_" + "ca-app-pub-3940256099942544/5224354917"));
        }
        reportLoadStart();
    }

    @Override
    public boolean isSplash() {
        return "splash".equalsIgnoreCase(getPlacement());
    }

    /**
     * Exact, case-sensitive match against AdConstants.todayGiftPlace.
     */
    private boolean isDailyGift() {
        return AdConstants.todayGiftPlace.equals(getPlacement());
    }

    /**
     * Passing true makes the operator load again at once; passing false only clears the flag.
     */
    @Override
    public void setLoadFailed(boolean bad) {
        this.bad = bad;
        if (bad) {
            listener.loadAd();
        }
    }

    /**
     * Keeps the first non-null context and never replaces it.
     */
    @Override
    public void bindContext(Context act) {
        if (context == null) {
            this.context = act;
        }
    }

    /**
     * Does nothing for rewarded ads; no activities are finished.
     */
    @Override
    public void close() {
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null;
    }

    @Override // 加载中
    public boolean isLoading() {
        return loading;
    }

    @Override // 展示中
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isLoadFailed() {
        return bad;
    }

    class RewardedLoadCallback extends RewardedAdLoadCallback {
        String adTag;

        public RewardedLoadCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // rewardedAd needs no clearing here, because loadAd only requests while it is null.
            LogUtils.i(adTag + " onAdFailedToLoad error => " + adError);
            loading = false;
            reportLoadFail(adError.getMessage(), adError.getCode());


            // no fill: mark this source as bad
            if (adError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                setLoadFailed(true);
            }

            AdTracker.reportFail(AdMobRewardedAd.this, AdmobUtils.getNetworkName(), AdmobUtils.mapErrorCode(adError),
                    adError.getMessage(), AdmobUtils.buildErrorMap(adError));
            // Subscribers get the source, the splash flag and the error message.
            EventBus.getDefault()
                    .post(new AdModels.AdNamedWrapper(source, isSplash(), adError.getMessage()));
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            // A new callback for each loaded ad, so adData from an earlier show is not reused.
            fullScreenCallback = new RewardedFullScreenCallback("Admob_rewarded_" + currentSource().getUnit_id());
            rewardedAd = ad;
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            loading = false;

            long time = System.currentTimeMillis();//时间戳

            // Math.random is at least 0 and below 1, so the cast yields 0 to 899 and smallRand
            // falls between 100 and 999, always three digits; for example, 0.5 gives 450 + 100 =
            // 550.
            int smallRand = (int) (Math.random() * 900) + 100;

            // The parts are joined as text: id 7, time 5000 and rand 250 give "75000250". The daily
            // gift puts the time zone id and "_" in front, e.g. "UTC_75000250".
            customData = (isDailyGift() ? AppUtils.getTimeZoneId() + "_" : "") + UserManager.getInstance().getUserId() + time + smallRand;

            LogUtils.i("mCustomData", customData);

            // The same customData goes into the verification options, and the user id is sent as
            // its decimal string.
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setCustomData(customData)
                    .setUserId(UserManager.getInstance().getUserId() + "")
                    .build();

            rewardedAd.setServerSideVerificationOptions(options);

            LogUtils.i(adTag + " onAdLoaded " );
            AdTracker.reportClick(AdMobRewardedAd.this, AdmobUtils.getRewardedAdapterName(ad));
            reportLoadSuccess();
            // Clears bad without asking the operator to reload.
            setLoadFailed(false);
            AdManager.getInstance().putLastLoadedUnitId(getPlacement(), source.getUnit_id());
        }
    }

    /**
     * Static, so it keeps no reference to the enclosing ad; everything it needs is passed in and
     * held in final fields.
     */
    private static class RewardEarnedListener implements OnUserEarnedRewardListener {

                private final String adTag;
                private final Context     context;
                private final AdsInfo.AdListBean.AdSourceBean sourceBean;
                private final AdRequest2 adData;
                private final String customData;
                private final boolean daily;

        public RewardEarnedListener(Context context, AdsInfo.AdListBean.AdSourceBean sourceBean,  AdRequest2 data, String customData, boolean daily) {
            // The tag is built from the source's unit id even when the fixed unit was requested.
            adTag = "Admob_rewarded_" + sourceBean.getUnit_id();
            this.context = context;
            this.sourceBean = sourceBean;
            adData = data;
            this.customData = customData;
            this.daily = daily;
        }

        @Override
        public void onUserEarnedReward(@NonNull   RewardItem rewardItem) {
            // The reward screen gets the request data captured at show time, not data read later
            // from the callback. Status 1 marks the daily gift.
            if (daily) {
                RewardResultActivity.launch(context, new AdModels.AdLoadState(adData, customData, 1));
            } else {
                RewardResultActivity.start(context, new AdModels.AdLoadState(adData,customData, 0));
            }

            // Reported after the result screen is opened, with the same source, request data and
            // customData the listener was built with.
            AdTracker.reportRequest(sourceBean, adData, customData);
        }
    }


    /**
     * Follows one loaded ad through its full-screen lifecycle; adData is public so show can set
     * it, and it stays null until then.
     */
    class RewardedFullScreenCallback extends FullScreenContentCallback {

        public AdRequest2 adData;
        public final String adTag;

        public RewardedFullScreenCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {

            LogUtils.i(adTag + " onAdClicked ");

            // Logs Ads_click with the tag, the user id and the IP from AppSettings, then posts the
            // click on EventBus.
            Bundle bundle = new Bundle();
            bundle.putString("AdmobAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click",
                    bundle);
            EventBus.getDefault()
                    .post(
                            new AdModels.AdOperatorWrapper(source, isSplash(), AdMobRewardedAd.this));
        }

        /**
         * Called when the ad failed to show full screen content.
         */
        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

            LogUtils.i(adTag + " onAdFailedToShowFullScreenContent" + adError.getMessage());
            AdTracker.reportSuccess(AdMobRewardedAd.this, AdmobUtils.getNetworkName(),
                    getAdData().getTag(), String.valueOf(adError.getCode()), adError.getMessage());
            // showing is not reset, since the ad never appeared; clearing the ad lets loadAd start
            // a fresh request.
            rewardedAd = null;
        }

        /**
         * Called when the ad is shown.
         */
        @Override
        public void onAdShowedFullScreenContent() {
            LogUtils.i(adTag + " onAdOpened ");
            showing = true;

            AdRequest2 data = getAdData();
            // The request data's unit id is replaced by the mediation adapter name before it is
            // posted and passed to reportEvent.
            data.setAdUnitId(AdmobUtils.getRewardedAdapterName(rewardedAd));
            EventBus.getDefault()
                    .post(new AdModels.AdLoaderWrapper(source,
                            data, isSplash()));
            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");
            AdTracker.reportEvent(AdMobRewardedAd.this,
                    data.getAdUnitId(),
                    data.getTag());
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

            // When a remote service is bound, it is told the connection changed to false. A
            // RemoteException is printed and swallowed, so the flags below are still reset.
            try {
                if (ConnectManager.getInstance().getRemoteService() != null) {
                    ConnectManager.getInstance().getRemoteService().onConnectedChanged(false);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            showing = false;
            // Dropping the ad after dismissal is what lets loadAd request the next one.
            rewardedAd = null;
        }


    }


}
