/*
 * Operator for the home banner placement: it builds an AdmobNativeAd only for admob sources with
 * the native ad type, matched case-insensitively, and returns null for all others.
 */
package com.melnovio.common.ad;

import android.content.Context;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.admob.AdmobNativeAd;
import com.melnovio.common.ad.entity.AdsInfo;

public class HomeBannerAdOperator  extends BaseAdOperator {
    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean source) {
        LogUtils.i("[AdOperator] ~"+getPlace() + " new ad type is " + source.getType());
        AdInstance loader = null;
        if (AdConstants.admobNetwork.equalsIgnoreCase(source.getType())) {
            if (AdConstants.nativeType.equalsIgnoreCase(source.getAd_type())) {
                // Uses the application context from BaseApp rather than the context argument.
                loader = new AdmobNativeAd(BaseApp.getContext(), AdConstants.homeBannerPlace, this);
            }
        }
        return loader;
    }

    @Override
    protected String getPlace() {
        return AdConstants.homeBannerPlace;
    }
}
