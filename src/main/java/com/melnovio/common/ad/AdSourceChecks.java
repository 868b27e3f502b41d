/*
 * Static source predicates behind AdInstance's filters, built on AdTypeChecker.
 */
package com.melnovio.common.ad;

import com.melnovio.common.ad.entity.AdsInfo;

public final class AdSourceChecks {
    static {
        // 读取常量以确保 AdInstance 先完成初始化
        AdInstance.SourceMatcher matcher = AdInstance.REWARD_FILTER;
    }

    public static boolean isFallback(AdsInfo.AdListBean.AdSourceBean source) {
        return AdTypeChecker.isReward(source) || AdTypeChecker.isInterstitial(source);
    }
    /**
     * True for every source AdTypeChecker does not report as native.
     */
    public static boolean isNotBlocked(AdsInfo.AdListBean.AdSourceBean source) {
        return !AdTypeChecker.isNative(source);
    }
}
