/*
 * Operator for the back_home placement. createAd maps a source's network and ad format to a
 * loader, building each one with backHomePlace and this operator. It returns null when no loader
 * matches. isActiveLoad returns true for this placement.
 */
package com.melnovio.common.ad;

import android.content.Context;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.admob.AdMobFullScreenAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.fb.FacebookAdInstance;
import com.melnovio.common.ad.pgn.PgnFullScreenAd;
import com.melnovio.common.ad.topon.TopOnInterstitialAd;

public class BackHomeAdOperator extends BaseAdOperator {
    @Override
    protected boolean isActiveLoad() {
        return true;
    }

    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean source) {
        LogUtils.i("[AdOperator] ~"+getPlace() + " new ad type is " + source.getType());
        AdInstance loader = null;
        // Facebook sources get a loader whatever their ad_type.
        if ("facebook".equalsIgnoreCase(source.getType())) {
            loader = new FacebookAdInstance(context,AdConstants.backHomePlace, this);
        }else if ("pangle".equalsIgnoreCase(source.getType()) && AdManager.getInstance().hasPgnAppId()) {
            if (AdConstants.interstitialType.equalsIgnoreCase(source.getAd_type())) {
                loader = new PgnFullScreenAd(context,AdConstants.backHomePlace, this);
            }
        }else if ("topon".equalsIgnoreCase(source.getType())){
            if (AdConstants.interstitialType.equalsIgnoreCase(source.getAd_type())) {
                loader = new TopOnInterstitialAd(context,AdConstants.backHomePlace, this);
            }
        } else {
            if (AdConstants.interstitialType.equalsIgnoreCase(source.getAd_type())) {
                loader = new AdMobFullScreenAd(context,AdConstants.backHomePlace, this);
            }
        }
        // Null for combinations with no branch, such as a topon native source.
        return loader;
    }

    @Override
    protected String getPlace() {
        return AdConstants.backHomePlace;
    }
}
