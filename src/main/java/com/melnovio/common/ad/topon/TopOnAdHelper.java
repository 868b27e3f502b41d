/*
 * Wraps the AnyThink (TopOn) mediation SDK. initSdk sends a custom map of channel and user values,
 * sets channel and sub-channel, starts the SDK and, for EU traffic, may open the GDPR consent
 * page. The static customMap holds the last map sent, so refreshCustomMap can resend only on
 * change, and gdprShowTime tracks an open consent page for isGdprAuthShowing. The other helpers
 * turn ad info, status objects and error text into network names through one id table, map SDK
 * error codes onto the app's codes, and test for open ad activities against a fixed set of
 * classes.
 */
package com.melnovio.common.ad.topon;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.activity.AnyThinkGdprAuthActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATGDPRAuthCallback;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.tordevio.core.util.DeviceUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.analytics.AbstractReferrerTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.user.UserManager;

public class TopOnAdHelper {

    public static final String DEFAULT_NAME = "topon";

    /**
     * Last map passed to ATSDK.initCustomMap. It is null until initSdk has run, which keeps
     * refreshCustomMap from doing anything before then, and it is written only inside the class
     * lock.
     */
    private static volatile Map<String, Object> customMap;
    /**
     * Elapsed-realtime millis when the consent page was requested, or -1 when none is pending;
     * either consent callback clears it.
     */
    private static volatile long gdprShowTime = -1;

    /**
     * Activity classes that ad networks open for full-screen ads, landing pages and debuggers.
     * Lookups compare exact classes, so a subclass of a listed activity does not match.
     */
    private static final Set<Class<?>> activityClasses =
            new HashSet<>(Arrays.asList(
                    com.google.android.gms.ads.AdActivity.class,
                    com.yandex.mobile.ads.common.AdActivity.class,
                    com.facebook.ads.AudienceNetworkActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity.class,
                    com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTDelegateActivity.class,
                    com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity.class,
                    com.anythink.basead.ui.ATLandscapeActivity.class,
                    com.anythink.basead.ui.ATLandscapeTranslucentActivity.class,
                    com.anythink.basead.ui.ATPortraitActivity.class,
                    com.anythink.basead.ui.ATPortraitTranslucentActivity.class,
                    com.anythink.core.basead.ui.web.WebLandPageActivity.class,
                    com.anythink.expressad.reward.player.ATRewardVideoActivity.class,
                    com.applovin.adview.AppLovinFullscreenActivity.class,
                    com.applovin.sdk.AppLovinWebViewActivity.class,
                    com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity.class,
                    com.applovin.mediation.hybridAds.MaxHybridNativeAdActivity.class,
                    com.applovin.mediation.MaxDebuggerActivity.class,
                    com.applovin.mediation.MaxDebuggerDetailActivity.class,
                    com.applovin.mediation.MaxDebuggerMultiAdActivity.class,
                    com.applovin.mediation.MaxDebuggerAdUnitsListActivity.class,
                    com.applovin.mediation.MaxDebuggerAdUnitDetailActivity.class,
                    com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity.class,
                    com.applovin.mediation.MaxDebuggerTestModeNetworkActivity.class,
                    com.applovin.creative.MaxCreativeDebuggerActivity.class,
                    com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity.class
            ));

    /**
     * Builds a new map on each call from the referrer's campaign and source, the publish channel
     * and the current user id, so a later call picks up any value that changed since the last one,
     * such as a different user id.
     */
    private static Map<String, Object> buildCustomMap() {

        String channel = AbstractReferrerTracker.getUtmCampaignStatic();

        String subChannel = AbstractReferrerTracker.getUtmSourceStatic();

        Map<String, Object> map = new HashMap<>();

        map.put("channel", channel);
        map.put("sub_channel", subChannel);
        map.put("publish_channel", DeviceUtils.getPublishChannel());
        map.put("user_id", UserManager.getInstance().getUserId());

        return map;
    }

    public static String getNetworkName(ATAdInfo adInfo) {

        // A null info yields the default name rather than an empty string, unlike
        // getNetworkNameFromStatus.
        if (adInfo == null) return DEFAULT_NAME;

        try {
            return getNetworkNameById(adInfo.getNetworkFirmId());
        } catch (Throwable e) {
            e.printStackTrace();
            return String.valueOf(adInfo.getNetworkFirmId());
        }
    }

    public static String getNetworkNameFromStatus(ATAdStatusInfo adStatusInfo) {

        // A null status gives an empty string, while a status whose top ad info is null gives the
        // default name through getNetworkName.
        if (adStatusInfo == null) return "";

        return getNetworkName(adStatusInfo.getATTopAdInfo());
    }

    @Deprecated
    private static String joinNetworkNames(List<ATAdInfo> adInfoList) {

        StringBuilder stringBuilder = new StringBuilder();

        try {

            if (adInfoList == null || adInfoList.isEmpty()) return DEFAULT_NAME;

            for (ATAdInfo adInfo : adInfoList)
                stringBuilder.append(getNetworkNameById(adInfo.getNetworkFirmId()))
                        .append(",");

            if (stringBuilder.length() > 0)
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(stringBuilder)) return DEFAULT_NAME;

        return stringBuilder.toString();
    }

    /**
     * Copies the code and both platform fields into string entries; adError is dereferenced
     * directly, so it must be non-null.
     */
    public static Map<String, String> buildErrorMap(AdError adError) {

        Map<String, String> map = new HashMap<>();

        map.put("raw_error_code", adError.getCode());
        map.put("platform_code", adError.getPlatformCode());
        map.put("platform_msg", adError.getPlatformMSG());

        return map;
    }

    public static String getNetworkNameFromError(AdError adError) {

        try {
            // Takes the first bracketed id from the full error text, and the lazy group stops at
            // the first closing bracket. Example: "network_firm_id[ 6 ]" captures " 6 ", which is
            // trimmed to "6", parsed, and named "Mintegral".
            Matcher matcher = Pattern.compile("network_firm_id\\[(.+?)\\]")
                    .matcher(adError.getFullErrorInfo());

            if (!matcher.find()) return "";

            String networkFirmId = matcher.group(1);

            if (networkFirmId == null) return "";

            networkFirmId = networkFirmId.trim();

            if (TextUtils.isEmpty(networkFirmId)) return "";

            // A non-numeric id such as "abc" fails to parse and is returned as found.
            try {
                networkFirmId = getNetworkNameById(Integer.parseInt(networkFirmId));
            } catch (Throwable ignore) {
            }

            return networkFirmId;
        } catch (Throwable ignore) {
        }

        // Any failure, such as a null error or null error text making the matcher throw, ends here
        // with an empty result.
        return "";
    }

    public static void initSdk(Context context, String appId, String appKey) {

        // Both credentials are required. With either one empty the SDK is not touched and
        // customMap stays null, so refreshCustomMap also does nothing.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) return;

        try {
            String channel = AbstractReferrerTracker.getUtmCampaignStatic();
            String subChannel = AbstractReferrerTracker.getUtmSourceStatic();

            // Sending and storing the map under the class lock keeps refreshCustomMap from
            // interleaving and leaving customMap out of step with what the SDK last received.
            synchronized (TopOnAdHelper.class) {
                Map<String, Object> map = buildCustomMap();
                ATSDK.initCustomMap(map);

                TopOnAdHelper.customMap = map;
            }

            // Channel values and the custom map are set before ATSDK.init is called.
            ATSDK.setChannel(channel);
            ATSDK.setSubChannel(subChannel);

            ATSDK.init(context, appId, appKey);

            // The consent page is requested only when the SDK reports EU traffic and a GDPR data
            // level of 2. A failed check is ignored and shows no page.
            ATSDK.checkIsEuTraffic(context, new NetTrafficeCallback() {
                @Override
                public void onResultCallback(boolean isEU) {

                    if (!isEU) return;

                    if (ATSDK.getGDPRDataLevel(context) == 2)
                        requestGdprAuth(context);
                }

                @Override
                public void onErrorCallback(String msg) {
                }
            });

        } catch (Throwable e) {
            // Any failure during setup is only logged, and the caller is not told that
            // initialization failed.
            e.printStackTrace();
        }
    }

    /**
     * Asks the activity stack about each listed class and returns true on the first one present,
     * so the cost grows with the size of the set.
     */
    public static boolean isAdActivityShowing() {

        for (Class<?> clazz : activityClasses)
            if (com.tordevio.core.activity.ActivityStack.getInstance().hasActivity(clazz))
                return true;

        return false;
    }

    public static boolean isGdprAuthShowing() {

        // A value that is not positive means no consent page is pending.
        if (gdprShowTime <= 0) return false;

        // For three seconds after the page is requested it counts as open without a check, since
        // it may not be on top yet. After that the top activity must really be the consent
        // activity. Example: shown at 10000 ms and queried at 12000 gives true directly; at 14000
        // the 4000 ms gap triggers the top-activity check.
        if (SystemClock.elapsedRealtime() - gdprShowTime
                > TimeUnit.SECONDS.toMillis(3))
            return AdManager.getInstance().getTopActivity()
                    instanceof AnyThinkGdprAuthActivity;

        return true;
    }

    /**
     * Folds raw SDK codes into a smaller set of app codes, and e must be non-null. An empty code
     * gives "", any unlisted code gives "2100", and for example "4002" gives "2003".
     */
    public static String mapErrorCode(AdError e) {
        if (TextUtils.isEmpty(e.getCode())) return "";

        switch (e.getCode()) {
            case "9990":
            case "9991":
            case "2001":
            case "3001":
            case "9999":
                return "2004";

            case "3002":
            case "4002":
            case "3003":
            case "4003":
            case "4004":
            case "9992":
                return "2003";

            case "2008":
            case "2007":
            case "2009":
            case "2005":
                return "2002";

            case "2006":
                return "2003";

            case "4005":
            case "4001":
                return "2000";

            case "4007":
                return "2001";

            default:
                return "2100";
        }
    }

    private static void showGdprAuth(Context context) {
        // Stamped before the page opens so that isGdprAuthShowing reports it as open at once; both
        // callbacks reset it to -1.
        gdprShowTime = SystemClock.elapsedRealtime();
        ATSDK.showGdprAuth(context, new ATGDPRAuthCallback() {
            @Override
            public void onAuthResult(int level) {
                gdprShowTime = -1;
                // Stores the level chosen on the consent page as the SDK's upload data level.
                ATSDK.setGDPRUploadDataLevel(context, level);
            }

            @Override
            public void onPageLoadFail() {
                // A page that fails to load counts as closed, so isGdprAuthShowing stops reporting
                // it.
                gdprShowTime = -1;
            }
        });
    }

    /**
     * Does nothing until initSdk has stored a map. After that it rebuilds the map and resends it
     * only when an entry differs, so unchanged values cause no SDK call.
     */
    public static void refreshCustomMap() {
        synchronized (TopOnAdHelper.class) {
            if (customMap != null) {

                try {
                    Map<String, Object> map = buildCustomMap();
                    if (!map.equals(customMap)) {
                        ATSDK.initCustomMap(map);
                        customMap = map;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Package-private entry point used by the EU check in initSdk; it opens the consent page
     * directly.
     */
    static void requestGdprAuth(final Context context) {
        showGdprAuth(context);
    }

    public static String identityName(String name) {
        return name;
    }

    /**
     * Names the network from the status's top ad info. If checkAdStatus throws, the default name
     * is returned.
     */
    public static String getInterstitialNetworkName(ATInterstitial ad) {
        try {
            return getNetworkNameFromStatus(ad.checkAdStatus());
        } catch (Throwable ignore) {
            return DEFAULT_NAME;
        }
    }

    /**
     * Same lookup as for interstitials, with the default name when checkAdStatus throws.
     */
    public static String getRewardVideoNetworkName(ATRewardVideoAd ad) {
        try {
            return getNetworkNameFromStatus(ad.checkAdStatus());
        } catch (Throwable ignore) {
            return DEFAULT_NAME;
        }
    }

    /**
     * Maps the SDK's numeric network firm id to a display name. An id not in the table, for
     * example 99, gives "Unknown(99)". Some names are escaped non-ASCII strings and are returned
     * as they are.
     */
    private static String getNetworkNameById(int networkFirmId) {

        switch (networkFirmId) {
            case 22:
                return "\u767E\u5EA6";
            case 49:
                return "\u7c73\u76df";
            case 39:
                return "Huawei";
            case 66:
                return "TopOn Adx";
            case 13:
                return "Vungle";
            case 37:
                return "Fyber";
            case 8:
                return "\u817E\u8BAF\u5E7F\u544A\uff08GDT\uff09";
            case 15:
                return "\u7A7F\u5C71\u7532\uff08CSJ\uff09";
            case 50:
                return "Pangle";
            case 51:
                return "\u6E38\u53EF\u8D62\uff08Klevin\uff09";
            case 12:
                return "UnityAds";
            case 23:
                return "Nend";
            case 45:
                return "Kidoz";
            case 19:
                return "\u91D1\u5C71\u4E91";
            case 2:
                return "Admob";
            case 16:
                return "\u805A\u91CF\u4F20\u5A92";
            case 5:
                return "Applovin";
            case 29:
                return "Sigmob";
            case 17:
                return "Oneway";
            case 9:
                return "Chartboost";
            case 7:
                return "Mopub";
            case 6:
                return "Mintegral";
            case 28:
                return "\u5feb\u624b";
            case 25:
                return "Start.io";
            case 35:
                return "\u4EA4\u53C9\u63A8\u5E7F\uff08MyOffer\uff09";
            case 40:
                return "Helium";
            case 24:
                return "Maio";
            case 26:
                return "SuperAwesome";
            case 3:
                return "Inmobi";
            case 21:
                return "Appnext";
            case 14:
                return "Adcolony";
            case 10:
                return "Tapjoy";
            case 36:
                return "Ogury";
            case 1:
                return "Facebook(Meta)";
            case 34:
                return "Yandex";
            case 4:
                return "Flurry";
            case 32:
                return "myTarget";
            case 11:
                return "Ironsource";
        }
        return "Unknown(" + networkFirmId + ")";
    }

    /**
     * Exact class membership test against the fixed set; a null class gives false.
     */
    public static boolean isAdActivity(Class<?> clazz) {

        return activityClasses.contains(clazz);
    }
}
