/*
 * Ad operator for the main place that loads actively and maps each configured source to an ad
 * class by network type and ad_type.
 */
package com.melnovio.common.ad;

import android.content.Context;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.admob.AdMobFullScreenAd;
import com.melnovio.common.ad.admob.AdmobNativeAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.fb.FacebookAdInstance;
import com.melnovio.common.ad.pgn.PgnFullScreenAd;
import com.melnovio.common.ad.topon.TopOnInterstitialAd;

public class MainAdOperator extends BaseAdOperator {

    @Override
    protected String getPlace() {
        return "main";
    }

    @Override
    protected boolean isActiveLoad() {
        return true;
    }

    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource) {
        LogUtils.i("[AdOperator] ~" + getPlace() + " new ad type is " + adSource.getType());

        // Only the Facebook branch assigns this; every other match returns at once, so falling
        // through to the end yields null.
        AdLoaderBase ad = null;
        if ("facebook".equalsIgnoreCase(adSource.getType())) {
            ad = new FacebookAdInstance(context, "main", this);

        } else if ("admob".equalsIgnoreCase(adSource.getType())) {
            // AdMob native uses the app context, while interstitial uses the given context.
            if ("native".equalsIgnoreCase(adSource.getAd_type())) {
                return new AdmobNativeAd(BaseApp.getContext(), "main", this);
            } else if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                return new AdMobFullScreenAd(context, "main", this);
            }
        } else if ("pangle".equalsIgnoreCase(adSource.getType()) && AdManager.getInstance().hasPgnAppId()) {
            if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                return new PgnFullScreenAd(context, "main", this);
            }
        } else if ("topon".equalsIgnoreCase(adSource.getType())) {
            if ("interstitial".equalsIgnoreCase(adSource.getAd_type())) {
                return new TopOnInterstitialAd(context, "main", this);
            }
        }
        return ad;
    }
}
