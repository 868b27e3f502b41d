/*
 * Callback for one log upload: errors and values are routed through ErrorDispatch, and an ApiError
 * result passes the report type, the logs and the failure count to
 * ReportManager.retryReportOnError.
 */
package com.melnovio.common.report;

import com.melnovio.common.report.entity.LogsBean;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

public final class LogsUploadTask implements ErrorCallback {
    public final String reportType;
    public final LogsBean logs;
    /**
     * Count supplied by the creator and passed unchanged into the retry call.
     */
    public final int failureTimes;

    public LogsUploadTask(String reportType, LogsBean logs, int failureTimes) {
        this.reportType = reportType;
        this.logs = logs;
        this.failureTimes = failureTimes;
    }

    @Override
    public final void handleResult(ApiError error) {
        ReportManager.retryReportOnError(reportType, logs, failureTimes, error);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ErrorDispatch.handleError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ErrorDispatch.handleValue(this, o);
    }
}
