/*
 * Collects a user's feedback text and email under the source client_feedback and hands them to
 * ReportManager as a ReportSubmitter. startFeedback() should run before setFeedback() and
 * finishReport().
 */
package com.melnovio.common.report;

import com.tordevio.core.log.LogUtils;

public class FeedbackReportBuilder extends ReportParams {


    public ReportSubmitter finishReport() {
        // Both paths return a task. When startFeedback() never set the dirty flag, the params are
        // first cleared and a warning logged.
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("FeedbackBuilder Report is not started");
            }
            return ReportManager.getInstance().buildTaskFromBuilderChild(this);
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    public FeedbackReportBuilder startFeedback() {
        clear();
        setSource("client_feedback");
        this.setDirty(true);
        flush();
        return this;
    }


    public FeedbackReportBuilder setFeedback(String feedback, String email) {
        put("feedback", feedback);
        put("email", email);
        return this;
    }
}
