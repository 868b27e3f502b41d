/*
 * Builds a "host_racing" report from racing requests against candidate hosts and IPs. hostRacing
 * starts the report and putRacingInfo records the context. reportRacingResult then summarises two
 * maps of RequestSnapshot: the fastest successful host and IP, per-target times and masked errors
 * for the listed targets, and the span from the earliest start to the latest end. The fastest keys
 * and the span are also handed to ConnectReportBuilder2.
 */
package com.melnovio.common.report;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.api.RequestSnapshot;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class RacingLogBuilder extends ReportBuilder {

    /**
     * Recorded as local by putRacingInfo when local is null.
     */
    public static final String LAUNCH_APP = "launch app";

    public static final String BECOME_ACTIVE = "becomeActive";
    public static final String CONNECT = "connect";
    public static final String FAILURE = "failure";

    /**
     * Null gives "". A null message falls back to the exception's simple class name; otherwise a
     * "Failed/failed to connect to " prefix becomes "Not connect ".
     */
    private static String normalizeError(Throwable thr) {
        if (thr == null) {
            return "";
        }
        String errorMessage = thr.getMessage();
        if (errorMessage == null) {
            // 使用异常的类名作为备用消息
            errorMessage = thr.getClass().getSimpleName();
        } else {
            errorMessage = errorMessage
                    .replace("Failed to connect to ", "Not connect ")
                    .replace("failed to connect to ", "Not connect ");
        }
        return errorMessage;
    }

    private static String sanitizeError(Throwable thr, String host, String ip) {
        String errorMessage = normalizeError(thr);
        if (errorMessage == null) {
            return "";
        }
        if (!TextUtils.isEmpty(host)) {
            errorMessage = errorMessage
                    .replace("/" + host, "'dst'")
                    .replace(host, "'dst'");
        }
        if (!TextUtils.isEmpty(ip)) {
            errorMessage = errorMessage
                    .replace(ip, "'dst'");
        }
        errorMessage = errorMessage.replace("5000ms", "5s");
        return errorMessage;
    }

    private static void removeTrailingChar(StringBuilder sb) {
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    private static final Pattern FAILED_CONNECT_PATTERN = Pattern.compile("[F|f]ailed to connect to (.+?) \\(port ([0-9]+)\\) from (.+?) \\(port ([0-9]+)\\) after ([0-9]+)ms");


    /**
     * 返回结果最快的数据
     */
    private <T> Map.Entry<T, RequestSnapshot> findFastest(Map<T, RequestSnapshot> requests) {
        // Keeps the finished, error-free entry with the smallest elapsed time. Null snapshots are
        // skipped, a tie keeps the entry met first, and null means none succeeded. For example,
        // elapsed times 120 (failed), 80 and 95 pick the 80 entry.
        Map.Entry<T, RequestSnapshot> bestHost = null;
        for (Map.Entry<T, RequestSnapshot> entry : requests.entrySet()) {
            if (entry.getValue() != null && entry.getValue().isFinished()
                    && !entry.getValue().hasError()) {
                //找到最快的成功请求
                if (bestHost == null || entry.getValue().getElapsedMs() < bestHost.getValue().getElapsedMs()) {
                    bestHost = entry;
                }
            }
        }
        return bestHost;
    }

    public RacingLogBuilder applySource(@Nullable  String source) {
        if (!TextUtils.isEmpty(source)) {
            this.put("applySource", source);
        }
        return this;

    }

    public RacingLogBuilder hostRacing() {
        super.start("host_racing");
        return this;
    }

    /**
     * A null local becomes LAUNCH_APP; reason may be null, as putInfoWithoutReason passes.
     */
    public RacingLogBuilder putRacingInfo(String lastHost, String local, String reason) {
        this.put("last_host", lastHost);
        this.put("local", local == null ? LAUNCH_APP : local);

        this.put("reason", reason);
        return this;
    }

    public RacingLogBuilder reportRacingResult(Map<String, RequestSnapshot> hostResult, Map<String, RequestSnapshot> ipResult, Set<String> reportHosts
    ) {
        // Nothing is summarised unless the builder is dirty.
        if (!isDirty()) {
            return this;
        }
        Map.Entry<String, RequestSnapshot> bestHost = findFastest(hostResult);

        Map.Entry<String, RequestSnapshot> bestIp = findFastest(ipResult);

        Map<String, String> resultError = new HashMap<>();

        Map<String, Long> successTime = new HashMap<>();

        // Only keys in reportHosts get per-target times or errors, and a null set hides them all.
        // The fastest picks and the time span still use every finished entry.
        final Set<String> visible = reportHosts == null ? Collections.<String>emptySet() : reportHosts;

        // startTime begins at now and endTime at 0, so the loops find the earliest start and the
        // latest end.
        long startTime = System.currentTimeMillis();
        long endTime = 0;

        // 创建能够处理 float.nan 等特殊浮点数的 Gson 实例
        Gson gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .disableHtmlEscaping()
                .create();

        for (Map.Entry<String, RequestSnapshot> entry : hostResult.entrySet()) {
            if (entry.getValue() == null || !entry.getValue().isFinished()) {
                continue;
            }
            // Success is tested with getError() == null and failure with hasError(). A key present
            // in both maps keeps the value from the ip loop, which runs second.
            if (entry.getValue().getError() == null && visible.contains(entry.getKey())) {
                successTime.put(entry.getKey(), entry.getValue().getElapsedMs());
            }

            if (entry.getValue().hasError() && visible.contains(entry.getKey())) {
                resultError.put(entry.getKey(), sanitizeError(entry.getValue().getError(), entry.getKey(), entry.getValue().getHostname()));
            }

            if (startTime > entry.getValue().getStartMs()) {
                startTime = entry.getValue().getStartMs();
            }
            if (endTime < entry.getValue().getEndMs()) {
                endTime = entry.getValue().getEndMs();
            }
        }

        for (Map.Entry<String, RequestSnapshot> entry : ipResult.entrySet()) {
            if (entry.getValue() == null || !entry.getValue().isFinished()) {
                continue;
            }
            if (entry.getValue().getError() == null && visible.contains(entry.getKey())) {
                successTime.put(entry.getKey(), entry.getValue().getElapsedMs());
            }

            if (entry.getValue().hasError() && visible.contains(entry.getKey())) {
                resultError.put(entry.getKey(), sanitizeError(entry.getValue().getError(), entry.getKey(), entry.getValue().getHostname()));
            }

            if (startTime > entry.getValue().getStartMs()) {
                startTime = entry.getValue().getStartMs();
            }
            if (endTime < entry.getValue().getEndMs()) {
                endTime = entry.getValue().getEndMs();
            }
        }

        String finalHostKey = "";
        if (bestHost != null) {
            // The tag text has the host removed and a leading slash dropped, then is joined back
            // to the host: tag "a.example/api/ping" with host a.example gives
            // "a.example/api/ping". A null tag becomes the text "null".
            final String uri = String.valueOf(bestHost.getValue().getTag())
                    .replace(bestHost.getKey(), "");
            String path = uri.startsWith("/") ? uri.substring(1) : uri;
            finalHostKey = bestHost.getKey() + "/" + path;
            this.put("host_fastest", finalHostKey);
            this.put("host_fastest_time", String.valueOf(bestHost.getValue().getElapsedMs()));
        }

        String finalIpKey = "";
        if (bestIp != null) {
            finalIpKey = bestIp.getKey();
            this.put("ip_fastest", finalIpKey);
            this.put("ip_fastest_time", String.valueOf(bestIp.getValue().getElapsedMs()));
        }

        // If no request finished, endTime stays 0 and is pulled to startTime, so check_times is 0.
        // Otherwise, starts 1000 and 1200 with ends 1500 and 1800 give 800.
        if (endTime == 0) {
            endTime = startTime;
        }

        long checkTimes = endTime - startTime;
        if (!resultError.isEmpty()) {
            this.put("ips_error", gson.toJson(resultError));
        }

        if (!successTime.isEmpty()) {
            this.put("results_time", gson.toJson(successTime));
        }

        this.put("check_times", String.valueOf(checkTimes));
        this.put("config_flavor", RemoteConfigManager.getRemoteFlavor());

        // The host and ip keys are empty here when nothing succeeded.
        ConnectReportBuilder2.setRacingResult(finalHostKey, finalIpKey, "", "", checkTimes);
        return this;
    }

    public RacingLogBuilder putInfoWithoutReason(String lastHost, String local) {
        return putRacingInfo(lastHost, local, null);
    }

}
