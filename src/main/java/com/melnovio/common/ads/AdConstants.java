/*
 * Shared string keys for ad scenes, ad networks and ad formats, plus two integer codes and counter
 * keys, read by classes that implement or reference the interface. Several _ALT names carry
 * exactly the same string as a primary constant, so an equals comparison treats INTERSTITIAL and
 * INTERSTITIAL_ALT through INTERSTITIAL_ALT4 as one value, and likewise for the open, native and
 * reward video keys.
 */
package com.melnovio.common.ads;

/**
 * 广告系统常量定义
 * 
 * 定义广告场景、广告平台和广告类型的常量
 */
public interface AdConstants {
    String TIK_AD = "TikAd";

    /** 首页Banner */
    String HOME_BANNER = "home_banner";

    /**
     * Interface fields are implicitly public static final, so these modifiers add nothing; as a
     * constant int, the value 30 is inlined into callers at compile time, so changing it needs
     * those callers recompiled.
     */
    public static final int AD_SHOW_LIMIT = 30;

    /** 广告点击次数 */
    String AD_CLICK_TIMES = "ad_click_times";

    String NATIVE_AD_SHOW_TIMES = "native_ad_show_times";

    /** 主页广告场景 */
    String MAIN_PAGE = "main";
    
    /** 开屏广告场景 */
    String SPLASH = "splash";

    /* ==========================================================================
     * 广告场景常量
     * ========================================================================== */
    
    /** 返回首页广告 */
    String BACK_HOME = "back_home";

    /** 连接结果页面广告 */
    String CONNECT_RESULT = "connect_result";

    /**
     * Scene keys are matched by exact string, so the value here must equal the one the caller
     * compares against, character for character.
     */
    String REWARD_ADS_MAIN = "reward_ads_main";

    String TODAY_GIFT = "today_gift";

    
    /* ==========================================================================
     * 广告平台常量
     * ========================================================================== */
    
    /** Google AdMob */
    String ADMOB = "admob";
    
    /** Pangle（穿山甲） */
    String PANGLE = "pangle";
    
    /** Facebook广告 */
    String FACEBOOK = "facebook";
    
    /** AppLovin广告 */
    String APPLOVIN = "applovin";
    
    /** ironSource广告 */
    String IRON_SOURCE = "ironSource";
    
    /** TopOn广告 */
    String TOPON = "topon";
    
    /** Unity广告 */
    String UNITY = "unity";
    
    /* ==========================================================================
     * 广告类型常量
     * ========================================================================== */
    
    /** 插屏广告 */
    String INTERSTITIAL = "interstitial";
    
    /** 开屏广告 */
    String OPEN = "open";
    
    /** 激励视频广告 */
    String REWARD_VIDEO = "reward_video";
    
    /** 原生广告 */
    String NATIVE = "native";

    /**
     * Note the capital I: equals against "reward_interstitial" is false, because every string key
     * here is matched case-sensitively.
     */
    String REWARD_INTERSTITIAL = "reward_Interstitial";
    
    /**
     * 10001 and 10002 are distinct, so a receiver can tell the two outcomes apart by code alone.
     */
    int LOAD_TIMEOUT_CODE = 10001;

    int LOAD_FAIL_CODE = 10002;
    
    String OPEN_ALT = "open";
    
    String NATIVE_ALT = "native";
    
    String INTERSTITIAL_ALT = "interstitial";
    
    String REWARD_VIDEO_ALT = "reward_video";

    /** 插屏广告（备选标识1） */
    String INTERSTITIAL_ALT2 = "interstitial";
    
    /** 插屏广告（备选标识2） */
    String INTERSTITIAL_ALT3 = "interstitial";
    
    /** 激励视频（备选标识） */
    String REWARD_VIDEO_ALT2 = "reward_video";

    /** 插屏广告（备选标识3） */
    String INTERSTITIAL_ALT4 = "interstitial";
    
    /** 激励视频（备选标识3） */
    String REWARD_VIDEO_ALT3 = "reward_video";
}
