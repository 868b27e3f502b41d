/*
 * Ad operator for the splash place that loads actively and maps each configured source to an ad
 * class; besides native and interstitial it can build AdMob open ads.
 */
package com.melnovio.common.ad;

import android.app.Activity;
import android.content.Context;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.admob.AdMobFullScreenAd;
import com.melnovio.common.ad.admob.AdmobNativeAd;
import com.melnovio.common.ad.admob.AdmobSplashAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.fb.FacebookAdInstance;
import com.melnovio.common.ad.pgn.PgnFullScreenAd;
import com.melnovio.common.ad.topon.TopOnInterstitialAd;

public class SplashAdOperator extends BaseAdOperator {
    @Override
    protected boolean isActiveLoad() {
        return true;
    }

    @Override
    protected String getPlace() {
        return "splash";
    }

    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource) {
        LogUtils.i("[AdOperator] ~" + getPlace() + " new ad type is " + adSource.getType());
        // Assigned only for Facebook; other matches return directly, and unmatched cases return
        // this null.
        AdLoaderBase ad = null;
        if ("facebook".equalsIgnoreCase(adSource.getType())) {
            ad = new FacebookAdInstance(context, "splash", this);

        } else if ("pangle".equalsIgnoreCase(adSource.getType()) && AdManager.getInstance().hasPgnAppId()) {
            if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                return new PgnFullScreenAd(context, "splash", this);
            }
        } else if ("topon".equalsIgnoreCase(adSource.getType())) {
            if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                return new TopOnInterstitialAd(context, "splash", this);
            }
        } else {
                // 其余来源均按 admob 处理
                if ("native".equalsIgnoreCase(adSource.getAd_type())) {
                    // Native uses the app context; the other two use the passed context.
                    return new AdmobNativeAd(BaseApp.getContext(), "splash", this);
                } else if ("open".equalsIgnoreCase(adSource.getAd_type())) {
                    // The context is cast to Activity here, so an open ad needs an Activity
                    // context or the cast throws ClassCastException.
                    return new AdmobSplashAd((Activity) context, this);
                } else if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                    return new AdMobFullScreenAd(context, "splash", this);
                }

        }

        return ad;
    }
}
