/*
 * Persists install-referrer results and UTM values in app preferences and serves them through
 * AnalyticsService; its event-tracking methods do nothing and its tracker state is STATE_OFF. One
 * process-wide instance lives in a volatile static: init installs the app's tracker, or an
 * InstallReferrerTracker fallback, and initializes it, while getInstance lazily makes the same
 * choice if init has not run. Subclasses report results through saveReferrer, saveUtm or
 * markExtractEmpty. Each attempt is counted so that hasExtracted can stop further extraction, and
 * the constructor loads the stored values into the volatile fields that the getters return.
 */
package com.melnovio.common.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.util.SharedPrefs;
import com.melnovio.common.BaseApp;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.utils.SafePreferences;

import java.util.Map;

public abstract class AbstractReferrerTracker implements AnalyticsService, AnalyticsTracker {
    private static final String CLICK_TIME_KEY = "key_referrer_click_time";
    private static final String INSTALL_TIME_KEY = "key_referrer_install_time";
    private static final String UTM_CAMPAIGN_KEY = "key_utm_campaign";
    private static final String UTM_SOURCE_KEY = "key_utm_source";
    private static final String GCLID_KEY = "key_gclid";
    private static final String EXTRACT_KEY = "key_referrer_extract";
    private static final String EXTRACT_LAST_KEY = "key_referrer_extract_last";
    private static final String EXTRACT_COUNT_KEY = "key_referrer_extract_count";
    private static final String REFERRER_URL_KEY = "key_referrer_url";
    private static volatile AnalyticsService instance = null;
    private volatile String referrerUrl;
    private volatile String utmCampaign;
    private volatile String utmTerm;
    private volatile String utmSource;
    private volatile Long installTime;

    protected AbstractReferrerTracker() {
        loadState();
    }

    /**
     * Counts each extraction attempt and, for a non-empty referrer, marks extraction done and uses
     * the referrer as the Firebase user id. The counter and the first-attempt timestamp sit in
     * separate try blocks, so a preferences failure in one still lets the other run.
     */
    private void recordExtract(String referrer) {

        try {
            int count = SharedPrefs.getValueFromApp(EXTRACT_COUNT_KEY, 0);
            // A count at MAX_VALUE restarts at 0, so the stored value becomes 1 instead of
            // overflowing to a negative number.
            if (count == Integer.MAX_VALUE) {
                count = 0;
            }
            SharedPrefs.putValueToApp(EXTRACT_COUNT_KEY, count + 1);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            long last = SharedPrefs.getValueFromApp(EXTRACT_LAST_KEY, 0L);
            // Only the first attempt's time is kept; later calls see a positive value and leave it
            // alone.
            if (last <= 0) {
                SharedPrefs.putValueToApp(EXTRACT_LAST_KEY, System.currentTimeMillis());
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (!TextUtils.isEmpty(referrer)) {
            // 已获取
            SharedPrefs.putValueToApp(EXTRACT_KEY, true);
            // 更换 userId
            FirebaseTracker.getInstance().setUserId(referrer);
        }
    }

    /**
     * True once a non-empty referrer has been saved, or after more than five attempts: a stored
     * count of 5 returns false and 6 returns true.
     */
    public static boolean hasExtracted() {
        if (SafePreferences.getValue(EXTRACT_KEY, false)) {
            // 有值，即不再获取
            return true;
        }
        int count = SafePreferences.getValue(EXTRACT_COUNT_KEY, 0);
        return count > 5;
    }

    /**
     * Replaces any existing instance, even one built lazily by getInstance, then initializes it
     * with an empty Bundle outside the lock.
     */
    public static void init(BaseApp application) {
        synchronized (AbstractReferrerTracker.class) {
            instance = orDefault(application.getAnalyticsTracker());
        }
        getInstance().initialize(application, new Bundle());
    }

    /**
     * Double-checked lazy creation, where the volatile field makes the new instance visible to
     * other threads. BaseApp.getContext() must return a BaseApp because it is cast.
     */
    public static AnalyticsService getInstance() {
        if (instance == null) {
            synchronized (AbstractReferrerTracker.class) {
                if (instance == null) {
                    BaseApp application = (BaseApp) BaseApp.getContext();
                    AnalyticsService tracker = application.getAnalyticsTracker();
                    instance = orDefault(tracker);
                }
            }
        }
        return instance;
    }

    /**
     * Writes the referrer url and both times, then counts the attempt; a non-empty url also marks
     * extraction done.
     */
    protected void saveReferrer(String url, long clickTime, long installTime) {
        SharedPrefs.putValueToApp(REFERRER_URL_KEY, url);
        SharedPrefs.putValueToApp(CLICK_TIME_KEY, clickTime);
        SharedPrefs.putValueToApp(INSTALL_TIME_KEY, installTime);
        recordExtract(url);
    }

    /**
     * Missing values default to empty strings and 0L. utmTerm has no stored key and is always
     * reset to empty.
     */
    protected void loadState() {
        utmCampaign = SafePreferences.getValue(UTM_CAMPAIGN_KEY, "");
        utmSource = SafePreferences.getValue(UTM_SOURCE_KEY, "");
        referrerUrl = SafePreferences.getValue(REFERRER_URL_KEY, "");
        installTime = SafePreferences.getValue(INSTALL_TIME_KEY, 0L);
        utmTerm = "";
    }

    /**
     * Only writes preferences; the in-memory fields keep their loaded values until loadState runs
     * again, for example in a new instance.
     */
    protected void saveUtm(
            String source, String campaign,
            String gclid
    ) {
        SharedPrefs.putValueToApp(UTM_SOURCE_KEY, source);
        SharedPrefs.putValueToApp(UTM_CAMPAIGN_KEY, campaign);
        SharedPrefs.putValueToApp(GCLID_KEY, gclid);
    }

    /**
     * Counts a failed attempt without marking extraction done, which moves hasExtracted toward its
     * five-attempt limit.
     */
    protected void markExtractEmpty() {
        recordExtract("");
    }

    public static String getUtmCampaignStatic() {
        return getInstance().getUtmCampaign();
    }

    public static String getUtmSourceStatic() {
        return getInstance().getUtmSource();
    }

    @NonNull
    private static AnalyticsService orDefault(@Nullable AnalyticsService tracker) {
        // Used whenever the app supplies no tracker.
        return tracker == null ? new InstallReferrerTracker() : tracker;
    }

    @Override
    @NonNull
    public AnalyticsTracker getTracker() {
        return this;
    }

    @Override
    public void setReferrerParams(Map<String, String> referrer) {

    }

    @Override
    public void trackEvent(String value) {

    }

    @Override
    public void trackTiming(String category, long time) {

    }

    @Override
    public void trackCampaign(String name, String source, String medium) {

    }

    @Override
    public void attachContext(@NonNull Context context) {
        // no-op
    }

    @Override
    public String getTrackerDeviceId() {
        return null;
    }

    @Override
    public void onResume() {

    }

    /**
     * Returns 0L rather than null when no install time was stored.
     */
    @Override
    public Long getInstallTime() {
        return installTime;
    }

    @Override
    public String getUtmSource() {
        return utmSource;
    }

    @Override
    public String getReferrerUrl() {
        return referrerUrl;
    }

    @Override
    public String getUtmCampaign() {
        return utmCampaign;
    }

    @Override
    public int getTrackerState() {
        return STATE_OFF;
    }

    @Override
    public String getCampaignId() {
        return null;
    }

    @Override
    public String getUtmTerm() {
        return utmTerm;
    }
}
