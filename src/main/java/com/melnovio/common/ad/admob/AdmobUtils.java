/*
 * Static helpers that turn AdMob load failures into string maps and internal error codes, report
 * which adapter served an ad, and detect the SDK's full-screen ad activity. buildErrorMap writes
 * the top-level code and message, then merges per-adapter entries that buildAdapterErrorMap builds
 * from the list getAdapterResponses extracts. The three ad-specific name getters all go through
 * getMediationAdapterName, which falls back to the network name "admob" when there is no response
 * info. isAdActivityOpen asks ActivityStack whether AdActivity is currently present.
 */
package com.melnovio.common.ad.admob;

import androidx.annotation.Nullable;

import com.tordevio.core.activity.ActivityStack;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdmobUtils {
    private static final int CODE_ZERO = 0;
    private static final int CODE_ONE = 1;
    private static final int CODE_TWO = 2;
    private static final int CODE_THREE = 3;
    private static final int CODE_TEN = 10;
    private static final int CODE_EIGHT = 8;
    private static final int CODE_ELEVEN = 11;
    private static final int CODE_NINE = 9;

    /**
     * Returns null when the error carries no response info, and buildAdapterErrorMap treats that
     * the same as an empty list.
     */
    private static List<AdapterResponseInfo> getAdapterResponses(LoadAdError adError) {
        if (adError.getResponseInfo() != null) {
            return adError.getResponseInfo().getAdapterResponses();
        }
        return null;
    }


    @Nullable
    public static Map<String, String> buildErrorMap(LoadAdError adError) {
        Map<String, String> objectMap = new HashMap<>();

        // The raw code is stored under two keys with the same value; the message may be null,
        // which HashMap accepts.
        objectMap.put("raw_error_code", String.valueOf(adError.getCode()));
        objectMap.put("platform_code", String.valueOf(adError.getCode()));
        objectMap.put("platform_msg", adError.getMessage());

        // Adapter entries are merged last, so an adapter class name equal to one of the three keys
        // above would overwrite that entry.
        Map<String, String> adapterErrorMap = buildAdapterErrorMap(getAdapterResponses(adError));
        if (adapterErrorMap != null) {
            objectMap.putAll(adapterErrorMap);
        }
        return objectMap;
    }

    @Nullable
    public static Map<String, String> buildAdapterErrorMap(List<AdapterResponseInfo> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        // Insertion order keeps adapters in the order the response lists them; a repeated adapter
        // class name keeps its first position but takes the last message.
        Map<String, String> objectMap = new LinkedHashMap<>();
        for (AdapterResponseInfo responseInfo : list) {
            String adapterClassName = responseInfo.getAdapterClassName();
            AdError adError = responseInfo.getAdError();
            // The text "null" is used when the adapter reported no error or its error has no
            // cause; a cause whose own message is null still stores null.
            String msg = "null";
            if (adError != null && responseInfo.getAdError().getCause() != null) {
                msg = responseInfo.getAdError().getCause().getMessage();
            }
            objectMap.put(adapterClassName, msg);
        }
        return objectMap;
    }

    // 将AdMob加载错误码映射为内部错误码
    public static String mapErrorCode(LoadAdError loadAdError) {
        // A null error yields the empty string rather than an internal code.
        String errCode = "";
        if (loadAdError == null) {
            return errCode;
        }
        // Example: code 2 yields "2004", codes 3 and 9 yield "2000", codes 0, 1, 8, 10 and 11 all
        // yield "2003", and any other code, such as 5, falls through to "2100".
        switch (loadAdError.getCode()) {
            case CODE_TEN:
            case CODE_ELEVEN:
            case CODE_EIGHT:
                errCode = "2003";
                break;
            case CODE_TWO:
                errCode = "2004";
                break;
            case CODE_THREE:
            case CODE_NINE:
                errCode = "2000";
                break;
            case CODE_ZERO:
            case CODE_ONE:
                errCode = "2003";
                break;
            default:
                errCode = "2100";
        }
        return errCode;
    }

    public static String getNetworkName() {
        return "admob";
    }

    public static Class<?> getAdActivityClass() {
        return AdActivity.class;
    }

    public static String getMediationAdapterName(@Nullable ResponseInfo info) {
        // A non-null info returns its own adapter class name even if that name is null; only a
        // missing info falls back to "admob".
        return info != null ? info.getMediationAdapterClassName() : getNetworkName();
    }

    public static String getAppOpenAdapterName(AppOpenAd ad) {
        // A null ad becomes null info so the same fallback applies; the interstitial and rewarded
        // getters below do the same.
        return getMediationAdapterName(ad == null ? null : ad.getResponseInfo());
    }

    public static String getInterstitialAdapterName(InterstitialAd ad) {
        return getMediationAdapterName(ad == null ? null : ad.getResponseInfo());
    }

    public static String getRewardedAdapterName(RewardedAd ad) {
        return getMediationAdapterName(ad == null ? null : ad.getResponseInfo());
    }

    /**
     * 是否是AdActivity
     */
    public static boolean isAdActivity(Class<?> clazz) {
        // Uses exact class equality, so a subclass of AdActivity or a null class gives false.
        return getAdActivityClass().equals(clazz);
    }

    public static boolean isAdActivityOpen() {
        return ActivityStack.getInstance().hasActivity(getAdActivityClass());
    }
}
