/*
 * Stand-in for com.facebook.ads.AudienceNetworkAds (Meta Audience Network SDK). No network:
 * initialize only marks the SDK initialised.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
