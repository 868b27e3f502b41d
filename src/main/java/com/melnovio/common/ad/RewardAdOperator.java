/*
 * Supplies the reward_ads_main rewarded instances, AdMob or TopOn rewarded for reward_video
 * sources, and acts as the AdLoadController for rewarded loads. Because the base checkInit skips
 * loadAd for this place, loading starts only when a caller such as AdLoader2 calls reset, which
 * runs loadAd.
 */
package com.melnovio.common.ad;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.admob.AdMobRewardedAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.topon.TopOnRewardedAd;

public class RewardAdOperator extends BaseAdOperator implements AdLoadController {

    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource) {
        LogUtils.i("[AdOperator] ~" + getPlace() + " new ad type is " + adSource.getType());

        if ("admob".equalsIgnoreCase(adSource.getType())) {
            if ("reward_video".equalsIgnoreCase(adSource.getAd_type())) {
                return new AdMobRewardedAd(context, getPlace(), this);
            }
        } else if ("topon".equalsIgnoreCase(adSource.getType())) {
            if ("reward_video".equalsIgnoreCase(adSource.getAd_type())) {
                return new TopOnRewardedAd(context, getPlace(), this);
            }
        }

        return null;
    }

    @Override
    protected boolean isActiveLoad() {
        return true;
    }

    @Override
    protected String getPlace() {
        return "reward_ads_main";
    }

    /**
     * AdLoader2 calls this when the ad is neither ready nor loading, which makes it the trigger
     * for loading here.
     */
    @Override
    public void reset() {
        loadAd();
    }

    /**
     * Unlike the gift operator, this uses the operator's own list and checks only the two rewarded
     * instance types that createAd builds.
     */
    @Override
    public boolean isLoading() {
        return hasLoadingRewardedAd();
    }

    public boolean hasLoadingRewardedAd() {

        for (AdInstance ad : ads) {
            if (ad instanceof AdMobRewardedAd && ad.isLoading()) {
                return true;
            } else if (ad instanceof TopOnRewardedAd && ad.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean tryLoad(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure) {
        return AdManager.getInstance().showRewardAdWith(lifecycle, params, reportRequest, reportFailure);
    }

    /**
     * getLoadedAd also returns an ad that is still loading, so an in-flight request counts as
     * ready; AdLoader2 then sees isLoading and waits for the next tick.
     */
    @Override
    public boolean isReady() {
        return getLoadedAd() != null;
    }
}
