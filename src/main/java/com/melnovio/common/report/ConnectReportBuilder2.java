/*
 * Builds the diagnostic report for one connection attempt as string params through
 * ReportParams.put and turns it into a ReportSubmitter through ReportManager. startReport() comes
 * first: it clears the params, sets the dirty flag, starts both timers and adds device and DNS
 * details. Each mark* call then appends a step name to actionPath and stores the milliseconds
 * since the previous step. buildReport() adds duration or link status, the best line, the path and
 * the event log. Static helpers share the last racing result under the class lock and build retry
 * and host-IP maps.
 */
package com.melnovio.common.report;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceEnvUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.DeviceInfo;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.ConnectionEventListener;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.available.ILineQuality;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.report.entity.LogsBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ConnectReportBuilder2 extends ReportParams {

    public static final String REPORT_HOST_IP_KEY = "report-host-ip";
    /**
     * Set by startReport(); both markConnectOn() and buildReport() measure duration from it.
     */
    private long connectStartTime = 0;
    /**
     * Set by markConnectOn(), or by buildReport() when connect-on was never recorded.
     */
    public long connectDuration;
    /**
     * Restarted by every recordStep(), so each step's value is the time since the step before it.
     */
    private long stepStartTime = 0;
    /**
     * Grows as "start->getLines->connect-start->connect-on" as steps are recorded; startReport()
     * replaces it with a new buffer.
     */
    private StringBuffer actionPath = new StringBuffer();

    /**
     * 解析字符串为整数。
     *
     * @param string       待解析的字符串（可为 null 或空）
     * @param defaultValue 解析失败或异常时的默认值
     */
    private static int parseIntOrDefault(String string, int defaultValue) {
        // Parses with a Locale.ROOT NumberFormat, which reads a leading number and truncates it
        // through intValue(): "3" gives 3 and "3.7" gives 3. Null, empty or unparsable text such
        // as "abc" keeps defaultValue, because every Throwable is swallowed.
        int result = defaultValue;
        if (!TextUtils.isEmpty(string)) {
            try {
                Number number = NumberFormat.getInstance(Locale.ROOT).parse(string);
                if (number != null) {
                    result = number.intValue();
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    // 最近一次竞速结果，随错误一起上报
    private static final Map<String, String> globalParams = new HashMap<>();

    public static void setRacingResult(String hostTop, String ipTop, String hostErr, String ipErr, long elapsed) {
        // Later calls overwrite earlier values. update holds the epoch time in seconds, and flavor
        // is read again from RemoteConfigManager on each call.
        synchronized (ConnectReportBuilder2.class) {
            globalParams.put("host_top", hostTop);
            globalParams.put("ip_top", ipTop);
            globalParams.put("host_err", hostErr);
            globalParams.put("ip_err", ipErr);
            globalParams.put("elapsed", String.valueOf(elapsed));
            globalParams.put("flavor", RemoteConfigManager.getRemoteFlavor());
            globalParams.put("update", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        }
    }

    private static void addRacingParams(@NonNull List<LogsBean.KvBean> last, Map<String, String> target) {
        // The class lock is held during serialization, so the JSON cannot mix two racing results.
        // flavor is filled in when setRacingResult() has never run, so reportRacing always carries
        // at least that key.
        synchronized (ConnectReportBuilder2.class) {
            // 确保静态参数完整
            if (!globalParams.containsKey("flavor")) {
                globalParams.put("flavor", RemoteConfigManager.getRemoteFlavor());
            }
            // 存入上报参数
            target.put("reportRacing", GsonUtils.toJson(globalParams));
        }
    }

    @Nullable
    private static String findKvValue(List<LogsBean.KvBean> params, @NonNull String key) {
        // Returns the value of the first entry whose key matches, or null for a null or empty list
        // or when there is no match.
        if (params == null || params.isEmpty())
            return null;
        for (LogsBean.KvBean param : params) {
            if (param.getKey().equals(key)) {
                return param.getValue();
            }
        }
        return null;
    }

    public static Map<String, String> buildRetryParams(@NonNull List<LogsBean.KvBean> last, boolean isStartup) {
        Map<String, String> kv = new HashMap<>();
        // Adds one to the previous count: a last list with reportRetries "2" yields "3", and a
        // missing or unparsable value yields "1".
        int retries = parseIntOrDefault(findKvValue(last, "reportRetries"), 0) + 1;
        kv.put("reportRetries", String.valueOf(retries));
        kv.put("reportRetryReason", isStartup ? "startup" : "netChanged");
        kv.put("reportNetwork", DeviceUtils.getNetworkType(FobApp.getAppContext()));
        return kv;
    }


    /**
     * Returns a one-entry map of REPORT_HOST_IP_KEY to the last IP recorded by
     * ConnectionEventListener.
     */
    public static Map<String, String> buildHostIpParams(@NonNull List<LogsBean.KvBean> last) {
        Map<String, String> kv = new HashMap<>();
        kv.put(REPORT_HOST_IP_KEY, ConnectionEventListener.getLastIp());
        return kv;
    }


    public static void putLastError(@NonNull List<LogsBean.KvBean> last, String detail, Map<String, String> target) {
        // Writes detail under reportLastError and replaces any earlier value in target.
        target.put("reportLastError", detail);
    }

    public ReportSubmitter buildReport() {
        // If startReport() never set the dirty flag, the params are cleared and a warning logged.
        // A dirty but empty builder is built as is, without the extra fields below.
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("ConnectBuilder is not started");
            }
            return ReportManager.getInstance().buildTaskFromBuilderChild(this);
        }
        if (!hasConnectOn()) {
            // A failed attempt's duration runs to build time. A successful one keeps the value
            // markConnectOn() stored.
            connectDuration = TimeUtils.now() - connectStartTime;
            put("duration", String.valueOf(connectDuration));
            put("linkStatus", String.valueOf(0));
        } else {
            put("linkStatus", String.valueOf(1));
        }

        LineInfo best = LineManager.getInstance().getBestLine();
        if (best != null) {
            // lost is cast to int, so a fractional loss is truncated in this summary.
            String bestLine = String.format(Locale.US, "%s | %s/ ping: %d ms, lost: %d, available: %d ", best.ipaddr, best.name, best.avgRttMs, (int) best.lost, best.available);
            put("bestLine", bestLine);
        }

        if (actionPath != null && !TextUtils.isEmpty(actionPath.toString())) {
            put("actionPath", actionPath.toString());
        }

        String events = ReportManager.getInstance().popLog();
        // Attached only when ReportManager.popLog() returns non-empty text.
        if (!TextUtils.isEmpty(events)) {
            put("eventTracks", events);
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    public ConnectReportBuilder2 startReport() {
        // Params are cleared and the path and timers restarted, so one builder can be reused
        // across attempts. The dirty flag set here lets setHostIp() and buildReport() accept this
        // report.
        clear();
        actionPath = new StringBuffer();
        setSource("client_connect_log");
        actionPath.append("start");
        connectStartTime = TimeUtils.now();
        stepStartTime = TimeUtils.now();
        connectDuration = 0;

        this.setDirty(true);
        flush();

        put("killSwitch", AppSettings.getInstance().isKillSwitch() ? "1" : "0");
        put("selectMode", LineManager.getInstance().getProto().getName());
        addDeviceInfo();
        addDnsInfo();

        return this;
    }

    /**
     * Appends "->name" to the path, stores the value, then restarts the step timer. Example: start
     * at 0, getLines at 1000 stores 1000, then connect-start at 1500 stores 500.
     */
    private void recordStep(String fieldName, String time) {
        actionPath.append("->");
        actionPath.append(fieldName);
        put(fieldName, time);
        resetStepTime();
    }

    private void resetStepTime() {
        stepStartTime = TimeUtils.now();
    }

    private String elapsedSinceStep() {
        return String.valueOf(TimeUtils.now() - stepStartTime);
    }

    private void addDnsInfo() {
        put("dns", AppSettings.getInstance().getHostCheckResult());
        put("host", ApiUrlManager.getBaseUrl());
        put("hostSource", ApiUrlManager.getUrlSource());
        put("firebase_flavor", RemoteConfigManager.getRemoteFlavor());
        put("hostTestTime", String.valueOf(ApiUrlManager.getHostLatency()));
        put("urlTestTimes", String.valueOf(ApiUrlManager.getHostRetryCount()));
    }

    private void addDeviceInfo() {
        put("deviceName", DeviceInfo.getInstance().getDeviceModel());
        put("deviceCode", DeviceInfo.getInstance().getDeviceCode());
        put("language", DeviceUtils.getLanguage());
        put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        String androidId = DeviceEnvUtils.getAndroidId();
        put("androidId", TextUtils.isEmpty(androidId) ? "empty" : androidId);
        if (DeviceEnvUtils.isRooted()) put("root", String.valueOf(1));
        if (DeviceEnvUtils.isAdbEnabled()) put("adb", String.valueOf(1));
        if (DeviceEnvUtils.isEmulator()) put("emulator", String.valueOf(1));
    }

    public ConnectReportBuilder2 markChangeMode() {
        // Stores the constant "1" instead of a time but still restarts the step timer.
        recordStep("changeMode", String.valueOf(1));
        return this;
    }

    public ConnectReportBuilder2 markChangeLine() {
        recordStep("changeLine", String.valueOf(1));
        return this;
    }

    public ConnectReportBuilder2 markRetry(String error) {
        // The path gains "->retry" and the timer restarts, then the retry flag and the error text
        // are stored.
        recordStep("retry", elapsedSinceStep());
        put("retry", String.valueOf(1));
        put("retry-error", error);
        return this;
    }

    public ConnectReportBuilder2 markConnectStart() {
        recordStep("connect-start", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markConnectSuccess() {
        recordStep("connect-success", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markConnectError() {
        recordStep("connect-error", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markConnectCancel() {
        recordStep("connect-cancel", elapsedSinceStep());
        put("error", "connect cancel");
        return this;
    }

    public ConnectReportBuilder2 markGetLines() {
        recordStep("getLines", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markSetupProfile() {
        recordStep("setupProfile", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markRegister() {
        recordStep("register", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markGetSession() {
        recordStep("getSession", elapsedSinceStep());
        return this;
    }

    public ConnectReportBuilder2 markConnectOn() {
        // Also stores the total duration. Because connect-on is now present, buildReport() reports
        // linkStatus 1 and keeps this duration.
        recordStep("connect-on", elapsedSinceStep());
        connectDuration = TimeUtils.now() - connectStartTime;
        put("duration", String.valueOf(connectDuration));
        return this;
    }

    public ConnectReportBuilder2 setConnectMode(String connectMode) {
        put("connectMode", connectMode);
        return this;
    }

    public ConnectReportBuilder2 setSelectRegion(String region) {
        put("selectRegion", region);
        return this;
    }

    public ConnectReportBuilder2 setRetryCount(int retryCount) {
        put("retryCount", String.valueOf(retryCount));
        return this;
    }

    public ConnectReportBuilder2 setStrategy(boolean isAuto) {
        if (isAuto) put("strategy", "auto");
        else put("strategy", "current");
        return this;
    }

    public ConnectReportBuilder2 setMethod(String method) {
        put("method", method);
        return this;
    }

    public ConnectReportBuilder2 setOffline(boolean isOffline) {
        // Nothing is put when the flag is false, so the key is simply absent.
        if (isOffline) put("offline", "1");
        return this;
    }

    public ConnectReportBuilder2 setHostIp(String hostIp) {
        // Ignored unless startReport() has set the dirty flag.
        if (isDirty()) {
            put("host-ip", hostIp);
        }
        return this;
    }

    public ConnectReportBuilder2 setErrorSource(String errorSource, String error) {
        // error-source is written only when non-empty; the error itself is always set.
        if (!TextUtils.isEmpty(errorSource)) {
            put("error-source", errorSource);
        }
        return setError(error);
    }

    public ConnectReportBuilder2 setError(String error) {
        // Also attaches errorHost, errorTime in epoch seconds, and the reportRacing JSON, merged
        // in one putAll2 call. The list passed to addRacingParams is always new and empty.
        put("error", error);
        List<LogsBean.KvBean> last = new ArrayList<>();
        Map<String, String> kv = new HashMap<>();
        kv.put("errorHost", ApiUrlManager.getBaseUrl());
        kv.put("errorTime", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        addRacingParams(last, kv);
        putAll2(kv);
        return this;
    }

    public ConnectReportBuilder2 setSupplier(String supplier, Throwable error) {
        put("supplier", supplier);
        if (error != null) {
            // Only present when a Throwable is given.
            put("supplier-err", error.getMessage());
        }
        return this;
    }

    public ConnectReportBuilder2 setServerDelays(BoostInfo serverInfo, int delay, Map<BoostInfo, Integer> serverDelays) {
        // server_name prefers line_id and falls back to host-port. A delay below 65535 is reported
        // as available=1, otherwise 0.
        if (serverInfo != null) {
            String serverIp = getServerHost(serverInfo);
            String lineId = serverInfo.line_id;
            String serverName = TextUtils.isEmpty(lineId) ? getServerName(serverInfo) : lineId;
            put("server_ip", serverIp);
            put("server_name", serverName);
            put("server_delay", String.valueOf(delay));
            put("ping", String.valueOf(delay));
            put("available", String.valueOf(delay < 65535 ? 1 : 0));
        }
        if (serverDelays != null && !serverDelays.isEmpty()) {
            // Entries are sorted by ascending delay. Each is written with a leading comma, then
            // the first comma is dropped and the text wrapped: delays 80 and 30 become
            // "[{name=…,delay=30},{name=…,delay=80}]". A null key gives an empty name and type.
            List<Map.Entry<BoostInfo, Integer>> delays = new ArrayList<>(serverDelays.entrySet());
            Collections.sort(delays, (entry1, entry2) -> compareDelays(entry1, entry2));
            StringBuilder delaysStr = new StringBuilder();
            for (Map.Entry<BoostInfo, Integer> entry : delays) {
                BoostInfo info = entry.getKey();
                delaysStr.append(",{name=").append(getServerName(info)).append(",type=").append(info == null ? "" : info.getLocalProtoName()).append(",delay=").append(entry.getValue()).append("}");
            }
            if (delaysStr.length() > 0) {
                delaysStr.deleteCharAt(0);
                delaysStr.insert(0, "[");
                delaysStr.append("]");
            }
            put("delays", delaysStr.toString());
        }
        return this;
    }

    @NonNull
    private static String getServerName(@Nullable BoostInfo serverInfo) {
        // Joins host and port as "host-port"; null info gives "".
        return getServerHost(serverInfo) +
                (serverInfo == null ? "" : ("-" + serverInfo.port));
    }

    @NonNull
    private static String getServerHost(@Nullable BoostInfo serverInfo) {
        // Uses server when non-empty, otherwise host, which is returned even if null.
        if (serverInfo == null) {
            return "";
        }
        String host = serverInfo.server;
        if (TextUtils.isEmpty(host)) {
            host = serverInfo.host;
        }
        return host;
    }

    private static int compareDelays(Map.Entry<BoostInfo, Integer> entry1, Map.Entry<BoostInfo, Integer> entry2) {
        return Integer.compare(entry1.getValue(), entry2.getValue());
    }

    public ConnectReportBuilder2 setHitLines(GOAvailable.Result result, List<Integer> lineIds) {
        StringBuilder hitLog = new StringBuilder();
        int available = 0;
        int exclude = 0;
        int cancel = 0;
        int httpExcluded = 0;
        Set<Integer> availableLines = result.getAvailableLines();
        Set<Integer> excludeLlines = result.getExcludeLlines();
        Set<Integer> cancelLines = result.getCancelLines();
        Set<Integer> httpExcludeLines = result.getHttpExcludeLines();
        for (Integer lineId : lineIds) {
            available += availableLines.contains(lineId) ? 1 : 0;
            exclude += excludeLlines.contains(lineId) ? 1 : 0;
            cancel += cancelLines.contains(lineId) ? 1 : 0;
            httpExcluded += httpExcludeLines.contains(lineId) ? 1 : 0;
        }
        if (available > 0) hitLog.append("+").append("available");
        if (exclude > 0) hitLog.append("+").append("exclude");
        if (cancel > 0) hitLog.append("+").append("cancel");
        if (httpExcluded > 0) hitLog.append("+").append("httpExclude");
        if (hitLog.length() <= 0) hitLog.append("+").append("none");
        put("hitLines", hitLog.toString());
        // The per-category counts are written only for two or more lines.
        if (lineIds.size() >= 2) {
            put("hitStats", available + ":" + exclude + ":" + cancel + ":" + httpExcluded);
        }
        return this;
    }

    public ConnectReportBuilder2 setHitLine(GOAvailable.Result result, int lineId) {
        // With one line, hitStats is never written.
        return setHitLines(result, Collections.singletonList(lineId));
    }

    public ConnectReportBuilder2 setSswBuildError(String error) {
        // The error text becomes the step's value; String.valueOf turns null into "null".
        recordStep("sswBuildError", String.valueOf(error));
        return this;
    }

    public ConnectReportBuilder2 setLineInfo(LineInfo lineInfo) {
        if (lineInfo != null) {
            GOAvailable available = GOAvailable.Companion.getShared();
            // The value is looked up by line id; a missing entry concatenates to "null".
            String tcpPing = "" + available.getTestLinesNow().getPingTime().get(lineInfo.id);
            put("packetLoss", String.valueOf(lineInfo.getLost()));
            put("ping", String.valueOf(lineInfo.getAvgRttMs()));
            put("tcpPing", tcpPing);
            put("server_ip", lineInfo.ipaddr);
            put("server_name", lineInfo.name);
            put("available", String.valueOf(lineInfo.available));
            if (lineInfo.velvinorResult != null) {
                put("udp_avg", String.valueOf(lineInfo.velvinorResult.avgRtt));
                put("udp_loss", String.valueOf(lineInfo.velvinorResult.loss));
            }
            // udp is reported only for lines that are not game lines.
            if (!lineInfo.isGameLine()) {
                put("udp", String.valueOf(AppSettings.getInstance().isUdpRelay() ? 1 : 0));
            }
        } else {
            LogUtils.i("setConnectLineInfo but lineInfo is null");
            // Without a line, falls back to the current connection: -1 marks unknown ping, loss
            // and availability, and ssConf is preferred over gtsConf for server_ip. "error server"
            // is written when there is no connection info.
            ConnectInfo connectInfo = ConnectManager.getInstance().getConnectInfo();
            if (connectInfo != null) {
                put("packetLoss", String.valueOf(-1));
                put("ping", String.valueOf(-1));
                if (connectInfo.config != null) {
                    if (connectInfo.config.ssConf != null) {
                        put("server_ip", connectInfo.config.ssConf.server);
                    } else if (connectInfo.config.gtsConf != null) {
                        put("server_ip", connectInfo.config.gtsConf.server);
                    }
                }
                put("server_name", connectInfo.lineName);
                put("available", String.valueOf(-1));
            } else {
                put("server_name", "error server");
            }
        }
        return this;
    }

    public ConnectReportBuilder2 setGtsPing(float ping, float loss) {
        put("gtsPingAvg", String.valueOf(ping));
        put("gtsPingLoss", String.valueOf(loss));
        return this;
    }

    public boolean hasGtsPingAvg() {
        return hasParam("gtsPingAvg");
    }

    public ConnectReportBuilder2 setVpnHost(String vpnHost, String vpnHostIp) {
        // Three steps in a row, so the path gains "->vpnUseHost->vpnHost->vpnHostIp" and the timer
        // restarts each time.
        recordStep("vpnUseHost", String.valueOf(1));
        recordStep("vpnHost", vpnHost);
        recordStep("vpnHostIp", vpnHostIp);
        return this;
    }

    public boolean hasConnectSuccess() {
        return hasParam("connect-success");
    }

    public boolean hasConnectOn() {
        return hasParam("connect-on");
    }

    public ConnectReportBuilder2 setVpnCheck(int status, String msg, long ttfbMs, String contextLength, long checkVpnTime) {
        TimeUtils.now();
        put("checkVpnTime", String.valueOf(checkVpnTime));
        put("checkVpn", String.valueOf(status));
        // checkVpnMsg is added only when non-empty. The session call passes "session lost" as its
        // argument.
        if (!TextUtils.isEmpty(msg)) {
            put("checkVpnMsg", msg);
        }
        put("ttfb", String.valueOf(ttfbMs));
        put("contextLength", contextLength);
        put("session", ConnectManager.getInstance().getSession("session lost"));
        return this;
    }

    public ConnectReportBuilder2 setLineQuality(ILineQuality lineQuality) {
        // Each line set is serialized as a JSON array. aliveReviews is added only when
        // TikAvailable returns a non-empty graph.
        put("aliveLines", GsonUtils.toJson(lineQuality.getAllAvailableLine().toArray()));
        put("excludeLine", GsonUtils.toJson(lineQuality.getAllExcludeLine().toArray()));
        put("cancelLine", GsonUtils.toJson(lineQuality.getAllCanceledLine().toArray()));
        put("httpExcludeLine", GsonUtils.toJson(lineQuality.getAllHttpExcludeLine().toArray()));
        put("lineCount", lineQuality.getTotalLine() + "");
        put("tcpTotalTime", lineQuality.getTotalTime() + "");
        String graph = TikAvailable.get().getTcpTestBestGraph();
        if (!TextUtils.isEmpty(graph)) {
            put("aliveReviews", graph);
        }
        return this;
    }

    public long getElapsedTime() {
        // Reads time since the last step without restarting the timer, unlike recordStep().
        return TimeUtils.now() - stepStartTime;
    }

    public boolean hasCheckVpn() {
        return hasParam("checkVpn");
    }
}
