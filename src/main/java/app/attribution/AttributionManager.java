/*
 * Collects install attribution from KochavaTracker, turns it into source, medium, campaign and
 * referrer values, and persists them in SafePreferences so the constructor can restore them on the
 * next launch. initialize starts the tracker and registers a ready listener; onAttributionReady
 * either handles a result that is already retrieved or records fallbackTime, schedules a timeout
 * and asks for the result asynchronously. Timeout checks are posted through HandlerUtils and carry
 * a token, so a task that was cancelled or replaced does nothing. They keep polling until a time
 * budget runs out, then report failure or completion to ReportManager's task listener with the
 * current round. State is kept in volatile fields shared by handler tasks, executor tasks and
 * tracker callbacks, with synchronized blocks around reads that must agree.
 */
package app.attribution;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.DeviceUtils;
import com.kochava.tracker.KochavaTracker;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.analytics.AnalyticsTracker;
import com.melnovio.common.analytics.AnalyticsService;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.HandlerUtils;
import com.melnovio.common.utils.SafePreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import install.InstallInfo;
import install.InstallState;

import app.consent.ConsentInfo;

import com.tordevio.core.util.executor.AbstractThreadExecutor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the analytics service, through its lifecycle entry points, and as the tracker
 * returned by getTracker, so the getters read the fields that saveReferrer fills.
 */
public class AttributionManager implements AnalyticsService, AnalyticsTracker {
   volatile private String appGuid;
   volatile private long lastRequestTime;
   /**
    * Becomes true once the tracker's ready listener fires; checkTimeout uses it to choose between
    * the startTime budget and the fallbackTime budget.
    */
   volatile private boolean attributionStarted = false;
   private final static String decodeOnceKey = "key_kva_decode_once";
   /**
    * In-memory flag set by the first retrieved result that has raw JSON; once it is set,
    * retryAttribution stops asking for results.
    */
   volatile private boolean decoded = false;
   public final static String appGuidKey = "kva-app-guid";
   private final static String referrerNetworkKey = "key_kva_referrer_network";
   private final static String referrerUrlKey = "key_kva_referrer_url";
   private final static String referrerNetworkIdKey = "key_kva_referrer_network_id";
   private final static String utmCampaignKey = "key_kva_utm_campaign";
   private final static String utmSourceKey = "key_kva_utm_source";
   private final static String utmCampaignIdKey = "key_kva_utm_campaign_id";
   private final static String utmInstallTimestampKey = "key_kva_utm_install_timestamp";
   private final static String hasReportedAdKey = "key_has_report_ad_once";
   private final static String identityIdKey = "key_kva_identity_id";
   private final static String originalIdentityIdKey = "key_kva_o_identity_id";
   private final static String attributeRoundKey = "key_kva_attribute_round";
   volatile private String network;
   volatile private String referrerUrl;
   volatile private String campaignId;
   volatile private String attributionSource;
   volatile private String attributionMedium;
   volatile private Long installTimestamp;
   /**
    * Before the tracker is ready, checkTimeout allows 3 minutes and polls every 20 seconds;
    * afterwards it allows 1 minute and polls every 10 seconds. When 3 seconds or less remain, it
    * stops rescheduling and reports.
    */
   private final static long timeoutRetryTime = TimeUnit.MINUTES.toMillis(3);
   private final static long timeoutRepeatTime = TimeUnit.SECONDS.toMillis(20);
   private final static long timeoutMoreTime = TimeUnit.SECONDS.toMillis(3);
   private final static long timeoutFallbackTime = TimeUnit.MINUTES.toMillis(1);
   private final static long timeoutIntervalTime = TimeUnit.SECONDS.toMillis(10);
   volatile private String identityId;
   volatile private long startTime;
   volatile private long fallbackTime;
   /**
    * Stays -1 until the first decode, then holds that elapsed-realtime stamp; getAttributionDelay
    * subtracts startTime from it.
    */
   volatile private long attributionDelay = -1;
   volatile private long lastRetryTime;
   volatile private Runnable timeoutTask;
   /**
    * Holds the elapsed time at which the current timeout was scheduled, or -1 after a cancel, so
    * any older task sees a mismatch.
    */
   volatile private long timeoutToken;
   /**
    * Remembers the last value sent for each key, so resending an identical value skips the tracker
    * call.
    */
   private final Map<String, String> sentParams = new ConcurrentHashMap<>();

   volatile private InstallInfo attributionResult;

   private final AtomicBoolean started = new AtomicBoolean(false);
   /**
    * Restores the persisted referrer fields. Missing keys come back as empty strings and 0, which
    * saveReferrer treats as an organic network; with no url, source or campaign and no decode
    * flag, the source becomes "unidentified".
    */
   public AttributionManager(String appGuid) {
      this.appGuid = appGuid;
      String url = SafePreferences.getValue(referrerUrlKey, "");
      String networkValue = SafePreferences.getValue(referrerNetworkKey, "");
      String networkId = SafePreferences.getValue(referrerNetworkIdKey, "");
      String source = SafePreferences.getValue(utmSourceKey, "");
      String campaign = SafePreferences.getValue(utmCampaignKey, "");
      String campaignIdValue = SafePreferences.getValue(utmCampaignIdKey, "");
      String deviceId = SafePreferences.getValue(identityIdKey, "");
      long timestamp = SafePreferences.getValue(utmInstallTimestampKey, 0L);
      updateIdentityId(deviceId);
      saveReferrer(url, networkValue, networkId, source, campaign, campaignIdValue, timestamp);
   }

   // Looks for the requested keys in the referrer-like fields, falling back to the raw data.
   private static JSONObject extractCampaignData(JSONObject data, String... keys) {
      // The four fields are tried in order, and the first one that yields at least one requested
      // key wins. For example, an original_request of "campaign_name=x&campaign_id=7" returns
      // {campaign_name:x, campaign_id:7}.
      String[] sources = {"original_request", "site", "install_site", "site_id"};
      for (String source : sources) {
         JSONObject result = parseParams(data.optString(source), keys);
         if (result != null && result.length() > 0) {
            return result;
         }
      }
      // Returning the raw data lets the caller read the same keys from the top level.
      return data;
   }

   private void reportParam(String key, String value) {
      String current = sentParams.get(key);
      // A null current value means the key was never sent, so it always goes through.
      if (current != null && TextUtils.equals(current, value)) return;
      sentParams.put(key, value);
      KochavaTracker.getInstance().registerIdentityLink(key, value);
   }

   private void cancelTimeout() {
      // The field is cleared before the callback is removed, so a checkTimeout running at the same
      // time sees null or a -1 token and exits.
      Runnable task = timeoutTask;
      timeoutTask = null;
      timeoutToken = -1;
      if (task != null) {
         HandlerUtils.removeCallbacks(task);
      }
   }

   private void handleAttributionResult(InstallInfo result) {
      // The result is stored and the timeout cancelled even when nothing was retrieved, so any
      // callback ends the polling.
      this.attributionResult = result;
      cancelTimeout();
      long now = currentElapsedTime();
      syncDeviceIdentity();
      if (!result.isRetrieved()) return;
      JSONObject data = result.getRawJson();
      if (data == null) return;
      // Read before the flag is persisted below, so it tells whether any earlier run had already
      // decoded.
      boolean notDecoded = !hasDecodedOnce();
      decoded = true;
      // Keeps only the first decode time.
      if (attributionDelay <= 0) {
         attributionDelay = currentElapsedTime();
      }
      SafePreferences.putBoolean(decodeOnceKey, true);
      String networkValue = data.optString("network");
      String networkId = data.optString("network_id");
      String deviceId = data.optString("original_kochava_device_id");
      JSONObject campaignData = extractCampaignData(data, "campaign_name", "campaign_id");
      String campaignName = "";
      String campaignIdValue = "";
      if (campaignData != null) {
         campaignName = campaignData.optString("campaign_name");
         campaignIdValue = campaignData.optString("campaign_id");
      }
      if (TextUtils.isEmpty(campaignName)) {
         campaignName = data.optString("campaign");
      }
      if (TextUtils.isEmpty(campaignIdValue)) {
         campaignIdValue = data.optString("campaign_id");
      }
      String url = data.optString("original_request");
      String source = "";
      JSONObject install = data.optJSONObject("install");
      Long timestampValue = null;
      if (install != null) {
         JSONObject meta = install.optJSONObject("meta");
         if (meta != null) {
            source = meta.optString("utm_source");
         }
         timestampValue = install.optLong("timestamp");
      }
      // optLong yields 0 for a missing timestamp, so null remains only when there is no install
      // object.
      if (timestampValue == null) timestampValue = 0L;
      // These values are written so that the constructor restores them on the next launch.
      SafePreferences.putString(referrerNetworkKey, networkValue);
      SafePreferences.putString(referrerNetworkIdKey, networkId);
      SafePreferences.putString(referrerUrlKey, url);
      SafePreferences.putString(utmSourceKey, source);
      SafePreferences.putString(utmCampaignKey, campaignName);
      SafePreferences.putString(utmCampaignIdKey, campaignIdValue);
      SafePreferences.putLong(utmInstallTimestampKey, timestampValue);
      SafePreferences.putString(originalIdentityIdKey, deviceId);
      saveReferrer(url, networkValue, networkId, source, campaignName, campaignIdValue, timestampValue);
      AdManager.getInstance().refreshTopon();
      // Progress is reported only on the first decode ever, and only if the fallback path ran;
      // span is the time from the start of the fallback to now.
      if (notDecoded && fallbackTime > 0) {
         long span = now - fallbackTime;
         // The round is at least 1, even when the key was never written.
         int round = Math.max(
                 SafePreferences.getValue(
                         attributeRoundKey,
                         0
                 ),
                 1
         );
         ReportManager.getInstance().getTaskListener().onProgressUpdate(round, span);
      }
   }

   private void syncDeviceIdentity() {
      try {
         // saveIdentityId writes only a non-empty id that differs from the current one; errors
         // from either tracker are swallowed.
         saveIdentityId(KochavaTracker.getInstance().getDeviceId());
         FirebaseTracker.getInstance().syncIdentity();
      } catch (Throwable ignored) {
      }
   }

   private boolean isDecoded() {
      // A volatile fast path, followed by a synchronized read when the flag is not yet set.
      if (this.decoded) return true;
      synchronized (this) {
         return this.decoded;
      }
   }

   private static boolean hasDecodedOnce() {
      return SafePreferences.getValue(
              decodeOnceKey,
              false
      );
   }

   /**
    * Invoked by the tracker's ready listener with the round that initialize computed. Setting
    * attributionStarted switches checkTimeout from the 3-minute startTime budget to the 1-minute
    * fallbackTime budget.
    */
   private void onAttributionReady(int round, ConsentInfo consentInfo) {
      attributionStarted = true;
      lastRequestTime = currentElapsedTime();
      InstallInfo result = KochavaTracker.getInstance().getInstallAttribution();
      this.attributionResult = result;
      syncDeviceIdentity();
      // Nothing is retrieved yet, so the code marks the start of the fallback, notifies the
      // listener, restarts the timeout with a new token and requests the result; the answer
      // arrives in handleAttributionResult.
      if (!result.isRetrieved()) {
         fallbackTime = currentElapsedTime();
         ReportManager.getInstance().getTaskListener().onStarted(round);
         this.fallbackTime = currentElapsedTime();
         scheduleTimeout();
         fetchAttributionResult();
         return;
      }
      handleAttributionResult(result);
   }

   // Reads the keys from a JSON string, or from a query string when it is not JSON.
   @Nullable
   private static JSONObject parseParams(String value, String... keys) {
      // Returns null only for empty input; otherwise it returns an object, possibly empty.
      if (TextUtils.isEmpty(value)) return null;
      JSONObject params = new JSONObject();
      try {
         JSONObject target = new JSONObject(
                 value
         );
         for (String key : keys) {
            String item = target.optString(key);
            if (!TextUtils.isEmpty(item)) {
               params.put(
                       key,
                       item
               );
            }
         }
         // Valid JSON returns here even if no key matched, and query parsing is skipped.
         return params;
      } catch (JSONException ignored) {
      }
      try {
         // The "?" prefix makes Uri.parse read "campaign_id=7" as a query, so getQueryParameter
         // returns "7".
         Uri reference = Uri.parse(
                 "?" + value
         );
         for (String key : keys) {
            String item = reference.getQueryParameter(key);
            if (!TextUtils.isEmpty(item)) {
               params.put(
                       key,
                       item
               );
            }
         }
      } catch (Throwable ignored) {
      }
      return params;
   }

   /**
    * Runs on the executor through requestAttribution. Before the tracker reports ready, it logs
    * the start again and restarts the tracker with the application context; afterwards it only
    * retries, and only when allowRetry is set.
    */
   private void startAttribution(Context context, boolean allowRetry) {
      lastRequestTime = currentElapsedTime();
      if (!attributionStarted) {
         logStart();
         initTracker(context);
         return;
      }
      if (!allowRetry) return;
      syncDeviceIdentity();
      retryAttribution();
   }

   // Reschedules itself until the limit is nearly reached, then reports the timeout.
   private void checkTimeout(long token) {
      boolean pending;
      long base;
      long elapsed;
      // Takes a consistent snapshot under the lock; a null task or a changed token means this run
      // was cancelled or replaced.
      synchronized (this) {
         if (timeoutTask == null) return;
         if (timeoutToken != token) return;
         pending = !attributionStarted;
         base = pending ? startTime : fallbackTime;
         // A base of 0 means the starting stamp was never set.
         if (base <= 0) return;
         long now = currentElapsedTime();
         elapsed = now - base;
      }
      // Example: pending with 100 seconds elapsed gives a limit of 180 seconds and 80 seconds
      // remaining, which is more than 3, so the task reposts after min(20 s, 80 s) = 20 s and
      // requests attribution with a 1-minute backoff and no retry. With 2 seconds remaining,
      // control falls through to reporting.
      long limit = pending ? timeoutRetryTime : timeoutFallbackTime;
      if (elapsed < limit) {
         long remaining = limit - elapsed;
         if (remaining > timeoutMoreTime) {
            Runnable task = timeoutTask;
            if (task != null) {
               long delay = pending ?
                       timeoutRepeatTime :
                       timeoutIntervalTime;
               // Removing the task first keeps only one copy of it posted.
               HandlerUtils.removeCallbacks(task);
               HandlerUtils.postDelayed(
                       task,
                       Math.min(
                               delay,
                               remaining
                       )
               );
               if (pending) {
                  requestAttribution(
                          FobApp.getAppContext(),
                          TimeUnit.MINUTES.toMillis(1),
                          false
                  );
               } else {
                  fetchAttributionResult();
               }
               return;
            }
         }
      }

      InstallInfo result = attributionResult;
      // After the tracker is ready, a retrieved result means nothing needs to be reported.
      if (!pending && result != null && result.isRetrieved()) return;
      // The token is checked again because a cancel may have run after the lock was released.
      if (timeoutToken != token) return;
      int round = Math.max(
              SafePreferences.getValue(
                      attributeRoundKey,
                      0
              ),
              1
      );
      // A timeout before the tracker is ready counts as failed; after it, the round counts as
      // completed.
      if (pending) {
         ReportManager.getInstance().getTaskListener().onFailed(round);
      } else {
         ReportManager.getInstance().getTaskListener().onCompleted(round);
      }
   }

   private void saveIdentityId(String value) {
      if (!updateIdentityId(value)) return;
      SafePreferences.putString(identityIdKey, value);
   }

   private void saveReferrer(String url, String networkValue, String networkId, String source, String campaign, String campaignIdValue, Long timestamp) {
      // Organic means an empty network. Example: network "" with url "x" sets both source and
      // medium to prefix + "_organic"; network "n" with campaign "c" sets source "n" and medium
      // "c".
      boolean organic;
      synchronized (this) {
         organic = TextUtils.isEmpty(networkValue);
         boolean identified = !TextUtils.isEmpty(url) ||
                 !TextUtils.isEmpty(source) ||
                 !TextUtils.isEmpty(campaign) ||
                 hasDecodedOnce();
         String prefix = DeviceUtils.getSourcePrefix();
         this.installTimestamp = timestamp;
         this.network = networkValue;
         this.referrerUrl = url;
         this.campaignId = campaignIdValue;
         if (identified) {
            this.attributionSource = organic ? prefix + "_organic" : networkValue;
            this.attributionMedium = organic ? prefix + "_organic" : campaign;
         } else {
            this.attributionSource = "unidentified";
            this.attributionMedium = "unidentified";
         }
      }
      // The value passed to the ad manager depends only on the organic flag.
      AdManager.getInstance().setAdLoadCount(organic ? 10001 : 10002);
      if (!TextUtils.isEmpty(url)) {
         FirebaseTracker.getInstance().setReferrerUrl(url);
      }
   }

   private void retryAttribution() {
      // Stops once a result has been decoded, and is throttled to one request per 10 seconds.
      if (isDecoded()) return;
      long now = currentElapsedTime();
      if (now - lastRetryTime < timeoutIntervalTime) return;
      this.lastRetryTime = now;
      fetchAttributionResult();
   }

   private long currentElapsedTime() {
      // Elapsed realtime counts from boot and is not affected by wall-clock changes, so the spans
      // above stay valid.
      return SystemClock.elapsedRealtime();
   }

   private void scheduleTimeout() {
      // Cancelling first means only one timeout task is ever pending; the first check runs 15
      // seconds after scheduling.
      cancelTimeout();
      long token = currentElapsedTime();
      Runnable task = timeoutTask = () -> onTimeout(token);
      timeoutToken = token;
      HandlerUtils.postDelayed(task, TimeUnit.SECONDS.toMillis(15));
   }

   private boolean updateIdentityId(String value) {
      // Returns true only when the value is non-empty and differs from the stored id, which is
      // what lets saveIdentityId skip redundant writes.
      if (TextUtils.isEmpty(value)) return false;
      if (TextUtils.equals(identityId, value)) return false;
      identityId = value;
      return true;
   }

   private void onTimeout(long token) {
      checkTimeout(token);
   }

   private void logStart() {
      FirebaseTracker.getInstance().logAttributionStart();
   }

   private void initTracker(Context context) {
      try {
         KochavaTracker.getInstance()
                 .startWithAppGuid(
                         context.getApplicationContext(),
                         appGuid
                 );
      } catch (Throwable ignored) {
      }
   }

   /**
    * Errors thrown by the request are ignored; in that case the repeating timeout checks are what
    * request it again.
    */
   private void fetchAttributionResult() {
      try {
         KochavaTracker.getInstance().retrieveInstallAttribution(
                 this::handleAttributionResult
         );
      } catch (Throwable ignored) {
      }
   }

   private void requestAttribution(Context context, long backoff, boolean allowRetry) {
      // Acts only while a result object exists and has not been retrieved, so nothing happens
      // before initialize. Calls with allowRetry false do nothing once the tracker is ready.
      // Within the backoff window, the retry path falls back to the throttled onResume instead;
      // attachContext uses a 10-minute backoff and checkTimeout uses 1 minute.
      if (TextUtils.isEmpty(appGuid)) return;
      if (attributionResult != null && !attributionResult.isRetrieved()) {
         if (allowRetry || !attributionStarted) {
            long now = currentElapsedTime();
            if (now - lastRequestTime < backoff) {
               if (allowRetry) {
                  onResume();
               }
            } else {
               lastRequestTime = now;
               AbstractThreadExecutor.postDelayed(() -> startAttribution(context, allowRetry), 0L);
            }
         }
      }
   }

   @Override
   public void initialize(@NonNull Application application, @NonNull Bundle metaData) {
      // The guid from metadata overrides the one given to the constructor; if neither is set, the
      // tracker is never started.
      String guid = metaData.getString(appGuidKey);
      if (TextUtils.isEmpty(guid)) {
         guid = appGuid;
         if (TextUtils.isEmpty(guid)) return;
      }
      appGuid = guid;
      // A default, unretrieved state makes requestAttribution eligible to act.
      attributionResult = InstallState.createDefault();
      this.lastRequestTime = currentElapsedTime();
      this.attributionStarted = false;
      int roundValue = 0;
      // Until the first decode, each initialize raises the persisted round by one: a saved 2
      // becomes 3, which is stored and passed on. After a decode the round stays 0.
      if (!hasDecodedOnce()) {
         int savedRound = SafePreferences.getValue(
                 attributeRoundKey,
                 0
         );
         roundValue = Math.max(savedRound, 0);
         roundValue++;
         SafePreferences.putInt(
                 attributeRoundKey,
                 roundValue
         );
      }
      int finalRound = roundValue;
      // The listener is registered before startWithAppGuid, so the ready callback already has a
      // handler when the tracker finishes.
      KochavaTracker.getInstance().setCompletedInitListener(
              consentInfo -> onAttributionReady(finalRound, consentInfo)
      );
      logStart();
      // This stamp is the base for the pending timeout budget and for getAttributionDelay.
      this.startTime = currentElapsedTime();
      scheduleTimeout();
      KochavaTracker.getInstance().startWithAppGuid(
              application,
              guid
      );
   }

   @Override
   public void setReferrerParams(Map<String, String> params) {
      if (params.isEmpty()) return;
      for (Map.Entry<String, String> entry : params.entrySet()) {
         String value = entry.getValue();
         // Entries with null values are skipped rather than sent.
         if (value == null) continue;
         reportParam(
                 entry.getKey(),
                 value
         );
      }
   }

   @Override
   public void attachContext(@NonNull Context context) {
      FirebaseTracker.getInstance().onContextAttached();
      // Requests attribution with a 10-minute backoff and retry allowed.
      requestAttribution(
              context,
              TimeUnit.MINUTES.toMillis(10),
              true
      );
   }

   @Nullable
   public Long getAttributionDelay() {
      // Returns null until the first decode, then the milliseconds between initialize and that
      // decode.
      if (attributionDelay <= 0) return null;
      return this.attributionDelay - this.startTime;
   }

   @Override
   public @NonNull AnalyticsTracker getTracker() {
      return this;
   }

   @Override
   public String getTrackerDeviceId() {
      return identityId;
   }

   @Override
   public Long getInstallTime() {
      return installTimestamp;
   }

   @Override
   public void onResume() {
      retryAttribution();
   }

   @Override
   public String getUtmSource() {
      return attributionSource;
   }

   @Override
   public int getTrackerState() {
      // Always reports STATE_ON, whatever the tracker's progress.
      return STATE_ON;
   }

   @Override
   public String getUtmCampaign() {
      return attributionMedium;
   }

   @Override
   public String getCampaignId() {
      return campaignId;
   }

   @Override
   public String getReferrerUrl() {
      return referrerUrl;
   }

   @Override
   public String getUtmTerm() {
      // Returns the attribution network value stored by saveReferrer.
      return network;
   }

   /**
    * Campaign, event and timing tracking calls are accepted and ignored.
    */
   @Override
   public void trackCampaign(String source, String medium, String campaign) {

   }

   @Override
   public void trackEvent(String eventKey) {

   }

   @Override
   public void trackTiming(String eventKey, long durationMillis) {

   }
}
