/*
 * Supplies the today_gift rewarded instances, AdMob or TopOn splash rewarded for reward_video
 * sources, and serves as the AdLoadController that AdLoader2 drives. Readiness, loading state,
 * reset and the show attempt are all delegated to AdManager's today-gift methods rather than to
 * this operator's own list. A successful show also submits a giftPopupGetItSuccess report event.
 */
package com.melnovio.common.ad;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.admob.AdMobRewardedAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.topon.TopOnSplashRewardedAd;
import com.melnovio.common.report.ReportManager;

public class GiftAdOperator extends BaseAdOperator implements AdLoadController {

    /**
     * Any other type or ad_type yields null, which checkInit skips.
     */
    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource) {
        LogUtils.i("[AdOperator] ~" + getPlace() + " new ad type is " + adSource.getType());

        if ("admob".equalsIgnoreCase(adSource.getType())) {
            if ("reward_video".equalsIgnoreCase(adSource.getAd_type())) {
                return new AdMobRewardedAd(context, getPlace(), this);
            }
        } else if ("topon".equalsIgnoreCase(adSource.getType())) {
            if ("reward_video".equalsIgnoreCase(adSource.getAd_type())) {
                return new TopOnSplashRewardedAd(context, getPlace(), this);
            }
        }

        return null;
    }

    /**
     * Makes checkInit wait for a context; because this place is not reward_ads_main, loading
     * begins as soon as checkInit builds the list.
     */
    @Override
    protected boolean isActiveLoad() {
        return true;
    }

    @Override
    protected String getPlace() {
        return "today_gift";
    }

    @Override
    public void reset() {
        AdManager.getInstance().refreshTodayGiftAd();
    }

    /**
     * Reads AdManager's today-gift flag rather than the local hasLoadingRewardedAd below.
     */
    @Override
    public boolean isLoading() {
        return AdManager.getInstance().isTodayGiftLoading();
    }

    public boolean hasLoadingRewardedAd() {

        // Counts the two rewarded types that createAd builds.
        for (AdInstance ad : ads) {
            if (ad instanceof AdMobRewardedAd && ad.isLoading()) {
                return true;
            } else if (ad instanceof TopOnSplashRewardedAd && ad.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when AdManager shows the gift ad, and the report event is sent only then;
     * both flags are passed through unchanged.
     */
    @Override
    public boolean tryLoad(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure) {
        if (AdManager.getInstance().showTodayGiftAd(lifecycle, params, reportRequest, reportFailure)) {
            ReportManager.getInstance().getAdRewardBuilder().start()
                    .putEvent("giftPopupGetItSuccess")
                    .build()
                    .submit();
            return true;
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return AdManager.getInstance().hasTodayGiftLoaded();
    }
}
