package com.melnovio.common;

/**
 * 构建开关
 */
public final class FeatureFlags {

    /**
     * 正式环境（release 构建）: real ad units and ad reports; otherwise test units, and the
     * "not production, not reported" branches of the ad code run.
     */
    private static final boolean ADS_ENABLED = true;

    private FeatureFlags() {
    }

    public static boolean isAdsEnabled() {
        return ADS_ENABLED;
    }
}
