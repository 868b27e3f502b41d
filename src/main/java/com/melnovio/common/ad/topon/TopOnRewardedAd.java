/*
 * Wraps a TopOn (AnyThink SDK) rewarded video ad in the TimedAdLoader contract. loadInternal
 * creates one ATRewardVideoAd and an inner listener on first use, attaches per-load extras (user
 * id and a custom data string), and starts the SDK load. show stamps a new show id and request on
 * the listener before displaying the ad. The listener callbacks then set the shared loading,
 * showing and bad flags, post EventBus wrappers, log analytics, and open RewardResultActivity on
 * reward. showInto must run before a load, because loadInternal reads the source bean it stores to
 * build the listener's tag.
 */
package com.melnovio.common.ad.topon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.activity.RewardResultActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.user.UserManager;

public class TopOnRewardedAd extends TimedAdLoader {

    /**
     * Set when an SDK load starts. Cleared when the ad loads or fails, on onLoadError, or when
     * loadInternal finds the ad already ready.
     */
    private boolean loading;
    /**
     * True from play start until the ad is closed; show refuses to display while it is set.
     */
    private boolean showing;
    private Context context;
    /**
     * Set through setLoadFailed: true after a load failure, reset to false after a successful
     * load.
     */
    private boolean bad;
    /**
     * Created on the first load and reused afterwards, so the unit id used on that first load
     * stays with this instance.
     */
    private ATRewardVideoAd rewardVideoAd;
    private TopOnRewardListener listener;
    /**
     * Set only by showInto. It is read for the listener tag and reward reporting, and
     * getSourceBean returns it.
     */
    private AdsInfo.AdListBean.AdSourceBean adSourceBean;

    public TopOnRewardedAd(Context context, String unitPlace, BaseAdOperator operator) {
        super(operator, unitPlace);
        this.context = context;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isLoaded() {
        return rewardVideoAd != null && rewardVideoAd.isAdReady();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void doLoad() throws Throwable {

    }

    @Override
    protected void loadInternal() throws Throwable {
        // currentSource() decides whether to load at all, but the tag built below reads the
        // adSourceBean field instead.
        AdsInfo.AdListBean.AdSourceBean sourceBean = currentSource();
        if (sourceBean == null) {
            LogUtils.i("loadAd but mAd = " + rewardVideoAd + " | sourceBean = " + sourceBean);
            return;
        }
        if (loading) {
            LogUtils.i("loadAd but ad is loading");
            return;
        }
        if (isLoaded()) {
            loading = false;
            LogUtils.i("loadAd but ad is loaded");
            return;
        }
        String unitPlace = getPlacement();
        startLoad();
        LogUtils.i("loadAd =>  " + unitPlace + " | " + sourceBean);
        loading = true;
        AdManager.getInstance().onAdEvent(isSplash() ? "splash" : "reward_ads_main", sourceBean.getUnit_id());
        synchronized (this) {
            if (rewardVideoAd == null) {
                rewardVideoAd = new ATRewardVideoAd(context, sourceBean.getUnit_id());
                listener = new TopOnRewardListener();
                rewardVideoAd.setAdListener(listener);
            }
        }
        // An ad the SDK already holds from an earlier load counts as loaded, so no new request is
        // made.
        if (rewardVideoAd.isAdReady()) {
            loading = false;
            return;
        }
        // Here loading stays true, so only a later listener callback clears it.
        ATAdStatusInfo info = rewardVideoAd.checkAdStatus();
        if (info != null && info.isLoading()) {
            LogUtils.i("loadAd but ad is loading");
            return;
        }
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        // With userId "42", millis 5000 and random 123, this gives
        // "425000123_p#{network_placement_id}_". The braces token is appended as literal text.
        String userCustomData = String.format("%s_p#%s_", createUserCustomData(userId), "{network_placement_id}");
        Map<String, Object> extra = new HashMap<>();
        extra.put("user_id", userId);
        extra.put("user_custom_data", userCustomData);
        rewardVideoAd.setLocalExtra(extra);
        listener.adTag = "TopOn_" + unitPlace + "_" + adSourceBean.getUnit_id();
        rewardVideoAd.load();
    }

    /**
     * 自定义透传参数
     *
     * @param userId 用户id
     * @return 构建的参数
     */
    protected String createUserCustomData(String userId) {
        // (int)(Math.random() * 900.0) is 0 to 899, so adding 100 always gives three digits from
        // 100 to 999. The parts are joined with no separators, so "42" + 5000 + 123 becomes
        // "425000123".
        return userId + System.currentTimeMillis() + ((int) (Math.random() * 900.0) + 100);
    }

    @Override
    public boolean show(String sp_ad_place, @NonNull AdParams params) {
        LogUtils.i("show admob ad");
        if (!isLoaded()) {
            LogUtils.w("show ad but not any load....");
            return false;
        }
        if (context == null) {
            LogUtils.i("show ad but no context");
            return false;
        }
        if (showing) {
            LogUtils.i("show ad but is showing");
            return false;
        }
        jumpToMain();
        listener.lastShowId = UUID.randomUUID().toString();
        listener.adInfo = createRequest(params, sp_ad_place);
        AdTracker.reportImpression(this, sp_ad_place);
        // The bound context is cast to Activity, so a non-Activity context throws
        // ClassCastException here.
        rewardVideoAd.show((Activity) context);
        FirebaseTracker.getInstance().logEvent("Ads_rewarded_show_call");
        return true;
    }

    protected boolean isSplashMode() {
        return false;
    }

    @Override
    protected String getStartEventKey() {
        return "Ads_rewarded_load";
    }

    @Override
    protected void onLoadError(Throwable t) {
        // Clearing loading stops the in-flight guard in loadInternal from blocking the next
        // attempt.
        super.onLoadError(t);
        loading = false;
        reportError("topon", t);
    }

    @Override
    protected String getSuccessEventKey() {
        return "Ads_rewarded_load_success";
    }

    @Override
    protected String getEventPrefix() {
        return "Ads_rewarded_load_fail";
    }

    @Override
    public void release() {

    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean adSourceBean, FrameLayout parent) {
        // Stores the source both in the base loader and in the local field. The listener posts use
        // the base source, while the tag, reward reporting and getSourceBean use the local copy.
        super.setSource(adSourceBean);
        this.adSourceBean = adSourceBean;
    }

    @Override
    public boolean isSplash() {
        return "splash".equalsIgnoreCase(getPlacement());
    }

    @Override
    public void setLoadFailed(boolean bad) {
        this.bad = bad;
        // A failure also releases the operator, while a success (false) only resets the flag.
        if (bad) releaseOperator();
    }

    @Override
    public void bindContext(Context context) {
        // Only the first context is kept and later binds are ignored, so show and the reward
        // screen use that first one.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public String toString() {
        return "TopOnRewarded{" +
                "mContext=" + context +
                ", unitPlace='" + getPlacement() + '\'' +
                ", mAdSourceBean=" + source +
                ", mIsBad=" + bad +
                '}';
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return adSourceBean;
    }

    @Override
    public boolean isLoadFailed() {
        return bad;
    }

    /**
     * Holds per-show state: show fills in adInfo and lastShowId, and loadInternal fills in adTag.
     */
    private class TopOnRewardListener implements ATRewardVideoListener {

        public AdRequest2 adInfo;
        /**
         * Bounded history of show ids. When size exceeds 10 the oldest entry is dropped before
         * adding, so the list holds at most 11 entries.
         */
        private final List<String> shownIds = new ArrayList<>();
        public String lastShowId;
        public String adTag;

        private AdRequest2 getAdInfo() {
            return adInfo;
        }

        @Override
        public void onReward(ATAdInfo entity) {
            // With show id "abc" and customData "X" the result is "X_showId_abc". Without a show
            // id, placement "p1" gives "X_netId_p1_" followed by the current millis.
            String customData = entity.getRewardUserCustomData();
            String showId = entity.getShowId();
            String requestId;
            if (!TextUtils.isEmpty(showId)) {
                requestId = "showId_" + showId;
            } else {
                requestId = entity.getNetworkPlacementId();
                if (!TextUtils.isEmpty(requestId)) {
                    requestId = "netId_" + requestId + "_" + System.currentTimeMillis();
                }
            }
            // type: 1 for the splash variant, 0 otherwise
            int type = TopOnRewardedAd.this.isSplashMode() ? 1 : 0;
            // With no show id and no placement id, requestId is null, so this yields
            // "<customData>_null".
            requestId = customData + "_" + requestId;
            RewardResultActivity.start(context, new AdModels.AdLoadState(getAdInfo(), requestId, type));
            reportRequestEvent(adSourceBean, getAdInfo().getAdUnitId(), requestId, getAdInfo());
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            LogUtils.i(adTag + " onAdOpened ");
            showing = true;
            // Events fire only the first time a given lastShowId is seen, so repeated play-start
            // callbacks for one show call post once.
            if (!shownIds.contains(lastShowId)) {
                if (shownIds.size() > 10) shownIds.remove(0);
                shownIds.add(lastShowId);
                AdRequest2 adInfo = getAdInfo();
                // Replaces the request's ad unit id with the serving network's name, which
                // reportEvent then sends.
                adInfo.setAdUnitId(TopOnAdHelper.getNetworkName(entity));
                EventBus.getDefault().post(new AdModels.AdLoaderWrapper(source, adInfo, isSplash()));
                FirebaseTracker.getInstance().logEvent("Ads_rewarded_show_call_success");
                reportEvent(adInfo.getAdUnitId(), adInfo.getTag());
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            // Passes the network name, request tag, error code as a string and the error
            // description.
            AdTracker.reportSuccess(TopOnRewardedAd.this, TopOnAdHelper.getNetworkNameFromError(adError),
                    getAdInfo().getTag(), String.valueOf(adError.getCode()),
                    adError.getDesc());
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            LogUtils.i(adTag + "  onAdClosed");
            // Clearing showing lets the next show call proceed.
            showing = false;
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(
                    source, isSplash(), true, strategy, getAdInfo()));
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            LogUtils.i(adTag + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click", bundle);
            FirebaseTracker.getInstance().logEvent("Ads_click-" + entity.getAdsourceId());
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), TopOnRewardedAd.this));
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            // Clears both flags, so a later show is not blocked by stale state.
            showing = loading = false;
            LogUtils.i(adTag + " onAdLoaded ");
            onLoaded(TopOnAdHelper.getRewardVideoNetworkName(rewardVideoAd));
            // Passing false resets bad without releasing the operator.
            setLoadFailed(false);
            recordLoadedUnitId();
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            LogUtils.e("onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
            LogUtils.i(adTag + " onAdFailedToLoad error => " + adError);
            loading = false;
            // Passing true also releases the operator through setLoadFailed.
            setLoadFailed(true);
            reportFailed(TopOnAdHelper.getNetworkNameFromError(adError), TopOnAdHelper.mapErrorCode(adError),
                    adError.getDesc(), TopOnAdHelper.buildErrorMap(adError));
            EventBus.getDefault().post(new AdModels.AdNamedWrapper(source, isSplash(), adError.getDesc()));
        }
    }

    @Override
    public void close() {
        // Finishes every activity on the stack that AdManager counts as ad-related, not only the
        // one showing this ad.
        ActivityStack.getInstance().finishMatching(new ActivityStack.ActivityFilter() {
            @Override
            public boolean matches(Activity activity) {
                return AdManager.getInstance().isActivityAdRelated(activity);
            }
        });
    }
}
