/*
 * Collects the analytics event names as string constants, grouped by area: account, sign-in and
 * goods clicks, line and VIP line taps, ad loading and display, network probing results,
 * notification-bar actions, rewards and DNS benchmark modes. The killSwitchClick note ties these
 * names to FirebaseTracker.logEvent, which takes the name either alone or with a Bundle of
 * parameters. Most values are lower snake case, while the ad family and goodsClick use other
 * casing, and each value is the exact string the analytics backend records.
 */
package com.melnovio.common.firebase;

/**
 * Fields of an interface are implicitly public static final, so each constant is a compile-time
 * String copied into every class that reads it; a changed value takes effect only once those
 * classes are rebuilt, and any change to a string starts a separate event series, because Firebase
 * keys events by their exact name.
 */
public interface FirebaseEvents {
    // 广告上报
    static final String accountAdClick = "account_ad_click";

    // 登录
    static final String signInClick = "sign_in_click";

    // 注册
    static final String signUpClick = "sign_up_click";

    // 点击connect
    static final String connectClick = "connect_click";

    // 点击disconnect
    static final String disconnectClick = "disconnect_click";

    // 主页广告上报
    static final String homeAdsClick = "home_ads_click";

    // 线路列表点击
    static final String lineViewClick = "line_view_click";

    // 菜单显示
    static final String menuShow = "menu_show";

    /**
     * Firebase accepts event names of at most 40 characters, made of letters, digits and
     * underscores and starting with a letter; a new constant that breaks these limits is not
     * logged as an event.
     */
    static final String accountRenewClick = "account_renew_click";
    static final String gainFreePremium = "gain_free_premium";

    static final String tiktokUseGuide = "tiktok_use_guide";
    static final String helpCenterClick = "help_center_click";

    /**
     * Firebase event names are case-sensitive, so this upper-case value is a different event from
     * a lower-case goods_click; keep the exact spelling when logging or filtering on it.
     */
    static final String goodsClick = "GOODS_CLICK";
    static final String shareClick = "share_click";
    static final String closeGoodsView = "close_goods_view";

    static final String goodsFormAccount = "goods_form_account";
    static final String verifiedClick = "verified_click";
    static final String goodsFormHome = "goods_form_home";
    static final String verifiedLaterClick = "verified_later_click";
    static final String home099Click = "home_099_click";
    /**
     * Keep both the constant name and its value exactly as declared; reports match on the full
     * string, so any edit to the value starts a new event series.
     */
    static final String verifyedResend = "verifyed_resend";
    static final String verifiedBack = "verified_back";

    // 点击菜单商品
    static final String menuGoodsClick = "menu_goods_click";

    static final String goods099Show = "goods_099_show";
    static final String normalVipLineClick = "normal_vip_line_click";
    static final String goods099Buy = "goods_099_buy";
    /**
     * Normal, game and streaming VIP line clicks are three separate event names rather than one
     * event with a parameter, so each is counted on its own without a Bundle.
     */
    static final String gameVipLineClick = "game_vip_line_click";
    static final String goodsYearlyShow = "goods_yearly_show";
    static final String streamingVipLineClick = "streaming_vip_line_click";

    /**
     * This event has no parameters. Log it through logEvent(String), not logEvent(String, Bundle).
     */
    static final String killSwitchClick = "kill_switch_click";

    // 调用httpsOverDns失败
    static final String httpsOverDnsError = "https_over_dns_error";
    // 启动广告拉取失败
    static final String adsSplashLoadFail = "Ads_splash_load_fail";
    // netDiscover预连接失败
    static final String netDiscoverPreConnFailed = "net_discover_pre_conn_failed";
    // 调用httpsOverDns成功
    static final String httpsOverDnsSucceed = "https_over_dns_succeed";
    // 调用localDnsLookup失败
    static final String localDnsLookupError = "local_dns_lookup_error";
    // 域名首次测试全部失败
    static final String netHostFistTestAllFailed = "net_host_fist_test_all_failed";
    // 域名竞速出错
    static final String hostRacingError = "host_racing_error";

    // 广告展示
    static final String adsShow = "Ads_show";
    // 广告加载失败
    static final String adsFailures = "Ads_failures";
    // 广告点击
    static final String adsClick = "Ads_click";
    // SPLASH_广告加载
    static final String adsSplashLoad = "Ads_splash_load";
    // SPLASH_广告加载成功
    static final String adsSplashLoadSuccess = "Ads_splash_load_success";
    // 展示广告请求
    static final String adsShowCall = "Ads_show_call";
    // MAIN_广告加载成功
    static final String adsMainLoadSuccess = "Ads_main_load_success";
    // MAIN_广告加载
    static final String adsMainLoad = "Ads_main_load";
    // MAIN_广告加载失败
    static final String adsMainLoadFail = "Ads_main_load_fail";
    // 展示广告请求成功
    static final String adsShowCallSuccess = "Ads_show_call_success";
    // REWARDED_广告加载成功
    static final String adsRewardedLoadSuccess = "Ads_rewarded_load_success";
    // REWARDED_广告加载失败
    static final String adsRewardedLoadFail = "Ads_rewarded_load_fail";
    // REWARDED_广告展示请求
    static final String adsRewardedShowCall = "Ads_rewarded_show_call";
    // REWARDED_广告展示请求成功
    static final String adsRewardedShowCallSuccess = "Ads_rewarded_show_call_success";

    // 通知栏-连接
    static final String notifyConnect = "notify_connect";
    // 通知栏-断开
    static final String notifyDisconnect = "notify_disconnect";
    // 点通知栏-启动
    static final String notifyStartApp = "notify_start_app";

    //会员 激活体验
    static final String rewardFreeVpn = "reward_free_vpn";
    //线路界面领取奖励
    static final String rewardGetAtLine = "reward_get_at_line";
    //领取次数达到上限
    static final String rewardGetButMax = "reward_get_but_max";
    //连接时领取奖励
    static final String rewardGetWhenConnect = "reward_get_when_connect";
    //弹窗领取奖励
    static final String rewardGetByAlert = "reward_get_by_alert";
    //关闭并连接
    static final String rewardCloseAndConnect = "reward_close_and_connect";
    //免费VPN商城
    static final String freeVpnShop = "free_vpn_shop";
    //REWARDED_广告加载
    static final String adsRewardedLoad = "Ads_rewarded_load";

    //连接成功弹框-领取
    static final String rewardGetConnectSucceedDialog = "reward_get_connect_succeed_dialog";
    //每日赠送-领取
    static final String rewardTodayGiftGetIt = "reward_today_gift_get_it";
    //每日赠送-banner点击
    static final String rewardTodayGiftBannerClick = "reward_today_gift_banner_click";

    //DNS测速-自动优选
    static final String dnsBenchmarkModeAuto = "dns_benchmark_mode_auto";
    //DNS测速-质量优选
    static final String dnsBenchmarkModeQuality = "dns_benchmark_mode_quality";

    // 线路商城
    static final String lineShop = "line_shop";

    // 连接成功奖励
    static final String rewardByConnectSucceed = "reward_by_connect_succeed";
}
