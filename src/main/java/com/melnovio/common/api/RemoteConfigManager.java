/*
 * Loads two JSON settings blobs from Firebase Remote Config, the network evaluation config and the
 * ad preference, and exposes their parsed fields through static getters that fall back to
 * defaults. init first applies the copies cached in app shared preferences, then starts a fetch.
 * After init has set the initialized flag, maybeFetch starts further fetches, gated by two
 * interval timers. A successful fetch reads both keys, saves them, and re-parses a blob only when
 * its string differs from the last one applied; parsing pushes host, probe and ad settings into
 * HostManager and AppSettings. A shared CancellationSignal lets a newer fetch stop the retries of
 * an older one.
 */
package com.melnovio.common.api;

import android.os.CancellationSignal;
import android.system.ErrnoException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.annotations.SerializedName;
import com.melnovio.common.api.host.HostManager;
import com.melnovio.common.api.host.HostService;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.utils.DeviceInfoCache;
import com.melnovio.common.utils.ElapsedIntervalTimer;

import java.io.EOFException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

public class RemoteConfigManager {

    /**
     * Replaced as a whole object by parseEvalNetwork and read lock-free by the getters. Readers
     * copy it to a local first, so one call works on a single consistent object.
     */
    private static volatile RemoteConfig evalConfig;
    private static volatile AdPreference adConfig;

    /**
     * Last raw string applied for each key, guarded by synchronizing on the map itself. A cached
     * string that equals the fetched one is therefore parsed only once.
     */
    private static final Map<String, String> lastValues = new HashMap<>();
    /**
     * initialized is set as the last step of init; remoteFetched is set on the first successful
     * fetch and decides which limiter maybeFetch uses.
     */
    private static volatile boolean initialized = false, remoteFetched = false;

    /**
     * Used only through tryAcquire in maybeFetch and init. fetchLimiter (3 minutes) gates attempts
     * before any fetch has succeeded; retryLimiter (10 minutes) is checked on every maybeFetch
     * call that gets past the first condition.
     */
    private static final ElapsedIntervalTimer fetchLimiter = new ElapsedIntervalTimer(TimeUnit.MINUTES.toMillis(3L));
    private static final ElapsedIntervalTimer retryLimiter = new ElapsedIntervalTimer(TimeUnit.MINUTES.toMillis(10L));
    /**
     * Signal of the current fetch chain; it is swapped only inside replaceSignal under the class
     * lock.
     */
    private static volatile CancellationSignal pendingSignal;


    /**
     * Fallback ad modes. enabled decides whether the three modes or the fixed 1, 1, 1 are passed
     * on; a missing mode becomes 1.
     */
    private static class RewardsFallback {
        @SerializedName("enabled") @Nullable public Boolean enabled;
        @SerializedName("earn2hAdMode") @Nullable public Integer earn2hAdMode;
        @SerializedName("earn1hAdMode") @Nullable public Integer earn1hAdMode;
        @SerializedName("earnConnAdMode") @Nullable public Integer earnConnAdMode;
    }

    /**
     * Version-range entry for findPatchData. Both bounds are inclusive, and a null bound leaves
     * that side open.
     */
    private static class PatchAppDefault {
        @SerializedName("versionMin") @Nullable public Integer versionMin;
        @SerializedName("versionMax") @Nullable public Integer versionMax;
        @SerializedName("data") @Nullable public String data;
    }

    /**
     * Gson model of the ad preference blob, stored in Remote Config and in prefs under
     * AD_PREFERENCE_KEY.
     */
    private static class AdPreference {
        public static final String AD_PREFERENCE_KEY = "tik_ad_preference";

        @SerializedName("flavor") @Nullable public String flavor;
        @SerializedName("connRewardsTimeoutSec") @Nullable public Integer connRewardsTimeoutSec;
        @SerializedName("rewardsInterTimeoutSec") @Nullable public Integer rewardsInterTimeoutSec;
        @SerializedName("rewardsVideoTimeoutSec") @Nullable public Integer rewardsVideoTimeoutSec;
        @SerializedName("patchAppDefaults") @Nullable public List<PatchAppDefault> patchAppDefaults;
        @SerializedName("rewardsFallback") @Nullable public RewardsFallback rewardsFallback;
    }


    /**
     * Flavor from the ad preference blob, or null until one has been parsed; getRemoteFlavor reads
     * the network blob instead.
     */
    @Nullable
    public static String getFlavor() {
        AdPreference config = adConfig;
        return config == null ? null : config.flavor;
    }

    /**
     * Stores the new signal under the lock, then cancels the previous one outside it, ignoring
     * anything cancel throws. Passing null only clears the field and cancels the old signal.
     */
    private static void replaceSignal(CancellationSignal signal) {
        CancellationSignal previous;
        synchronized (RemoteConfigManager.class) {
            previous = pendingSignal;
            pendingSignal = signal;
        }
        if (previous == null) {
            return;
        }
        try {
            previous.cancel();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns silently when called before init has finished.
     */
    public static void maybeFetch() {
        if (!initialized) {
            synchronized (RemoteConfigManager.class) {
                if (!initialized) {
                    return;
                }
            }
        }

        // While no fetch has succeeded, fetchLimiter is tried first; once remoteFetched is true,
        // the short-circuit skips it and only retryLimiter can start a fetch. init has already
        // called tryAcquire on both timers, so its own fetch counts against them.
        if ((!remoteFetched && fetchLimiter.tryAcquire()) || retryLimiter.tryAcquire()) {
            replaceSignal(new CancellationSignal());
            fetchWithRetry(pendingSignal, 2);
        }
    }

    public static void applyAdConfig() {
        try {
            // Looks up the patch data whose version range contains the installed version code and
            // hands it to AppSettings. Any error, including a missing context, is swallowed.
            AppSettings.getInstance().ignoreString(findPatchData(DeviceInfoCache.getVersionCode(FobApp.getAppContext())));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Persists each value it reads, so the next init can apply it before any network call. Returns
     * null only if reading or the call itself throws.
     */
    public static String getRemoteString(FirebaseRemoteConfig remoteConfig, String key) {
        try {
            String value = remoteConfig.getString(key);
            saveValue(key, value);
            return value;
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Nullable
    public static String getDefaultToken() {
        return null;
    }

    /**
     * A failure re-enters here through onFetchFailure with retries minus one, so retries = 2
     * allows up to three attempts. The complete listener also fires on failures, but it ignores
     * unsuccessful tasks.
     */
    private static void fetchWithRetry(@NonNull CancellationSignal signal, int retries) {
        if (signal.isCanceled()) {
            return;
        }
        Task<Boolean> task = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        task.addOnFailureListener(e -> onFetchFailure(retries, signal, e)).addOnCompleteListener(results -> onFetchComplete(signal, results));

    }

    /**
     * Returns the data of the first entry whose range contains versionCode. Example: for
     * versionCode 120 and entries [{versionMin 130}, {versionMin 100, versionMax 150, data X}],
     * the first entry is skipped (130 > 120) and X is returned. A matching entry with null data
     * ends the search with null.
     */
    @Nullable
    private static String findPatchData(int versionCode) {
        AdPreference config = adConfig;
        if (config != null && config.patchAppDefaults != null && !config.patchAppDefaults.isEmpty()) {
            for (PatchAppDefault d : config.patchAppDefaults) {
                if (d == null) continue;
                if (d.versionMin != null && d.versionMin > versionCode) continue;
                if (d.versionMax != null && d.versionMax < versionCode) continue;
                return d.data;
            }
        }
        return null;
    }


    /**
     * Wrapper keyed by platform; only the android entry is read.
     */
    public static class Sniffing {
        @SerializedName("android") @Nullable public SniffingSettings android;
    }

    /**
     * Once parseEvalNetwork has normalized the stored copy, every field is non-null: enabled with
     * filled values or disabled with zeros.
     */
    public static class SniffingSettings {
        @SerializedName("enabled") @Nullable public Boolean enabled;
        @SerializedName("stopCount") @Nullable public Integer stopCount;
        @SerializedName("stopSeconds") @Nullable public Integer stopSeconds;
        @SerializedName("threads") @Nullable public Integer threads;

        public SniffingSettings() {
        }

        public SniffingSettings(@Nullable Boolean enabled, @Nullable Integer stopCount, @Nullable Integer stopSeconds, @Nullable Integer threads) {
            this.enabled = enabled;
            this.stopCount = stopCount;
            this.stopSeconds = stopSeconds;
            this.threads = threads;
        }
    }

    /**
     * EMPTY is one shared instance whose arrays are null.
     */
    public static class HostConfig {
        @SerializedName("domains") public String[] domains;
        @SerializedName("ips") public String[] ips;

        public static final HostConfig EMPTY = new HostConfig();
    }

    public static class Platforms {
        @SerializedName("android") @Nullable public PlatformSettings android;
    }

    /**
     * Read by getSniffingUrl; enabled, overwriteDefault and a non-empty secureHost must all hold.
     */
    private static class SideIpSecure {
        @SerializedName("enabled") @Nullable public Boolean enabled;
        @SerializedName("overwriteDefault") public boolean overwriteDefault;
        @SerializedName("secureHost") public String secureHost;
    }


    public static class PlatformSettings {
        @SerializedName("backupDomains") @Nullable public String[] backupDomains;
        @SerializedName("qualityReportList") @Nullable public String[] qualityReportList;
    }



    /**
     * Gson model of the network blob under EVAL_NETWORK_KEY. enabled gates only the getters that
     * go through getEnabledConfig; join-line, sniffing, flavor and side-host getters read the
     * config whether or not it is enabled.
     */
    private static class RemoteConfig {
        public static final String EVAL_NETWORK_KEY = "tik_eval_network";

        @SerializedName("dns") @Nullable public String[] dns;

        @SerializedName("enabled") @Nullable public Boolean enabled;
        @SerializedName("flavor") public String flavor;
        @SerializedName("passTime") public long passTime;
        @SerializedName("backupEndPoints") @Nullable public String[] backupEndPoints;
        @SerializedName("testUrls") @Nullable public String[] testUrls;
        @SerializedName("blockedTestLineIps") @Nullable public List<String> blockedTestLineIps;
        @SerializedName("platforms") @Nullable public Platforms platforms;
        @SerializedName("hosts") @Nullable public Map<String, String[]> hosts;
        @SerializedName("hostsOverSystem") public boolean hostsOverSystem;
        @SerializedName("joinLines") @Nullable public Boolean joinLines;
        @SerializedName("sniffing") @Nullable public Sniffing sniffing;
        @SerializedName("joinLineInitSize") @Nullable public Integer joinLineInitSize;
        @SerializedName("joinLineInitRetrySize") @Nullable public Integer joinLineInitRetrySize;
        @SerializedName("joinLineRealtimeSize") @Nullable public Integer joinLineRealtimeSize;
        @SerializedName("joinLineRealtimeRetrySize") @Nullable public Integer joinLineRealtimeRetrySize;
        @SerializedName("sideIpSecure") @Nullable public SideIpSecure sideIpSecure;
    }

    /**
     * Returns the parsed list itself, or an empty list when there is no config or it is not
     * enabled.
     */
    @NonNull
    public static List<String> getBlockedTestLineIps() {
        RemoteConfig remoteConfig = getEnabledConfig();
        List<String> result = remoteConfig != null ? remoteConfig.blockedTestLineIps : null;
        return result == null ? Collections.emptyList() : result;
    }

    /**
     * An absent enabled flag counts as disabled.
     */
    @Nullable
    private static RemoteConfig getEnabledConfig() {
        RemoteConfig config = getEvalConfig();
        if (config != null && bool(config.enabled, false)) {
            return config;
        }
        return null;
    }

    /**
     * Null unless the android sniffing settings exist and are enabled.
     */
    @Nullable
    public static SniffingSettings getSniffingSettings() {
        RemoteConfig config = getEvalConfig();
        SniffingSettings android = (config != null && config.sniffing != null) ? config.sniffing.android : null;
        if (android != null && bool(android.enabled, false)) {
            return android;
        }
        return null;
    }

    /**
     * -1 when there are no enabled settings or they lack a thread count.
     */
    public static int getSniffingThreads() {
        SniffingSettings android = getSniffingSettings();
        if (android != null && android.threads != null) {
            return android.threads;
        }
        return -1;
    }

    /**
     * Where the host tests fetch the side list of hosts (a HostConfig, Base64 JSON): the side IP
     * secure host when the config lets it overwrite the default, otherwise none.
     */
    @Nullable
    public static String getSniffingUrl() {
        RemoteConfig config = getEvalConfig();
        SideIpSecure side = config != null ? config.sideIpSecure : null;
        if (side != null && bool(side.enabled, false) && side.overwriteDefault && !TextUtils.isEmpty(side.secureHost)) {
            return ApiUrlManager.toHttpsBaseUrl(side.secureHost);
        }
        return null;
    }

    /**
     * Returns an empty string rather than null, and ignores the enabled flag.
     */
    @NonNull
    public static String getRemoteFlavor() {
        RemoteConfig evalConfig = RemoteConfigManager.evalConfig;
        return evalConfig != null && evalConfig.flavor != null ? evalConfig.flavor : "";
    }

    /**
     * A disabled config yields emptyStringArray and an enabled one without the field yields new
     * String[0]; either way callers get an empty array.
     */
    @NonNull
    public static String[] getBackupEndPoints() {
        RemoteConfig remoteConfig = getEnabledConfig();
        String[] result = remoteConfig != null ? remoteConfig.backupEndPoints : emptyStringArray();
        return result == null ? new String[0] : result;
    }

    /**
     * The join-line sizes are 0 only when joinLines is explicitly false. With no config or no
     * field the defaults are: init 10, init retry 50, realtime 10, realtime retry 30.
     */
    public static int getJoinLineInitSize() {
        RemoteConfig remoteConfig = getEvalConfig();
        if (joinLinesDisabled(remoteConfig)) {
            return 0;
        }
        if (remoteConfig != null && remoteConfig.joinLineInitSize != null) {
            return remoteConfig.joinLineInitSize;
        }
        return 10;
    }

    /**
     * Same rules as getJoinLineInitSize, with a default of 50.
     */
    public static int getJoinLineInitRetrySize() {
        RemoteConfig remoteConfig = getEvalConfig();
        if (joinLinesDisabled(remoteConfig)) {
            return 0;
        }
        if (remoteConfig != null && remoteConfig.joinLineInitRetrySize != null) {
            return remoteConfig.joinLineInitRetrySize;
        }
        return 50;
    }

    /**
     * Empty when disabled or when platforms, android or the array is missing.
     */
    @NonNull
    public static String[] getBackupDomains() {
        RemoteConfig remoteConfig = getEnabledConfig();
        PlatformSettings android = (remoteConfig != null && remoteConfig.platforms != null) ? remoteConfig.platforms.android : null;
        String[] result = android != null ? android.backupDomains : null;
        return result == null ? new String[0] : result;
    }

    /**
     * Same rules as getJoinLineInitSize, with a default of 10.
     */
    public static int getJoinLineRealtimeSize() {
        RemoteConfig remoteConfig = getEvalConfig();
        if (joinLinesDisabled(remoteConfig)) {
            return 0;
        }
        if (remoteConfig != null && remoteConfig.joinLineRealtimeSize != null) {
            return remoteConfig.joinLineRealtimeSize;
        }
        return 10;
    }

    /**
     * Same rules as getJoinLineInitSize, with a default of 30.
     */
    public static int getJoinLineRealtimeRetrySize() {
        RemoteConfig remoteConfig = getEvalConfig();
        if (joinLinesDisabled(remoteConfig)) {
            return 0;
        }
        if (remoteConfig != null && remoteConfig.joinLineRealtimeRetrySize != null) {
            return remoteConfig.joinLineRealtimeRetrySize;
        }
        return 30;
    }

    /**
     * Same null handling as getBackupDomains.
     */
    @NonNull
    public static String[] getQualityReportList() {
        RemoteConfig remoteConfig = getEnabledConfig();
        PlatformSettings android = (remoteConfig != null && remoteConfig.platforms != null) ? remoteConfig.platforms.android : null;
        String[] result = android != null ? android.qualityReportList : null;
        return result == null ? new String[0] : result;
    }

    /**
     * Gives an empty string for a missing key and null only on an exception; both parse methods
     * skip empty input.
     */
    public static String getCachedString(String key) {
        try {
            return SharedPrefs.getValueFromApp(key, "");
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Firebase is set to a 60 second fetch timeout and a 15 minute minimum fetch interval. The
     * cached blobs are applied before fetching so the getters work offline.
     */
    public static void init() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(60L).setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(15)).build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Applying the cached strings records them in lastValues, so an identical fetched string
        // is not parsed again.
        applyEvalNetwork(getCachedString(RemoteConfig.EVAL_NETWORK_KEY));
        applyAdPreference(getCachedString(AdPreference.AD_PREFERENCE_KEY));
        replaceSignal(new CancellationSignal());
        fetchWithRetry(pendingSignal, 2);
        fetchLimiter.tryAcquire();
        retryLimiter.tryAcquire();

        // Set last, so maybeFetch does nothing until the initial fetch has been started.
        initialized = true;
    }

    /**
     * True only for an explicit false; a null config or a missing flag keeps the configured or
     * default sizes.
     */
    private static boolean joinLinesDisabled(RemoteConfig remoteConfig) {
        return remoteConfig != null && remoteConfig.joinLines != null && !bool(remoteConfig.joinLines, false);
    }


    // Network errors are only reported once all retries are used up; other errors are reported right away.
    private static void onFetchFailure(int retries, CancellationSignal signal, Exception exception) {
        // Example: a SocketException with retries 2 retries with 1, then with 0, then is recorded.
        // A non-network error is recorded on every failing attempt, including ones that are
        // retried.
        boolean expectedFailure;
        if (exception instanceof UnknownHostException
                || exception instanceof EOFException
                || exception instanceof SocketException
                || exception instanceof SSLHandshakeException
                || exception instanceof ErrnoException) {
            expectedFailure = true;
        } else {
            expectedFailure = false;
            FirebaseTracker.getInstance().recordException(exception);
        }
        // A cancelled signal stops the chain. An expected failure is still recorded when it is not
        // retried.
        if (retries > 0 && !signal.isCanceled()) {
            fetchWithRetry(signal, retries - 1);
        } else if (expectedFailure) {
            FirebaseTracker.getInstance().recordException(exception);
        }
    }

    /**
     * Proceeds on any successful task, whether or not activation changed values; lastValues
     * prevents needless re-parsing.
     */
    private static void onFetchComplete(CancellationSignal signal, Task<Boolean> task) {
        if (!task.isSuccessful()) {
            return;
        }
        boolean activated = task.getResult();

        onFetchSucceeded(signal);
    }

    /**
     * Empty input leaves the previous adConfig in place. Each optional field is forwarded only
     * when present, and rewardsFallback with a null enabled forwards nothing.
     */
    private static void parseAdConfig(String lastAdPreference) {
        if (TextUtils.isEmpty(lastAdPreference)) return;

        try {
            AdPreference ap = GsonUtils.fromJson(lastAdPreference, AdPreference.class);
            // Must be assigned before applyAdConfig, which reads adConfig to pick the patch data.
            // A Gson null result clears it.
            adConfig = ap;
            if (ap != null) {
                RemoteConfigManager.applyAdConfig();
                if (ap.rewardsFallback != null) {
                    RewardsFallback fb = ap.rewardsFallback;
                    if (fb.enabled != null) {
                        if (bool(fb.enabled, false)) {
                            AppSettings.getInstance().noOpInts(intOrDefault(fb.earn2hAdMode, 1), intOrDefault(fb.earn1hAdMode, 1), intOrDefault(fb.earnConnAdMode, 1));
                        } else {
                            AppSettings.getInstance().noOpInts(1, 1, 1);
                        }
                    }
                }
                if (ap.rewardsInterTimeoutSec != null) {
                    AppSettings.getInstance().noOpIntA(ap.rewardsInterTimeoutSec);
                }
                if (ap.rewardsVideoTimeoutSec != null) {
                    AppSettings.getInstance().noOpIntB(ap.rewardsVideoTimeoutSec);
                }
                if (ap.connRewardsTimeoutSec != null) {
                    AppSettings.getInstance().noOpInt(ap.connRewardsTimeoutSec);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Returns true when the stored value for the key changed.
    private static boolean updateValue(String key, String value) {
        synchronized (lastValues) {
            if (!TextUtils.equals(lastValues.get(key), value)) {
                lastValues.put(key, value);
                return true;
            }
            return false;
        }
    }

    /**
     * Setting remoteFetched moves maybeFetch onto the 10 minute limiter. replaceSignal(null)
     * clears the pending field and cancels whatever signal is stored there.
     */
    private static void onFetchSucceeded(CancellationSignal signal) {
        remoteFetched = true;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        applyEvalNetwork(getRemoteString(remoteConfig, RemoteConfig.EVAL_NETWORK_KEY));
        applyAdPreference(getRemoteString(remoteConfig, AdPreference.AD_PREFERENCE_KEY));
        replaceSignal(null);
    }

    /**
     * Parses only when the string differs from the last one applied for this key.
     */
    private static void applyAdPreference(String lastAdPreference) {
        if (updateValue(AdPreference.AD_PREFERENCE_KEY, lastAdPreference)) {
            parseAdConfig(lastAdPreference);
        }
    }

    /**
     * Same change check as applyAdPreference, for the network blob.
     */
    private static void applyEvalNetwork(String lastEvalNetwork) {
        if (updateValue(RemoteConfig.EVAL_NETWORK_KEY, lastEvalNetwork)) {
            parseEvalNetwork(lastEvalNetwork);
        }
    }

    /**
     * Empty input returns early, leaving evalConfig, host settings and probe config unchanged.
     * Once parsing begins, setProbeConfig runs even if parsing threw; a null rc then yields the
     * disabled settings.
     */
    private static void parseEvalNetwork(String lastEvalNetwork) {
        if (TextUtils.isEmpty(lastEvalNetwork)) return;

        RemoteConfig rc = null;
        SniffingSettings s = null;
        try {
            rc = GsonUtils.fromJson(lastEvalNetwork, RemoteConfig.class);
            evalConfig = rc;

            if (rc != null) {
                if (rc.sideIpSecure != null && bool(rc.sideIpSecure.enabled, false)) {
                    if (rc.sideIpSecure.overwriteDefault && !TextUtils.isEmpty(rc.sideIpSecure.secureHost)) {
                       String host = rc.sideIpSecure.secureHost;
                    }
                }
                // The null check comes before unboxing, so a missing flag takes the else branch.
                if (rc.enabled != null && rc.enabled) {
                    HostService hostService = HostManager.INSTANCE;
                    hostService.addBackupEndPoints(rc.backupEndPoints);
                    PlatformSettings android = (rc.platforms != null) ? rc.platforms.android : null;
                    if (android != null) {
                        hostService.addBackupDomains(android.backupDomains);
                    }

                    hostService.setHostOverrides(rc.hosts);
                    hostService.setHostsOverSystem(rc.hostsOverSystem);
                } else {
                    HostService hostService = HostManager.INSTANCE;
                    hostService.addBackupEndPoints();
                    hostService.addBackupDomains();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Example: android sniffing {enabled true, threads 4} becomes stopCount 5, stopSeconds
        // 300, threads 4. A missing or disabled entry becomes false with all counts 0.
        s = (rc != null && rc.sniffing != null) ? rc.sniffing.android : null;
        if (s == null || s.enabled == null || !s.enabled) {
            s = new SniffingSettings();
            s.enabled = false;
            s.stopCount = 0;
            s.stopSeconds = 0;
            s.threads = 0;
        } else {
            s.enabled = true;
            s.stopCount = intOrDefault(s.stopCount, 5);
            s.stopSeconds = intOrDefault(s.stopSeconds, 5 * 60);
            s.threads = intOrDefault(s.threads, 2);
        }
        // Writes the normalized settings back into the stored config, so getSniffingSettings sees
        // filled fields.
        if (rc != null) {
            if (rc.sniffing == null) rc.sniffing = new Sniffing();
            rc.sniffing.android = s;
        }

        try {
            HostService hostService = HostManager.INSTANCE;
            hostService.setProbeConfig(s.enabled, s.stopCount, s.stopSeconds, s.threads);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Null is stored as an empty string, which getCachedString later returns and the parse methods
     * skip.
     */
    private static void saveValue(String key, String value) {
        try {
            SharedPrefs.putValueToApp(key, value == null ? "" : value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static int intOrDefault(@Nullable Integer value, int def) {
        return value != null ? value : def;
    }

    /**
     * Unboxes with a default, so a missing JSON flag never throws.
     */
    private static boolean bool(Boolean b, boolean def) {
        return b != null ? b : def;
    }

    /**
     * Returns a fresh array on each call.
     */
    private static String[] emptyStringArray() {
        return new String[0];
    }

    /**
     * A single read of the volatile field; callers keep the returned reference for the rest of
     * their work.
     */
    private static RemoteConfig getEvalConfig() {
        return evalConfig;
    }
}
