/*
 * Ad operator for the connect_result place that builds only AdMob native ads and can hand a layout
 * to them.
 */
package com.melnovio.common.ad;

import android.content.Context;
import android.widget.FrameLayout;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.admob.AdmobNativeAd;
import com.melnovio.common.ad.entity.AdsInfo;

public class ConnectResultAdOperator extends BaseAdOperator {
    @Override
    protected String getPlace() {
        return "connect_result";
    }

    @Override
    protected AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource) {
        LogUtils.i("[AdOperator] ~" + getPlace() + " new ad type is " + adSource.getType());

        // Any other type or ad_type yields null, so no ad is created for that source.
        if ("admob".equalsIgnoreCase(adSource.getType())) {
            if ("native".equalsIgnoreCase(adSource.getAd_type())) {
                return new AdmobNativeAd(BaseApp.getContext(), "connect_result", this);
            }
        }
        return null;
    }
    public void showInLayout(FrameLayout container) {
        for (AdInstance ad : ads) {
            // Only ads already held in ads that are AdmobNativeAd receive the container; others
            // are skipped, and an empty list changes nothing.
            if (ad instanceof AdmobNativeAd) {
                ((AdmobNativeAd) ad).setContainer(container);
            }
        }
    }
}
