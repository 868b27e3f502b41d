/*
 * Sink for named events, timed events in milliseconds, and campaign attribution.
 */
package com.melnovio.common.analytics;

public interface AnalyticsTracker {
    void trackEvent(String eventKey);

    void trackTiming(String eventKey, long durationMillis);

    void trackCampaign(String source, String medium, String campaign);
}
