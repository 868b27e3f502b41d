/*
 * Null-safe checks of an ad source's ad_type against AdConstants; a null source or unmatched type
 * returns false. Matching is case-sensitive, unlike the operators' equalsIgnoreCase.
 */
package com.melnovio.common.ad;

import com.melnovio.common.ad.entity.AdsInfo;

public final class AdTypeChecker {

    public static boolean isInterstitial(AdsInfo.AdListBean.AdSourceBean source) {
        if (source == null) return false;
        return AdConstants.interstitialType.equals(source.getAd_type());
    }

    public static boolean isReward(AdsInfo.AdListBean.AdSourceBean source) {
        if (source == null) return false;
        // Either reward_video or reward_Interstitial counts as a reward format.
        return AdConstants.rewardVideoType.equals(source.getAd_type()) || AdConstants.rewardInterstitialType.equals(source.getAd_type());
    }

    public static boolean isNative(AdsInfo.AdListBean.AdSourceBean source) {
        if (source == null) return false;
        return AdConstants.nativeType.equals(source.getAd_type());
    }

}
