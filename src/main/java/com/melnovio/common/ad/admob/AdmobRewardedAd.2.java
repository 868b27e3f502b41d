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
 * Wraps one RewardedAd for the given placement. A new ad is requested only after the held one has
 * been dismissed and cleared.
 */
public class AdmobRewardedAd extends AdLoaderBase {
    private RewardedAd rewardedAd;
    private boolean loadFailed;
    private boolean loading;
    private RewardContentCallback contentCallback;
    private Context context;
    private BaseAdOperator adListener;
    private AdsInfo.AdListBean.AdSourceBean adSource;
    private String customData;
    private boolean showing = false;

    public AdmobRewardedAd(Context context, String placement, BaseAdOperator adListener) {
        super(placement);
        this.context = context;
        this.adListener = adListener;
    }

    @Override
    public boolean show(String placement, @NonNull AdParams params) {
        LogUtils.i("show admob ad");
        if (isLoaded()) {
            if (context == null) {
                LogUtils.i("show ad but no context");
                return false;
            }
            // The same record goes to the content callback and to the reward listener, so show
            // events and the reward report against this one show.
            AdRequest2 record = createRequest(params, placement);
            if (contentCallback != null) {
                contentCallback.adRecord = record;
            }
            AdTracker.reportImpression(this, placement);
            // context must be an Activity at this point, or the cast throws.
            rewardedAd.show((Activity) context, new RewardEarnedListener(context, currentSource(), record, customData));
            FirebaseTracker.getInstance().logEvent("Ads_show_call");
            return true;
        } else {
            LogUtils.w("show ad but not any load....");
            return false;
        }
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean adSourceBean, FrameLayout fl_container) {
        super.setSource(adSourceBean);
        this.adSource = adSourceBean;
    }

    @Override
    public void loadAd() {
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        // A request starts only when no ad is held, a source exists, and no load is pending.
        if (rewardedAd == null && sourceBean != null) {
            if (!loading && !isLoaded()) {
                AdTracker.reportShow(this);
                LogUtils.i("loadAd =>  " + getPlacement() + " | " + sourceBean);
                loading = true;
                // With ads disabled, a fixed test unit is requested without the 2500 ms HTTP
                // timeout.
                if (FeatureFlags.isAdsEnabled()) {
                    AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(2500).build();
                    // The tag reads adSource, set through showInto, while the unit id comes from
                    // currentSource(). Both must be non-null.
                    RewardedAd.load(context, sourceBean.getUnit_id(), request, new RewardLoadCallback("Admob_rewarded_" + adSource.getUnit_id()));
                } else {
                    RewardedAd.load(context, "ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build(), new RewardLoadCallback("Admob_rewarded_" + "ca-app-pub-3940256099942544/5224354917"));
                }
                reportLoadStart();
            } else {
                LogUtils.i("loadAd but ad is loading/loaded");
            }
        } else {
            LogUtils.i("loadAd but mAd = " + rewardedAd + " | sourceBean = " + sourceBean);
        }
    }

    @Override
    public boolean isTimeout() {
        // true only for the "splash" placement, compared case-insensitively.
        return "splash".equalsIgnoreCase(getPlacement());
    }

    @Override
    public void setAutoShow(boolean auto) {
        loadFailed = auto;
        if (auto) {
            adListener.loadAd();
        }
    }

    @Override
    public void bindContext(Context context) {
        // Only the first context is kept. Later calls do not replace it.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public boolean isAvailable() {
        return loadFailed;
    }

    @Override
    public void release() {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isFailed() {
        return showing;
    }

    /**
     * Static, so it holds only what it is given. customData and the record are captured at show
     * time, so a later load does not change what this reward reports.
     */
    private static class RewardEarnedListener implements OnUserEarnedRewardListener {
        private final String adTag;
        private final Context context;
        private final AdsInfo.AdListBean.AdSourceBean adSource;
        private final String sourceKey;
        private final AdRequest2 adRecord;

        public RewardEarnedListener(Context context, AdsInfo.AdListBean.AdSourceBean adSource, AdRequest2 record, String key) {
            this.adTag = "Admob_rewarded_" + adSource.getUnit_id();
            this.context = context;
            this.adSource = adSource;
            this.sourceKey = key;
            this.adRecord = record;
        }

        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            RewardResultActivity.launch(context, new AdModels.AdLoadState(adRecord, sourceKey, 1));
            AdTracker.reportRequest(adSource, adRecord, sourceKey);
        }
    }

    class RewardContentCallback extends FullScreenContentCallback {
        public final String adTag;
        public AdRequest2 adRecord;

        public RewardContentCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {
            LogUtils.i(adTag + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent2("Ads_click", bundle);
            EventBus.getDefault().OooOOo0(new AdModels.AdOperatorWrapper(source, isTimeout(), AdmobRewardedAd.this));
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            LogUtils.i(adTag + "  onAdClosed");
            // A RemoteException from the remote service is caught so that showing and rewardedAd
            // are still cleared below.
            try {
                if (ConnectManager.getInstance().getRemoteService() != null) {
                    ConnectManager.getInstance().getRemoteService().notifyAdClosed(false);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            showing = false;
            // Clearing rewardedAd makes isLoaded false so loadAd can fetch again. No reload is
            // started here.
            rewardedAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            LogUtils.i(adTag + " onAdFailedToShowFullScreenContent" + adError.getMessage());
            AdTracker.reportSuccess(AdmobRewardedAd.this, AdmobHelper.getNetworkName(), getRecord().getTag(), String.valueOf(adError.getCode()), adError.getMessage());
        }

        @Override
        public void onAdShowedFullScreenContent() {
            LogUtils.i(adTag + " onAdOpened ");
            showing = true;
            AdRequest2 record = getRecord();
            record.setAdUnitId(AdmobHelper.getRewardedAdapterName(rewardedAd));
            EventBus.getDefault().OooOOo0(new AdModels.AdLoaderWrapper(AdmobRewardedAd.this.source, record, isTimeout()));
            FirebaseTracker.getInstance().logEvent("Ads_show_call_success");
            AdTracker.reportEvent(AdmobRewardedAd.this, record.getAdUnitId(), record.getTag());
        }

        private AdRequest2 getRecord() {
            return adRecord;
        }
    }

    class RewardLoadCallback extends RewardedAdLoadCallback {
        String adTag;

        public RewardLoadCallback(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            LogUtils.i(adTag + " onAdFailedToLoad error => " + loadAdError);
            loading = false;
            reportLoadFail(loadAdError.getMessage(), loadAdError.getCode());
            // Only a no-fill error hands loading over to adListener. Other errors are just
            // reported.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                setAutoShow(true);
            }
            AdTracker.reportFail(AdmobRewardedAd.this, AdmobHelper.getNetworkName(), AdmobHelper.mapErrorCode(loadAdError), loadAdError.getMessage(), AdmobHelper.buildErrorMap(loadAdError));
            EventBus.getDefault().OooOOo0(new AdModels.AdNamedWrapper(source, isTimeout(), loadAdError.getMessage()));
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            // The callback is created and attached before loading is cleared, so a show right
            // after load already has it.
            contentCallback = new RewardContentCallback("Admob_rewarded_" + adSource.getUnit_id());
            AdmobRewardedAd.this.rewardedAd = rewardedAd;
            AdmobRewardedAd.this.rewardedAd.setFullScreenContentCallback(contentCallback);
            loading = false;
            // This is the timezone id, "_", the user id, the current millis and a random number
            // from 100 to 999, with no separator after the "_". For example, "UTC" with user 42,
            // millis 1234 and random 537 gives "UTC_421234537".
            customData = AppUtils.getTimeZoneId() + "_" + UserManager.getInstance().getUserId() + System.currentTimeMillis() + ((int) (Math.random() * 900 + 100));
            LogUtils.i("mCustomData", customData);
            // The same customData and the user id as text go into server-side verification for
            // this ad.
            ServerSideVerificationOptions serverSideVerificationOptions = new ServerSideVerificationOptions.Builder().setCustomData(customData).setUserId(UserManager.getInstance().getUserId() + "").build();
            AdmobRewardedAd.this.rewardedAd.setServerSideVerificationOptions(serverSideVerificationOptions);
            LogUtils.i(adTag + " onAdLoaded ");
            AdTracker.reportClick(AdmobRewardedAd.this, AdmobHelper.getRewardedAdapterName(rewardedAd));
            reportLoadSuccess();
            setAutoShow(false);
            // currentSource() must be non-null here, since its unit id is recorded as loaded for
            // this placement.
            AdManager.getInstance().putSplashLoaded(getPlacement(), currentSource().getUnit_id());
        }
    }
}
