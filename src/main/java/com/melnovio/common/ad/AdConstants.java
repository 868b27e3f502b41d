/*
 * Shared keys, limits and codes for the ad layer: placement names, network names, ad format names,
 * counter keys and load error codes. Several format constants hold the same string, such as
 * openType2 and openType, or interstitialType through interstitialType5. Any string comparison
 * therefore treats them as the same value.
 */
package com.melnovio.common.ad;

public interface AdConstants {

    String homeBannerPlace = "home_banner";
    /** tikad广告源 */
    String tikAdSource  = "TikAd";
    String nativeAdShowTimes = "native_ad_show_times";

    /** ad show limit */
    int adShowLimit = 30;
    String adClickTimes = "ad_click_times";


    String mainPlace   = "main";     // 主页面
    /**
     * AdModels.AdSourceWrapper compares a placement against this exact value to set its splash
     * flag.
     */
    String splashPlace = "splash";   // 开屏页面
    String backHomePlace = "back_home";   // 断开返回
    String connectResultPlace = "connect_result";  // 连接结果页面
    String rewardAdsMainPlace = "reward_ads_main";   // 激励广告页面
    String todayGiftPlace = "today_gift"; // 今日礼品


    /** 广告网络类型 */
    String admobNetwork    = "admob";     // admob广告
    String pangleNetwork   = "pangle";    // pangle广告
    String facebookNetwork = "facebook"; // facebook广告
    String applovinNetwork = "applovin"; // applovin广告
    String ironSourceNetwork = "ironSource"; // ironSource广告
    String toponNetwork = "topon"; // topon广告
    String unityNetwork = "unity"; // unity广告


    /**
     * AdTypeChecker matches a source's ad_type against interstitialType, nativeType and both
     * reward types, with case-sensitive equals.
     */
    String interstitialType   = "interstitial";    // 插屏广告
    String openType           = "open";            // 开屏广告
    String rewardInterstitialType = "reward_Interstitial"; // 激励插屏广告
    String rewardVideoType = "reward_video"; // 激励视频广告
    String nativeType = "native"; // 原生广告

    /**
     * Each of these repeats a string declared above, so swapping one for its twin changes no
     * comparison.
     */
    String openType2          = "open";           // 开屏广告
    String nativeType2         = "native";         // 原生广告
    String interstitialType2   = "interstitial";   // 插屏广告
    String rewardVideoType2 = "reward_video";     // 激励视频广告


    String interstitialType3  = "interstitial";     // 插屏广告
    String interstitialType4  = "interstitial";    // 插屏广告
    String rewardVideoType3 = "reward_video";     // 激励视频广告


    String interstitialType5 = "interstitial";
    String rewardVideoType4 = "reward_video";




    /**广告加载失败 **/
    int loadTimeoutCode = 10001;
    int loadFailCode = 10002;

}
