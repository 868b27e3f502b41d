/*
 * Sends one-off analytics events through the inherited report builder. Each public log method
 * comes down to a report type plus a few params. createLog starts the builder as a "test-log"
 * report and adds whether the VPN service is running and the current session, then send()
 * dispatches it. Any Throwable raised while building or sending is swallowed, so logging never
 * throws into the caller. Startup is logged at most once per process, guarded by a static stamp.
 */
package com.melnovio.common.report;

import android.os.Bundle;

import com.melnovio.common.connect.ConnectManager;

public class EventLogger extends ReportBuilder {

    /**
     * Taken once when the class loads, then copied into startupStamp as the non-zero marker that
     * startup was logged.
     */
    private static final long START_NANOS = System.nanoTime();
    private static long startupStamp = 0L;

    private static void ignoreError(Throwable ignored) {
    }


    /**
     * Every event starts here: asTestLog calls start("test-log") on this same builder before the
     * connected and session params are added.
     */
    private ReportBuilder createLog(String logType) {
        return asTestLog()
                .putParam("report_type", logType)
                .putParam("connected", String.valueOf(ConnectManager.getInstance().isVpnServiceRunning()))
                .putParam("session", ConnectManager.getInstance().getSession("session loss"));
    }

    /**
     * Shared shape for simple events: report_type plus one type_key/type_value pair.
     */
    private void logEvent(String logType, String typeKey, String typeValue) {
        try {
            createLog(logType)
                    .putParam("type_key", typeKey)
                    .putParam("type_value", typeValue)
                    .send();
        } catch (Throwable ignored) {
            ignoreError(ignored);
        }
    }

    public EventLogger asTestLog() {
        super.start("test-log");
        return this;
    }

    public void logDnsBenchmark(Bundle bundle) {
        try {
            createLog("dns_benchmark")
                    .putBundle2(bundle)
                    .send();
        } catch (Throwable ignored) {
            ignoreError(ignored);
        }
    }

    public void logTcpNotAdvised() {
        logDnsSwitch("not-advice-tcp");
    }

    public void logDnsSwitch(String state) {
        logEvent("dns_switch", "switch-dns-mode", state);
    }

    public void logFrequency(String result) {
        logEvent("frequency", "frequency_data", result);
    }

    /**
     * reward is sent as decimal text and ticket as "1" or "0", so reward 50 with ticket true gives
     * reward=50, ticket=1.
     */
    public void logEarn(String pageId, String place, long reward, boolean ticket) {
        try {
            createLog("earn")
                    .putParam("page_id", pageId)
                    .putParam("place", place)
                    .putParam("reward", String.valueOf(reward))
                    .putParam("ticket", ticket ? "1" : "0")
                    .send();
        } catch (Throwable ignored) {
            ignoreError(ignored);
        }
    }

    public void logTcpRestart() {
        logDnsSwitch("restart-tcp");
    }

    /**
     * String.valueOf turns a null message or url into the text "null" instead of failing.
     */
    public void logWebViewError(int code, CharSequence msg, String url) {
        try {
            createLog("webview_error")
                    .putParam("error_code", String.valueOf(code))
                    .putParam("error_msg", String.valueOf(msg))
                    .putParam("error_url", String.valueOf(url))
                    .send();
        } catch (Throwable ignored) {
            ignoreError(ignored);
        }
    }

    public void logLineQuality(Throwable err) {
        logEvent("line_quality", "trojan_doh", err.getMessage());
    }

    /**
     * true is logged as dns_switch state "advice-tcp", false as "not-advice-tcp".
     */
    public void logTcpAdviceState(boolean advice) {
        if (advice) {
            logAdviceTcp();
        } else {
            logTcpNotAdvised();
        }
    }

    public void logSystemError(String errMsg) {
        logEvent("system_error", "message", errMsg);
    }

    /**
     * The unlocked check skips the lock once startup is recorded. The second check inside the lock
     * stops two threads that both passed the first check from logging twice.
     */
    public void logStartupOnce() {
        if (startupStamp != 0) {
            return;
        }
        synchronized (EventLogger.class) {
            if (startupStamp != 0) {
                return;
            }
            startupStamp = START_NANOS;
            logApplicationEvent("startup");
        }
    }

    public void logProxyOverride(boolean checked) {
        logCompatibility("proxy_override", checked);
    }

    public void logFreeLimit(boolean locked) {
        logEvent("free_limit", "earn", locked ? "1" : "0");
    }

    public void logAdviceTcp() {
        logDnsSwitch("advice-tcp");
    }

    public void logApplicationEvent(String event) {
        logEvent("application", "event", event);
    }

    public void logCompatibility(String compatibilityKey, Object compatibilityValue) {
        logEvent("compatibility", compatibilityKey, String.valueOf(compatibilityValue));
    }
}
