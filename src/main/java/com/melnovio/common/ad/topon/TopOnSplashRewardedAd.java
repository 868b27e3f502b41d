/*
 * Splash variant of the TopOn rewarded ad. Loading and showing are inherited unchanged, but
 * rewards report type 1 and the custom data string starts with AppUtils' time-zone id.
 */
package com.melnovio.common.ad.topon;

import android.content.Context;

import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.utils.AppUtils;

public class TopOnSplashRewardedAd extends TopOnRewardedAd {
    public TopOnSplashRewardedAd(Context context, String unitPlace, BaseAdOperator operator) {
        super(context, unitPlace, operator);
    }

    @Override
    protected String createUserCustomData(String userId) {
        // Gives the zone id, an underscore, and then the same userId + millis + 100..999 string as
        // the parent.
        return AppUtils.getTimeZoneId() + "_" + userId + System.currentTimeMillis() + ((int) (Math.random() * 900.0) + 100);
    }

    @Override
    protected final boolean isSplashMode() {
        return true;
    }
}
