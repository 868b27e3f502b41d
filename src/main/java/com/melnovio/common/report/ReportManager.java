/*
 * Singleton that hands out lazily created report builders, fills shared device, user and referrer
 * parameters, and uploads finished reports through ApiService. A builder becomes a ReportSubmitter
 * through buildTask or buildTaskFromBuilderChild, and its one submit runs report: the builder is
 * checked, its params become a LogsBean whose store is the builder's source, dispatch runs, and
 * the bean is uploaded. Upload failures that reach retryReport put connect logs into
 * ErrorLogCache, which keeps them as JSON in SharedPrefs, and resend other sources a few times.
 * reportPendingLogs, reportPendingLogsOnStart and startReporting resend cached connect logs as one
 * batch; on success the batch leaves the cache, and on failure it is released for another try.
 */
package com.melnovio.common.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.melnovio.common.analytics.AbstractReferrerTracker;
import com.melnovio.common.api.ApiConfig;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.IpAddressUtil;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.report.entity.LogsBean;
import com.melnovio.common.report.entity.ReportContent;
import com.melnovio.common.utils.DeviceInfoCache;
import com.melnovio.common.utils.LocaleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.event.codes.ErrorCodes;
import app.event.codes.EventReporter;
import app.event.codes.LifecycleListener;
import app.event.codes.ModeSelector;
import app.event.codes.StateListener;
import app.event.codes.TaskListener;
import com.melnovio.common.api.error.ApiError;
import app.user.UserManager;

public class ReportManager {


    /**
     * Source names; each becomes a LogsBean's store and the store argument of uploadLogs.
     * CLIENT_CONNECT_LOG is the only source that is cached, batch-resent or given the extra kv
     * entries.
     */
    static final String CLIENT_LOG = "client_log";
    static final String TEST_LOG = "test-log";
    static final String CLIENT_CONNECT_LOG = "client_connect_log";
    static final String CLIENT_CHECK_VPN = "client_check_vpn";
    static final String CLIENT_BANDWIDTH = "client_bandwidth";
    static final String CLIENT_PACKAGE = "client_package";
    static final String CLIENT_AD_USER_EXP = "client_ad_user_exp";
    static final String CLIENT_AD = "client_ad";
    static final String HOST_RACING = "host_racing";
    static final String REVERSE_PROXY_RACING_LOG = "reverse_proxy_racing_log";
    static final String CLIENT_EVENT = "client_event";
    static final String ANDROID_ERROR_LOG = "android_error_log";
    static final String CLIENT_FEEDBACK = "client_feedback";


    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ReportManager instance = null;

    /**
     * 缓存错误日志，避免连接没成功日志没发出去丢失
     */
    private static class ErrorLogCache {
        /**
         * SharedPrefs key under which the whole cached list is stored as one JSON string.
         */
        private final String key = "key_error_log";
        /**
         * Loaded once, when the cache is built along with the ReportManager singleton.
         */
        private final List<LogsBean> logs = loadSavedLogs();

        @NonNull
        private List<LogsBean> loadSavedLogs() {
            // A TypeToken keeps the generic element type that erasure would lose, so Gson can
            // build LogsBean elements.
            Type type = new TypeToken<ArrayList<LogsBean>>() {
            }.getType();
            String str = SharedPrefs.getValueFromApp(key, "");
            List<LogsBean> logs = GsonUtils.fromJson(str, type);
            // A null parse result becomes a new empty list, so the cache never holds null.
            if (logs == null) {
                return new ArrayList<>();
            } else {
                // Keeps connect logs and null entries and drops every other store; e.g. saved
                // [connect, client_log, null] becomes [connect, null]. The filtered list is not
                // written back until the next saveLogs.
                Iterator<LogsBean> it = logs.iterator();
                while (it.hasNext()) {
                    LogsBean log = it.next();
                    if (log == null || CLIENT_CONNECT_LOG.equals(log.getStore())) {
                        continue;
                    }
                    LogUtils.d("remove logbean store is = " + log.getStore());
                    it.remove();
                }
                return logs;
            }
        }


        /**
         * 缓存发送失败的日志，之后重新发送
         */
        private void cacheLog(LogsBean logsBean, String errorClassName) {
            // A null bean is ignored.
            if (logsBean == null) {
                return;
            }
            // Writes the error class name into the bean's kv list before caching; saveKvToBean
            // changes only connect logs. This runs outside the lock.
            saveKvToBean(logsBean, errorClassName, true);
            synchronized (this) {
                // The duplicate check uses LogsBean.equals; storage is rewritten only when a bean
                // is actually added.
                if (!logs.contains(logsBean)) {
                    logs.add(logsBean);
                    saveLogs(logs);
                }
            }

        }


        /**
         * The full list is serialized again on every change.
         */
        private void saveLogs(List<LogsBean> errorLogs) {
            SharedPrefs.putValueToApp(key, GsonUtils.toJson(errorLogs));
        }

        /**
         * 获取待发送的日志
         */
        public List<LogsBean> takePendingLogs() {
            // Returns null rather than an empty list when nothing can be sent, and
            // reportFailedLogs checks for null.
            synchronized (this) {
                if (logs.isEmpty()) {
                    return null;
                }
                List<LogsBean> list = new ArrayList<>();
                for (LogsBean logsBean : logs) {
                    //上一次还没发出去，本次也不再发
                    if (logsBean == null || logsBean.isReporting) {
                        continue;
                    }
                    // The flag keeps this bean out of later takePendingLogs calls until
                    // releaseLogs clears it. The returned list holds the same bean objects as the
                    // cache.
                    logsBean.isReporting = true;
                    list.add(logsBean);
                }
                // If every cached bean is already in flight, nothing is returned.
                if (list.isEmpty()) {
                    return null;
                }

                return list;
            }
        }

        /**
         * 发送失败后日志释放，重新发送
         */
        public void releaseLogs(List<LogsBean> list, String errorClassName) {
            synchronized (this) {
                // Beans stay in the cache with isReporting cleared, so the next takePendingLogs
                // picks them up again. Their new last-error kv entries reach storage only at the
                // next saveLogs.
                for (LogsBean logsBean : list) {
                    if (logsBean == null) {
                        continue;
                    }
                    logsBean.isReporting = false;
                    saveKvToBean(logsBean, errorClassName, false);
                }

            }
        }

        /**
         * 发送成功的日志移除
         */
        public void removeLogs(List<LogsBean> list) {
            synchronized (this) {
                for (LogsBean logsBean : list) {
                    // Removal uses LogsBean.equals; storage is rewritten once after all removals.
                    logs.remove(logsBean);
                }
                saveLogs(logs);
            }
        }
    }

    /**
     * Built together with the manager, so the saved logs are read when getInstance first creates
     * the instance.
     */
    private final ErrorLogCache errorLogCache = new ErrorLogCache();

    /**
     * One AdReportBuilder per ad unit id, created on first request in getAdReportBuilder.
     */
    private Map<String, AdReportBuilder> adReportBuilders;
    private ConnectReportBuilder connectReportBuilder;
    private AdReporter adReporter;
    private AdRewardBuilder adRewardBuilder;

    private volatile String store;

    private volatile String network;

    private volatile String appVersion;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }


    /**
     * Repeated calls with the same id return the same builder.
     */
    public AdReportBuilder getAdReportBuilder(String adUnitId) {
        if (adReportBuilders == null) {
            adReportBuilders = new ConcurrentHashMap<>();
        }
        AdReportBuilder adReportBuilder = adReportBuilders.get(adUnitId);
        if (adReportBuilder == null) {
            adReportBuilder = new AdReportBuilder();
            adReportBuilders.put(adUnitId, adReportBuilder);
        }
        return adReportBuilder;
    }


    public ConnectReportBuilder getConnectReportBuilder() {
        if (connectReportBuilder == null) {
            connectReportBuilder = new ConnectReportBuilder();
        }
        return connectReportBuilder;
    }


    public AdReporter getAdReporter() {
        synchronized (this) {
            if (adReporter == null) {
                adReporter = new AdReporter();
            }
            return adReporter;
        }
    }


    /**
     * Pending text entries joined by ">"; appending "a" and then "b" gives "a>b". popLog hands the
     * text out and resets it.
     */
    private volatile StringBuilder pendingLog = new StringBuilder();

    public void appendLog(String log) {
        synchronized (this) {
            if (pendingLog.length() > 0) {
                pendingLog.append(">");
            }
            pendingLog.append(log);
        }
    }

    /**
     * 创建只上报一次的报告任务
     */
    ReportSubmitter buildTask(ReportParams builder) {
        if (builder != null) {
            return new OnceReportTask(builder);
        }
        return NoOpReportTask.INSTANCE;
    }

    ReportSubmitter buildTaskFromBuilderChild(ReportParams builder) {
        // Wraps the object returned by copyAndReset instead of the builder; a null result gets the
        // no-op task.
        ReportParams temp = builder.copyAndReset();
        if (temp != null) {
            return new OnceReportTask(temp);
        }
        return NoOpReportTask.INSTANCE;
    }


    public ErrorReportBuilder getErrorReportBuilder() {
        if (errorReportBuilder == null) {
            errorReportBuilder = new ErrorReportBuilder();
        }
        return errorReportBuilder;
    }

    private volatile ErrorReportBuilder errorReportBuilder;


    public ConnectReportBuilder2 getConnectReportBuilder2() {
        if (connectReportBuilder2 == null) {
            connectReportBuilder2 = new ConnectReportBuilder2();
        }
        return connectReportBuilder2;
    }

    private volatile ConnectReportBuilder2 connectReportBuilder2;


    public FeedbackReportBuilder getFeedbackReportBuilder() {
        if (feedbackReportBuilder == null) {
            feedbackReportBuilder = new FeedbackReportBuilder();
        }
        return feedbackReportBuilder;
    }

    private FeedbackReportBuilder feedbackReportBuilder;

    @Nullable
    public String popLog() {
        // Takes the text and swaps in a new buffer under the same lock as appendLog, so no entry
        // is lost between the two. An empty buffer gives null.
        synchronized (this) {
            if (pendingLog.length() > 0) {
                String log = pendingLog.toString();
                pendingLog = new StringBuilder();
                return log;
            }
        }

        return null;
    }



    /**
     * The value is the package's version name and is cached after the first non-empty
     * result.
     */
    public String getAppVersion() {
        String appVersion = ReportManager.this.appVersion;
        // An empty result is not stored as a value to keep, so the next call asks DeviceUtils
        // again.
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = DeviceUtils.getAppVersion();
            ReportManager.this.appVersion = appVersion;
        }
        return appVersion;
    }

    /**
     * Uses the IP info country code, falling back to the locale when the code is empty or
     * "unknown" in any letter case, e.g. "UNKNOWN".
     */
    public String getRegionCode() {
        String ccCode = AppSettings.getInstance().getIpInfo().getCountry_code();
        if (TextUtils.isEmpty(ccCode) || "unknown".equalsIgnoreCase(ccCode)) {
            ccCode = LocaleUtils.getCountryCode();
        }
        return ccCode;
    }

    /**
     * A store set through setStoreNames wins; otherwise the second element of the current network
     * pair is used. It is looked up on every call, not cached.
     */
    public String getDefaultStore() {
        String store = ReportManager.this.store;
        if (TextUtils.isEmpty(store)) {
            store = NetworkUtils.getCurrentNetworkPair(FobApp.getAppContext()).second;
        }
        return store;
    }


    /**
     * Same as getDefaultStore but uses the first element of the network pair.
     */
    public String getDefaultNetwork() {
        String network = ReportManager.this.network;
        if (TextUtils.isEmpty(network)) {
            network = NetworkUtils.getCurrentNetworkPair(FobApp.getAppContext()).first;
        }
        return network;
    }

    private volatile LiveCheckBuilder liveCheckBuilder;

    public LiveCheckBuilder getLiveCheckBuilder() {
        if (liveCheckBuilder == null) {
            liveCheckBuilder = new LiveCheckBuilder();
        }
        return liveCheckBuilder;

    }

    private volatile RacingLogBuilder racingLogBuilder;

    /**
     * Double-checked creation under the manager's lock, relying on the volatile field.
     */
    public RacingLogBuilder getRacingLogBuilder() {
        if (racingLogBuilder == null) {
            synchronized (this) {
                if (racingLogBuilder == null) {
                    racingLogBuilder = new RacingLogBuilder();
                }
            }
        }

        return racingLogBuilder;

    }


    /**
     * Params pass through ReportContent to get the LogsBean that is uploaded.
     */
    private static LogsBean buildLogBean(Map<String, String> params) {

        ReportContent content = new ReportContent(params);

        return content.getLog();
    }

    private volatile EventReport eventReport;
    /**
     * One EventReport is created lazily and shared; getReportTask2, getEventReporter and the
     * listener getters below all return it.
     */
    private EventReport getEventReport() {
        if (eventReport == null) {
            synchronized (this) {
                if (eventReport == null) {
                    eventReport = EventReport.create();
                }
            }
        }
        return eventReport;
    }

    public EventReport getReportTask2() {

        return getEventReport();
    }

    private volatile LineReport lineReport;

    public LineReport getLineReport() {
        if (lineReport == null) {
            lineReport = new LineReport();
        }
        return lineReport;
    }



    /**
     * Writes into the caller's map. extraParams are added after channel, so they can replace
     * earlier keys such as userId, while region, screen, uuid, the time and the later keys replace
     * any extra param with the same name.
     */
    public void fillCommonParams(Map<String, String> paramsMap) {

        Context context = FobApp.getAppContext();
        // isVIP is "1" exactly when isCurrentAdsMismatch() returns true.
        if (UserManager.getInstance().isCurrentAdsMismatch()) {
            paramsMap.put("isVIP", "1");
        } else {
            paramsMap.put("isVIP", "0");
        }
        String email = UserManager.getInstance().getUserInfo().email;
        // nickName is added only for a non-empty email.
        if (!TextUtils.isEmpty(email)) {
            paramsMap.put("nickName", email);
        }
        paramsMap.put("userId", String.valueOf(UserManager.getInstance().getUserId()));
        paramsMap.put("appVersion", getAppVersion());
        paramsMap.put("device", ApiConfig.platform);
        paramsMap.put("model", DeviceUtils.getModel());
        paramsMap.put("hardWare", DeviceUtils.getHardware());
        paramsMap.put("oSBrand", DeviceUtils.getBrand());
        paramsMap.put("osVersion", DeviceUtils.getOsVersion());
        paramsMap.put("network", getDefaultNetwork());
        paramsMap.put("mac", DeviceInfoCache.getMacInfo().mac);
        paramsMap.put("channel", DeviceUtils.getChannel());
        if (!extraParams.isEmpty()) {
            paramsMap.putAll(extraParams);
        }
        paramsMap.put("region", getRegionCode());
        int[] wh = ScreenUtils2.getScreenSize(context);
        paramsMap.put("screen", wh[0] + "x" + wh[1]);
        paramsMap.put("uuid", DeviceIdUtils.getUuid(context));
        paramsMap.put("bundleId", DeviceUtils.getPackageName());
        // Seconds, not milliseconds: 1700000000123 ms gives "1700000000".
        paramsMap.put("__time__", String.valueOf(TimeUtils.getCurrentTimeMillis() / 1000));
        String ip = AppSettings.getInstance().getIpInfo().getIp();
        // local_ip is always present, empty when the IP is unknown; is_local_ipv6 is added only
        // when an IP exists.
        paramsMap.put("local_ip", !StringUtils.isEmpty(ip) ? ip : "");
        if (!TextUtils.isEmpty(ip)) {
            boolean ipv6 = IpAddressUtil.isIpv6(ip);
            paramsMap.put("is_local_ipv6", ipv6 ? "1" : "0");
        }
        paramsMap.put("newUser", UserManager.isNewUser() ? "1" : "0");

        paramsMap.put("installDay", String.valueOf(AppSettings.getInstance().getDaysSinceInstall()));

        String utm_source = AbstractReferrerTracker.getInstance().getUtmSource();
        String utm_campaign = AbstractReferrerTracker.getInstance().getUtmCampaign();
        String track_url = AbstractReferrerTracker.getInstance().getReferrerUrl();
        String install_network = AbstractReferrerTracker.getInstance().getUtmTerm();
        Long timestamp = AbstractReferrerTracker.getInstance().getInstallTime();
        String utm_campaign_id = AbstractReferrerTracker.getInstance().getCampaignId();
        // Referrer fields are added only when present; the install timestamp must also be
        // positive.
        if (!TextUtils.isEmpty(utm_source)) {
            paramsMap.put("utm_source", utm_source);
        }
        if (!TextUtils.isEmpty(utm_campaign)) {
            paramsMap.put("utm_campaign", utm_campaign);
        }
        if (!TextUtils.isEmpty(utm_campaign_id)) {
            paramsMap.put("utm_campaign_id", utm_campaign_id);
        }
        if (!TextUtils.isEmpty(install_network)) {
            paramsMap.put("install_network", install_network);
        }
        if (timestamp != null && timestamp > 0) {
            paramsMap.put("install_timestamp", String.valueOf(timestamp));
        }
        if (!TextUtils.isEmpty(track_url)) {
            paramsMap.put("track_url", track_url);
        }
    }


    public void reportAdEvent(String pageName, String event) {
        // start resets the shared reward builder before the page name and event are set; build and
        // submit then send it once.
        getAdRewardBuilder().start().putSubEntrance(pageName).putEvent(event).build().submit();
    }


    public AdRewardBuilder getAdRewardBuilder() {
        if (adRewardBuilder == null) {
            synchronized (this) {
                if (adRewardBuilder == null) {
                    adRewardBuilder = new AdRewardBuilder();
                }
            }
        }
        return adRewardBuilder;
    }

    private volatile ReverseProxyLogBuilder reverseProxyLogBuilder;

    public ReverseProxyLogBuilder getReverseProxyLogBuilder() {
        if (reverseProxyLogBuilder == null) {
            synchronized (this) {
                if (reverseProxyLogBuilder == null) {
                    reverseProxyLogBuilder = new ReverseProxyLogBuilder();
                }
            }
        }
        return reverseProxyLogBuilder;
    }

    /**
     * Values used by getDefaultNetwork and getDefaultStore; an empty value brings back the
     * network-pair lookup.
     */
    public void setStoreNames(String network, String store) {
        this.network = network;
        this.store = store;
    }


    public PackageListReport getPackageListReport() {
        if (packageListReport == null) {
            packageListReport = new PackageListReport();
        }
        return packageListReport;
    }

    private volatile PackageListReport packageListReport;


    private volatile BandwidthReport bandwidthReport;

    public BandwidthReport getBandwidthReport() {
        if (bandwidthReport == null) {
            bandwidthReport = new BandwidthReport();
        }
        return bandwidthReport;
    }


    private EventLogger eventLogger;

    public EventLogger getEventLogger() {
        if (eventLogger == null) {
            eventLogger = new EventLogger();
        }
        return eventLogger;
    }


    /**
     * 上报失败日志
     */
    public void reportPendingLogs() {
        reportFailedLogs(false);
    }


    /**
     * Cold pipeline that does nothing until subscribed: each bean gets retry and host-IP kv
     * entries, then the whole list is uploaded under CLIENT_CONNECT_LOG.
     */
    public static Observable<BaseResponse> buildBatchReport(@NonNull List<LogsBean> errorLogs, boolean isStartup) {
        return Observable
                .just(errorLogs)
                .map(list -> applyBatchParams(isStartup, list))
                .flatMap(list -> uploadConnectBatch(list));
    }

    @NonNull
    public static List<LogsBean.KvBean> getKvList(@NonNull LogsBean logsBean) {
        List<LogsBean.KvBean> keyList = logsBean.getKvX();
        if (keyList == null) {
            keyList = new ArrayList<>();
            logsBean.setKvX(keyList);
        }
        return keyList;
    }

    @SuppressLint("CheckResult")
    private void reportFailedLogs(boolean isStartup) {
        List<LogsBean> errorLogs = errorLogCache.takePendingLogs();
        if (errorLogs == null || errorLogs.isEmpty()) {
            return;
        }
        LogUtils.w("failAutoReport", "errorLogs size = " + errorLogs.size());
        buildBatchReport(errorLogs, isStartup).subscribe(response ->
                onBatchSent(errorLogs, response), new ListUploadTask(this, errorLogs));
    }

    /**
     * Same call as reportPendingLogs, with isStartup false.
     */
    public void reportPendingLogsOnStart() {
        reportFailedLogs(false);
    }

    /**
     * 上报失败日志，并标记为自动重发
     */
    public void startReporting() {
        // isStartup true reaches buildRetryParams for each cached connect log.
        reportFailedLogs(true);
    }


    private static boolean isBuilderValid(ReportParams builder) {
        // A builder counts as valid only when it is non-null, has params and isDirty() holds.
        return builder != null && !builder.isEmpty() && builder.isDirty();
    }

    /**
     * 上报
     */
    public static void report(ReportParams builder) {
        if (builder == null) {
            return;
        }
        try {
            doReport(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An invalid LineReport is left untouched; any other invalid builder has dirty cleared and is
     * logged. A valid builder has dirty cleared, its params turned into a bean with its source as
     * store, dispatch run, and then is sent.
     */
    private static void doReport(ReportParams builder) {
        if (!isBuilderValid(builder)) {
            if (builder instanceof LineReport) {
                return;
            }
            builder.setDirty(false);
            LogUtils.i("report but builder not valid = " + builder);
            return;
        }
        builder.setDirty(false);
        Map<String, String> paramsMap = builder.getParams();
        LogsBean logsBean = buildLogBean(paramsMap);
        logsBean.setStore(builder.getSource());
        // A dispatch failure is recorded to Firebase and does not stop the upload.
        onReportSafely(builder);

        sendLog(logsBean);
    }

    private static void sendLog(LogsBean logsBean) {
        sendLogWithRetry(logsBean, 0);
    }

    /**
     * Each failure goes to LogsUploadTask together with the store and the current failure count.
     */
    private static void sendLogWithRetry(LogsBean logsBean, int failureTimes) {
        String store = logsBean.getStore();
        Observable.just(ApiService.getInstance())
                .flatMap(apiService -> uploadConnectLog(logsBean, store, apiService))
                .subscribe(baseResponse -> onUploadSuccess(baseResponse), new LogsUploadTask(store, logsBean, failureTimes));
    }

    private static void onUploadSuccess(BaseResponse baseResponse) throws Exception {

    }

    /**
     * For other sources, counts run 0 on the first send and then 1, 2, 3 on resends; a failure at
     * count 3 is dropped, so there are at most four sends.
     */
    private static void retryReport(String source, LogsBean logsBean, int failureTimes, ApiError error) throws Exception {
        //连接日志单独缓存处理
        if (CLIENT_CONNECT_LOG.equals(source)) {
            // Connect logs get no immediate retry. They go to the persisted cache with the
            // failure's class name and are resent in a batch.
            getInstance().cacheErrorLog(logsBean, error.getClassName());
            LogUtils.w("report error store is = > " + source);
        } else {
            //超过次数的错误日志，直接放弃
            if (failureTimes < 3) {
                sendLogWithRetry(logsBean, failureTimes + 1);
            }
        }
    }

    // 供批量上报失败的回调调用
    public static void releaseBatchOnError(ReportManager manager, List<LogsBean> logs, ApiError error) {
        // sneakyThrow rethrows a checked exception unchanged instead of wrapping it.
        try {
            manager.onBatchFailed(logs, error);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 供单条日志上报失败的回调调用
    public static void retryReportOnError(String source, LogsBean logsBean, int failureTimes, ApiError error) {
        try {
            retryReport(source, logsBean, failureTimes, error);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void cacheErrorLog(LogsBean logsBean, String errorClassName) {
        errorLogCache.cacheLog(logsBean, errorClassName);
    }

    /**
     * submit is synchronized on the task and sets the flag first, so only the first call reports,
     * even from different threads.
     */
    private static class OnceReportTask implements ReportSubmitter {
        private boolean submitted = false;
        private final ReportParams builder;

        @Override
        public synchronized void submit() {
            if (submitted) {
                return;
            }
            submitted = true;
            ReportManager.report(builder);
        }

        private OnceReportTask(ReportParams builder) {
            this.builder = builder;
        }
    }

    /**
     * Removes the sent beans from the cache and rewrites storage.
     */
    private void onBatchSent(List<LogsBean> logs, BaseResponse response) throws Exception {
        errorLogCache.removeLogs(logs);
    }

    private void onBatchFailed(List<LogsBean> logs, ApiError error) throws Exception {
        // Failed beans go back to the cache with the error's class name.
        errorLogCache.releaseLogs(logs, error.getClassName());
    }

    /**
     * dispatch runs before the upload, and any Throwable it throws is recorded instead of passed
     * on.
     */
    private static void onReportSafely(ReportParams builder) {
        try {
            builder.dispatch();
        } catch (Throwable e) {
            FirebaseTracker.getInstance().recordException(e);
        }
    }

    /**
     * One shared task whose submit does nothing, used when there is nothing to report.
     */
    private static class NoOpReportTask implements ReportSubmitter {
        public static final ReportSubmitter INSTANCE = new NoOpReportTask();

        @Override
        public void submit() {

        }
    }

    /**
     * Changes the beans in place and returns the same list; null entries are skipped.
     */
    private static List<LogsBean> applyBatchParams(boolean isStartup, List<LogsBean> list) throws Exception {
        for (LogsBean logsBean : list) {
            if (logsBean == null) {
                continue;
            }
            fillKvBean(logsBean, isStartup);
            fillHostIp(logsBean);
        }
        return list;
    }


    private static ObservableSource<BaseResponse> uploadConnectBatch(List<LogsBean> list) throws Exception {
        // The whole batch goes up under CLIENT_CONNECT_LOG, the only store the cache keeps.
        return ApiService.getInstance().uploadLogs(list, CLIENT_CONNECT_LOG);
    }


    private static ObservableSource<BaseResponse> uploadConnectLog(LogsBean logsBean, String store, ApiService apiService) throws Exception {
        // Host-IP kv entries are added before upload; fillHostIp leaves non-connect logs as they
        // are.
        fillHostIp(logsBean);
        return apiService.uploadLogs(Collections.singleton(logsBean), store);
    }

    /**
     * Stored in a static map and copied into every report by fillCommonParams.
     */
    public static void putExtraParam(String key, String value) {
        extraParams.put(key, value);
    }

    private static final Map<String, String> extraParams = new ConcurrentHashMap<>();

    /**
     * Only connect logs get the host-IP entries from buildHostIpParams, merged into their kv list.
     */
    public static void fillHostIp(@Nullable LogsBean logsBean) {
        if (logsBean == null) {
            return;
        }
        if (!CLIENT_CONNECT_LOG.equals(logsBean.getStore())) {
            return;
        }
        List<LogsBean.KvBean> keyList = getKvList(logsBean);
        Map<String, String> newParams = ConnectReportBuilder2.buildHostIpParams(keyList);
        mergeKvList(keyList, newParams);
    }

    /**
     * Only connect logs get the retry entries; isStartup is passed to buildRetryParams.
     */
    public static void fillKvBean(@Nullable LogsBean logsBean, boolean isStartup) {
        if (logsBean == null) {
            return;
        }
        if (!CLIENT_CONNECT_LOG.equals(logsBean.getStore())) {
            return;
        }
        List<LogsBean.KvBean> keyList = getKvList(logsBean);
        Map<String, String> newParams = ConnectReportBuilder2.buildRetryParams(keyList, isStartup);
        mergeKvList(keyList, newParams);
    }

    /**
     * putLastError fills newParams from the kv list and error class name; the merge then updates
     * or appends the entries.
     */
    private static void saveKvToBean(@Nullable LogsBean logsBean, String errorClassName, boolean cached) {
        if (logsBean == null) {
            return;
        }
        if (!CLIENT_CONNECT_LOG.equals(logsBean.getStore())) {
            return;
        }
        List<LogsBean.KvBean> keyList = getKvList(logsBean);
        Map<String, String> newParams = new HashMap<>();
        ConnectReportBuilder2.putLastError(keyList, errorClassName, newParams);
        mergeKvList(keyList, newParams);
    }

    /**
     * Updates matching entries in place and appends the rest, taking keys out of newParams as they
     * are used. E.g. [a=1,b=2] with {b=3,c=4} gives [a=1,b=3,c=4]; if the list holds the same key
     * twice, only the first gets the new value.
     */
    private static void mergeKvList(List<LogsBean.KvBean> keyList, Map<String, String> newParams) {
        if (newParams == null || newParams.isEmpty()) {
            return;
        }
        for (LogsBean.KvBean bean : keyList) {
            if (newParams.containsKey(bean.getKey())) {
                bean.setValue(newParams.remove(bean.getKey()));
            }
        }
        //不存在的字段直接填充进去
        for (Map.Entry<String, String> entry : newParams.entrySet()) {
            keyList.add(new LogsBean.KvBean(entry.getKey(), entry.getValue()));
        }
    }


    public EventReport getEventReporter() {
        return getEventReport();
    }

    public LifecycleListener getLifecycleListener() {
        return getEventReport();
    }

    public ModeSelector getModeSelector() {
        return getEventReport();
    }
    public TaskListener getTaskListener() {
        return getEventReport();
    }

    public StateListener getStateListener() {
        return getEventReport();
    }


    /**
     * Values are always true; only whether a key is present matters.
     */
    private final HashMap<String, Boolean> flags = new HashMap<>();

    boolean hasFlag(String flag) {
        return flags.containsKey(flag);
    }

    void markFlag(String flag) {
        flags.put(flag, true);
    }

    /**
     * Because of erasure the cast does nothing, so the original Throwable, checked or not, is
     * thrown; the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
