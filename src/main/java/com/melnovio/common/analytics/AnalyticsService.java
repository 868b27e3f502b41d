/*
 * Contract for a source of install attribution data: getters for install time, device id, UTM
 * values, referrer and campaign id, plus lifecycle hooks and the AnalyticsTracker used for events.
 */
package com.melnovio.common.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Map;

public interface AnalyticsService {
    /**
     * Values for getTrackerState(). The Kochava id is read only when the state equals STATE_ON.
     */
    int STATE_OFF = 0;
    int STATE_ON = 1;

    Long getInstallTime();
    String getTrackerDeviceId();
    String getUtmTerm();
    String getUtmSource();
    String getUtmCampaign();
    String getReferrerUrl();
    int getTrackerState();
    String getCampaignId();

    void setReferrerParams(Map<String, String> referrer);
    @NonNull AnalyticsTracker getTracker();
    /**
     * AbstractReferrerTracker.init calls this with an empty Bundle.
     */
    void initialize(@NonNull Application context, @NonNull Bundle args);
    void attachContext(@NonNull Context context);
    void onResume();
}
