/*
 * Holds the app's API base URL in static state, choosing among candidate URLs from a string-array
 * resource and a best URL saved in shared preferences. loadUrls fills the candidate list, its
 * parallel priorities and the host and domain-suffix sets, then recomputes the versioned URL
 * fields. The current base is set lazily on first read, from the saved URL or else the first
 * candidate. It is later replaced through applyUrl, which posts each change to a LiveData and
 * refreshes the derived fields. setBestUrl also saves the URL and reorders the candidates so the
 * promoted host comes first in getSortedBaseUrls.
 */
package com.melnovio.common.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.api.host.HostManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;

import rxhttp.wrapper.annotation.DefaultDomain;
import rxhttp.wrapper.annotation.Domain;

public class ApiUrlManager {

    /**
     * Preference key under which applyUrl saves the base URL when asked to, and which
     * initCurrentUrl reads back on first use.
     */
    public static final String LAST_BEST_URL_KEY = "KEY_LAST_BEST_URL";

    public static final String API_V1_PATH = "/api/1";
    public static final String API_V2_PATH = "/api/2";
    private static final String IP_PATH = "/api/1/ip";

    /**
     * Each candidate host with its first label removed, filled by loadUrls.
     */
    private static final Set<String> domainSuffixes = new HashSet<>();

    private static String currentUrl;

    /**
     * Reason given for the last change of currentUrl; "init" when set lazily or when the reason is
     * empty.
     */
    private static String urlSource;

    /**
     * Candidates in resource order; never reordered, so findBaseUrl always searches in this order.
     */
    private static String[] baseUrls = new String[0];

    /**
     * Parallel to baseUrls: a higher value means a more preferred URL, and comparePriority sorts
     * by it in descending order.
     */
    private static int[] priorities = new int[0];

    /**
     * Exact hosts of the candidates that parse, used by isKnownHost and isKnownUrlHost.
     */
    private static final Set<String> urlHosts = new HashSet<>();

    private static final MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    private static String[] sortedBaseUrls = new String[0];

    /**
     * Host of the first candidate that parses; null until loadUrls finds one.
     */
    public static String primaryHost = null;

    /**
     * 初始化获取baseUrl,然后根据规则得到所有的接口路径
     */
    @DefaultDomain
    public static String baseUrlV1 = getBaseUrl() + API_V1_PATH;

    /**
     * Like baseUrlV1, computed once during class initialization and reassigned by refreshUrlFields
     * whenever the base changes.
     */
    @Domain(name = "BaseUrlV2")
    public static String baseUrlV2 = getBaseUrl() + API_V2_PATH;

    @Domain(name = "ConnectUrl")
    public static String connectUrl = getBaseUrl() + API_V2_PATH;

    /**
     * Timestamp passed to applyUrl, stored only when the URL actually changed.
     */
    public static long urlUpdateTime;

    /**
     * True while applyUrl is updating, so trySetBaseUrl gives up instead of waiting on the lock.
     */
    private static final AtomicBoolean updating = new AtomicBoolean(false);

    /**
     * Substring match, so the first entry in resource order that contains the host wins, even when
     * the host is only part of a longer name.
     */
    public static String findBaseUrl(String host) {
        for (String url : baseUrls) {
            if (url != null && url.contains(host)) {
                return url;
            }
        }
        return null;
    }

    public static String buildIpUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        return baseUrl + IP_PATH;
    }

    /**
     * Unlike buildIpUrlFromHost, only builds a probe URL for hosts that are in the loaded
     * candidate list.
     */
    public static String buildIpUrlForCandidate(String host) {
        String url = findBaseUrl(host);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return url + IP_PATH;
    }

    /**
     * When nothing is saved and no candidates are loaded yet, currentUrl stays empty, so every
     * later call retries until a value is found.
     */
    private static String initCurrentUrl() {
        if (TextUtils.isEmpty(currentUrl)) {
            String savedUrl = SharedPrefs.getValueFromApp(LAST_BEST_URL_KEY, "");
            boolean isSaved = !TextUtils.isEmpty(savedUrl);
            String url = savedUrl;
            if (!isSaved && baseUrls.length > 0) {
                url = baseUrls[0];
            }
            boolean shouldPost = false;
            // The emptiness check is repeated under the lock so that only one racing caller
            // assigns the URL and posts it.
            synchronized (ApiUrlManager.class) {
                if (TextUtils.isEmpty(currentUrl)) {
                    currentUrl = url;
                    urlSource = "init";
                    shouldPost = true;
                    LogUtils.i("url init => " + url);
                }
            }
            if (shouldPost) {
                notifyUrlChanged(currentUrl);
            }
        }
        return currentUrl;
    }

    /**
     * Removes everything up to the first dot only when there are at least two dots: "a.b.c"
     * becomes "b.c", while "b.c" and dotless hosts are returned unchanged.
     */
    private static String stripSubdomain(String host) {
        int firstDot = host.indexOf(".");
        if (firstDot == host.lastIndexOf(".")) {
            return host;
        }
        return host.substring(firstDot + 1);
    }

    /**
     * Must run before priorities-based calls such as promoteHost, since before this baseUrls and
     * priorities are empty.
     */
    public static void loadUrls(Context context) {
        String[] urls = context.getResources().getStringArray(ResourceIds2.StringArrays.API_URLS);
        ApiUrlManager.baseUrls = urls;
        // Both fields point to the same array until promoteHost replaces sortedBaseUrls.
        sortedBaseUrls = baseUrls;

        int len = baseUrls.length;
        // Priorities count down from the first URL: with three URLs they are [2, 1, 0], so
        // resource order is the initial preference.
        int[] priorities = new int[len];
        for (int i = 0; i < len; i++) {
            priorities[i] = len - i - 1;
        }
        ApiUrlManager.priorities = priorities;

        urlHosts.clear();
        domainSuffixes.clear();

        for (String url : baseUrls) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl != null) {
                if (urlHosts.isEmpty()) {
                    primaryHost = httpUrl.host();
                }
                urlHosts.add(httpUrl.host());
                String stripped = stripSubdomain(httpUrl.host());
                if (!TextUtils.isEmpty(stripped)) {
                    domainSuffixes.add(stripped);
                }
            }
        }

        // Recomputes the fields because they may have been built during class initialization,
        // before any candidates were loaded.
        refreshUrlFields();
    }

    private static void refreshUrlFields() {
        String baseUrl = getBaseUrl();
        baseUrlV1 = baseUrl + API_V1_PATH;
        baseUrlV2 = baseUrl + API_V2_PATH;
        connectUrl = baseUrl + API_V2_PATH;
    }

    /**
     * Returns false without applying when the URL is empty, another update is running, or applyUrl
     * throws; the URL is not saved.
     */
    public static boolean trySetBaseUrl(String reason, String url) {
        if (TextUtils.isEmpty(url) || updating.get()) {
            return false;
        }
        try {
            applyUrl(reason, url, false, System.currentTimeMillis());
            return true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    private static String trimTrailingSlash(String url) {
        if ("/".equals(url)) {
            return "";
        }
        if (url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static void setUrlForHost(String reason, String host) {
        String httpsUrl = toHttpsBaseUrl(host);
        if (!TextUtils.isEmpty(httpsUrl)) {
            applyUrl(reason, httpsUrl, false, System.currentTimeMillis());
        }
    }

    /**
     * Silently ignores empty, blank, "/" and unparsable URLs, leaving the current URL and the
     * derived fields as they were.
     */
    private static synchronized void applyUrl(String reason, String url, boolean save, long timestamp) {
        if (TextUtils.isEmpty(url) || StringUtils.isBlank(url) || "/".equals(url)) {
            return;
        }
        String cleaned = trimTrailingSlash(url);
        HttpUrl httpUrl;
        try {
            httpUrl = HttpUrl.parse(cleaned);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
        if (httpUrl == null) {
            return;
        }

        updating.compareAndSet(false, true);
        // Listeners and urlUpdateTime are touched only on a real change, while the source label
        // and saved value update every time.
        boolean changed = !TextUtils.equals(cleaned, currentUrl);
        urlSource = TextUtils.isEmpty(reason) ? "init" : reason;
        currentUrl = cleaned;
        if (changed) {
            urlUpdateTime = timestamp;
            notifyUrlChanged(cleaned);
        }
        if (save) {
            SharedPrefs.putValueToApp(LAST_BEST_URL_KEY, cleaned);
        }
        // Runs after currentUrl is assigned, so getBaseUrl inside it returns the new value rather
        // than re-initializing.
        refreshUrlFields();
        updating.set(false);
    }

    /**
     * Applies and saves the first candidate containing the host, then promotes it; an unknown host
     * changes nothing.
     */
    public static void setBestUrl(String reason, String host) {
        String url = findBaseUrl(host);
        if (!TextUtils.isEmpty(url)) {
            applyUrl(reason, url, true, System.currentTimeMillis());
            promoteHost(host);
        }
    }

    /**
     * Example: priorities [2, 1, 0] with the host at index 2 become [2, 1, MAX], sort to indices
     * [2, 0, 1], are renumbered to [1, 0, 2], and sortedBaseUrls becomes [u2, u0, u1].
     */
    private static synchronized void promoteHost(String host) {
        for (int i = 0; i < baseUrls.length; i++) {
            if (baseUrls[i].contains(host)) {
                priorities[i] = Integer.MAX_VALUE;
            }
        }

        int len = priorities.length;
        Integer[] indices = new Integer[len];
        for (int i = 0; i < len; i++) {
            indices[i] = i;
        }

        // Arrays.sort on objects is stable, so several URLs matching the host keep their resource
        // order among themselves.
        Arrays.sort(indices, (a, b) -> comparePriority(a, b));

        for (int i = 0; i < len; i++) {
            // Renumbering to len-1 down to 0 removes the MAX_VALUE marker, so a later promotion
            // again ranks its host above all others.
            priorities[indices[i]] = len - i - 1;
        }

        String[] sorted = new String[baseUrls.length];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = baseUrls[indices[i]];
        }
        sortedBaseUrls = sorted;
    }

    public static long getHostLatency() {
        return HostManager.INSTANCE.getHostManager().getLastPrimaryTime();
    }

    public static void logFailure(String message) {
        LogUtils.w("host = " + getBaseUrl() + " : fail = " + message);
    }

    public static Set<String> getUrlHostSet() {
        return getUrlHosts();
    }

    public static String getUrlSource() {
        return urlSource;
    }

    public static String toHttpsBaseUrl(String host) {
        return trimTrailingSlash("https://" + host);
    }

    public static MutableLiveData<String> getUrlLiveData() {
        return urlLiveData;
    }

    public static String getPrimaryHost() {
        return primaryHost;
    }

    public static String buildIpUrlFromHost(String host) {
        return toHttpsBaseUrl(host) + IP_PATH;
    }

    public static String[] getBaseUrls() {
        return baseUrls;
    }

    public static Set<String> getUrlHosts() {
        return urlHosts;
    }

    public static Set<String> getDomainSuffixes() {
        return domainSuffixes;
    }

    /**
     * HttpUrl.get throws IllegalArgumentException when the base URL is empty or cannot be parsed.
     */
    public static String getCurrentHost() {
        return HttpUrl.get(getBaseUrl()).host();
    }

    public static String getBaseUrl() {
        return initCurrentUrl();
    }

    public static String[] getSortedBaseUrls() {
        return sortedBaseUrls;
    }

    /**
     * Matches the path anywhere in the full URL string, including the query.
     */
    public static boolean isIpUrl(HttpUrl httpUrl) {
        return httpUrl != null && httpUrl.toString().contains(IP_PATH);
    }

    public static int getHostRetryCount() {
        return HostManager.INSTANCE.getHostManager().getUrlTestCount();
    }

    public static boolean isKnownHost(String host) {
        return getUrlHosts().contains(host);
    }

    /**
     * Arguments are swapped so that higher priorities sort first.
     */
    private static int comparePriority(Integer lhs, Integer rhs) {
        return Integer.compare(priorities[rhs], priorities[lhs]);
    }

    public static boolean isKnownUrlHost(String host) {
        return getUrlHosts().contains(host);
    }

    /**
     * postValue delivers on the main thread, and values posted in quick succession may reach
     * observers only as the latest one.
     */
    private static void notifyUrlChanged(String value) {
        urlLiveData.postValue(value);
    }

    /**
     * Substring test on primaryHost, which must already be set by loadUrls.
     */
    public static boolean matchesPrimaryHost(String host) {
        return primaryHost.contains(host);
    }

    // No-op
    public static void warmUp() {}

    public static void refreshHostModule() {
        HostManager.INSTANCE.refreshHosts();
    }
}
