package com.melnovio.common.report;

import com.melnovio.common.report.entity.LogsBean;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Carries the arguments for ReportManager.uploadLogs until subscribe runs. Errors and values are
 * passed to ObserverDispatch together with this task.
 */
public final class LogsUploadTask implements VpnObserver {
    public final String reportType;
    public final LogsBean logs;
    public final int count;

    public LogsUploadTask(String reportType, LogsBean logs, int count) {
        this.reportType = reportType;
        this.logs = logs;
        this.count = count;
    }

    @Override
    public final void subscribe(ConfigError error) {
        ReportManager.uploadLogs(reportType, logs, count, error);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ObserverDispatch.onError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ObserverDispatch.accept(this, o);
    }
}
