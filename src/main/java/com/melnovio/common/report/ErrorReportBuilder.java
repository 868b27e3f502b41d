/*
 * Builds error-log reports: start() resets the parameters under the android_error_log source,
 * putError adds the message, and build() creates the task.
 */
package com.melnovio.common.report;

import com.tordevio.core.log.LogUtils;

public class ErrorReportBuilder extends ReportParams {

    public ReportSubmitter build() {
        // Unlike the ad builders, build() goes on to create the task even after clearing an
        // unstarted builder.
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("Error Report is not started");
            }
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    public ErrorReportBuilder start() {
        clear();
        setSource("android_error_log");
        setDirty(true);
        flush();
        return this;
    }

    public ErrorReportBuilder putError(String error) {
        put("error", error);
        return this;
    }

}
