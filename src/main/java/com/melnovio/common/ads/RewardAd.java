/*
 * Drives one AdMob rewarded ad for a placement. `setAdSource` binds the source, and `loadAd` then
 * requests an ad. `RewardLoadCallback` stores the ad, attaches a `RewardFullScreenCallback` and
 * sets up server-side verification data. `show` presents the stored ad on the context cast to an
 * `Activity`. An earned reward opens `RewardResultActivity` with that load's custom data.
 * Dismissal clears the stored ad, so `isLoaded` turns false and `loadAd` can fetch again.
 */
package com.melnovio.common.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tordevio.core.log.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.melnovio.common.AppConfig;
import com.melnovio.common.activity.RewardResultActivity;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.analytics.AnalyticsManager;
import com.melnovio.common.app.AppConfigManager;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.report.TikReport;
import com.melnovio.common.session.UserSession;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RewardAd extends BaseAd {

    /**
     * Null until a load succeeds and again after dismissal; `isLoaded`, `loadAd` and `show` all
     * decide on this field.
     */
    private RewardedAd rewardedAd;
    private RewardStateListener listener;
    private String placement;
    private AdsInfo.AdListBean.AdSourceBean adSource;
    /**
     * Set just before the request in `loadAd` and cleared in both load callbacks, so repeated
     * `loadAd` calls during a request do nothing.
     */
    private boolean loading;
    /**
     * Reset to false on every successful load and set to true only on a no-fill load failure.
     */
    private boolean rewarded;
    private boolean showing = false;
    private Context context;
    /**
     * Regenerated on every successful load; the same value goes into the verification options and
     * to `RewardResultActivity` when the reward is earned.
     */
    private String customData;

    /**
     * `show` casts this context to `Activity`, so it must be one for showing to work.
     */
    public RewardAd(Context context, String placement, RewardStateListener listener) {
        this.context = context;
        this.placement = placement;
        this.listener = listener;
    }

    /**
     * Reads the response info of the currently stored ad, so it is only meaningful once
     * `rewardedAd` has been assigned.
     */
    private String getMediationAdapterName() {
        String mediationAdapterName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        return mediationAdapterName;
    }

    @Override
    public boolean show(String unit) {
        LogUtils.i("show admob ad");
        // Returning true means only that the show call was made; that the ad actually appeared is
        // signalled later by `onAdShowedFullScreenContent`.
        if (isLoaded()) {
            // The report uses the unit id from `sourceBean`, while the listener tag below uses the
            // one from `adSource`; both come from the source bound in `setAdSource`.
            TikReport.getInstance().adUnit(sourceBean.getUnit_id()).start().show(sourceBean, placement, unit);
            rewardedAd.show((Activity) context, new RewardEarnedListener("Admob_rewarded_" + adSource.getUnit_id()));
            AnalyticsManager.getInstance().logEvent("Ads_show_call");
            return true;
        } else {
            LogUtils.w("show ad but not any load....");
            return false;
        }
    }

    class RewardEarnedListener implements OnUserEarnedRewardListener {
        String tag;

        public RewardEarnedListener(String tag) {
            this.tag = tag;
        }

        /**
         * Opens `RewardResultActivity` with the custom data produced by the most recent successful
         * load.
         */
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            RewardResultActivity.start(context, customData);
        }
    }

    @Override
    public boolean isRewarded() {
        return rewarded;
    }

    @Override
    public boolean isLoading() {
        return loading;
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
    public boolean isSplash() {
        // Case-insensitive, so a placement of "Splash" or "SPLASH" also counts as splash.
        return "splash".equalsIgnoreCase(placement);
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null;
    }

    @Override
    public void loadAd() {
        // Skips loading when an ad is already held or no source is bound, so `setAdSource` must
        // come before `loadAd`.
        if (rewardedAd != null || sourceBean == null) {
            LogUtils.i("loadAd but mAd = " + rewardedAd + " | sourceBean = " + sourceBean);
            return;
        }
        // Catches a request that is still in flight, when `rewardedAd` is still null but `loading`
        // is already true.
        if (loading || isLoaded()) {
            LogUtils.i("loadAd but ad is loading/loaded");
            return;
        }

        TikReport.getInstance().adUnit(sourceBean.getUnit_id()).start().loadStart(sourceBean, placement);
        LogUtils.i("loadAd =>  " + placement + " | " + sourceBean);
        // Set before the load call, so any `loadAd` made while the request runs returns at the
        // guard above.
        loading = true;
        // Release builds request the configured unit id from `adSource`. Other builds use a
        // hard-coded unit id and tag.
        if (AppConfig.isRelease()) {
            RewardedAd.load(
                    context,
                    adSource.getUnit_id(),
                    new AdRequest.Builder().build(),
                    new RewardLoadCallback("Admob_rewarded_" + adSource.getUnit_id()));

        } else {
            RewardedAd.load(
                    context,
                    "ca-app-pub-3940256099942544/5224354917",
                    new AdRequest.Builder().build(),
                    new RewardLoadCallback("Admob_rewarded_ca-app-pub-3940256099942544/5224354917"));
        }
        // Called after the request has been issued, not after it completes.
        onLoadStart();
    }

    class RewardLoadCallback extends RewardedAdLoadCallback {
        String tag;

        public RewardLoadCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            rewardedAd = ad;
            // The dismissal callback must be attached here, since it is what later clears
            // `rewardedAd` and allows a reload.
            rewardedAd.setFullScreenContentCallback(
                    new RewardFullScreenCallback("Admob_rewarded_" + adSource.getUnit_id())
            );
            loading = false;
            // The random term is in the range 100 to 999, since `(int)(Math.random() * 900)`
            // yields 0 to 899; for example 0.5 gives 450 + 100 = 550.
            customData = "" + (UserSession.getInstance().getUserId() + System.currentTimeMillis() + ((int) (Math.random() * 900) + 100));
            LogUtils.i("mCustomData", customData);
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setCustomData(customData) // Custom data to be relayed to SSV
                    .setUserId(UserSession.getInstance().getUserId() + "") // Optional user ID
                    .build();
            // Attached before the ad can be shown, so each show carries this load's custom data
            // and user id.
            rewardedAd.setServerSideVerificationOptions(options);  // Set the SSV options
            LogUtils.i(tag + " onAdLoaded ");
            String mediaAdapter = getMediationAdapterName();
            TikReport.getInstance().adUnit(sourceBean.getUnit_id()).loadSuccess().mediaAdapter(mediaAdapter).build().report();
            onLoadSuccess();
            // Clears any reward flag left from an earlier no-fill failure, so a fresh ad starts
            // unrewarded.
            setRewarded(false);
            AdManager.getInstance().onAdLoaded(placement, sourceBean.getUnit_id());
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            LogUtils.i(tag + " onAdFailedToLoad error => " + loadAdError);
            loading = false;
            onLoadFail(loadAdError.getMessage(), loadAdError.getCode());
            // Only a no-fill failure counts as rewarded and calls `listener.onRewarded`; every
            // other error code only reports the failure.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                setRewarded(true);
            }
            // The response info can be absent, in which case a null adapter list is passed on to
            // the report.
            List<AdapterResponseInfo> info = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getAdapterResponses() : null;
            TikReport.getInstance().adUnit(sourceBean.getUnit_id()).fail(loadAdError.getCode(), loadAdError.getMessage()).fail(info).build().report();
            // Posts an `AdLoadFailEvent` with the source, the splash flag and the error message
            // through the default `EventBus`.
            EventBus.getDefault().OooOOo0(new AdEvents.AdLoadFailEvent(
                    sourceBean, isSplash(), loadAdError.getMessage()));
        }
    }

    class RewardFullScreenCallback extends FullScreenContentCallback {
        public String tag;

        public RewardFullScreenCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAdClicked() {
            LogUtils.i(tag + " onAdClicked ");
            // The click bundle carries the ad tag, the user id and the IP from the app config
            // under keys `mainAd`, `userId` and `ip`.
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", tag);
            bundle.putString("userId", String.valueOf(UserSession.getInstance().getUserId()));
            bundle.putString("ip", AppConfigManager.getInstance().getIpInfo().getIp());
            AnalyticsManager.getInstance().logEvent("Ads_click", bundle);
            EventBus.getDefault().OooOOo0(new AdEvents.AdClickEvent(sourceBean, isSplash(), RewardAd.this));
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            LogUtils.i(tag + "  onAdClosed");
            // Tells the connected service that the ad is no longer showing, but only when a
            // service is present; a `RemoteException` is printed and the local reset still runs.
            try {
                if (ConnectManager.getInstance().getService() != null) {
                    ConnectManager.getInstance().getService().setAdShowing(false);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            showing = false;
            // Clearing the ad makes `isLoaded` false, so the next `loadAd` call can request a new
            // ad; this class does not start that reload itself.
            rewardedAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // A failed show only logs; `rewardedAd` stays set and `isLoaded` stays true.
            LogUtils.i(tag + " onAdFailedToShowFullScreenContent" + adError.getMessage());
        }

        @Override
        public void onAdShowedFullScreenContent() {
            LogUtils.i(tag + " onAdOpened ");
            // The only place `showing` becomes true; it returns to false on dismissal.
            showing = true;
            EventBus.getDefault().OooOOo0(new AdEvents.AdShowEvent(sourceBean, isSplash()));
            AnalyticsManager.getInstance().logEvent("Ads_show_call_success");
            // Calls `getMediationAdapterName` while `rewardedAd` is still set, before dismissal
            // clears it.
            TikReport.getInstance().adUnit(sourceBean.getUnit_id()).showSuccess().mediaAdapter(getMediationAdapterName()).build().report();
        }
    }


    /**
     * No-op for this ad type.
     */
    @Override
    public void onPause() {

    }

    /**
     * No-op for this ad type.
     */
    @Override
    public void close() {

    }

}
