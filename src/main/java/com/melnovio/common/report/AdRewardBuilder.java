/*
 * Builds reward-ad event reports. start() resets the parameters, tags the client_event source,
 * marks the builder dirty and adds login and API-level info; putEvent and putSubEntrance add
 * fields. build() appends a non-empty event to ReportManager's log before creating the submission
 * task.
 */
package com.melnovio.common.report;

import android.os.Build;
import android.text.TextUtils;

import com.tordevio.core.log.LogUtils;

import app.user.UserManager;

public class AdRewardBuilder extends ReportBuilder {

    private void putSystemInfo() {
        // isTime is "1" only when UserManager reports a legacy login.
        put("isTime", UserManager.getInstance().isLegacyLoggedIn() ? "1" : "0");
        put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    @Override
    public ReportSubmitter build() {
        // An unstarted builder is cleared and logged, and an empty or unstarted one skips the
        // event log entry.
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("AdRewardBuilder is not started");
            }
            return ReportManager.getInstance().buildTaskFromBuilderChild(this);
        }
        String event = getParam("event");
        if (!TextUtils.isEmpty(event)) {
            ReportManager.getInstance().appendLog(event);
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    /**
     * 激励广告二级入口
     */
    public AdRewardBuilder putSubEntrance(String subEntrance) {
        put("SubEntrance", subEntrance);
        return this;
    }

    /**
     * Takes no source argument, unlike ReportBuilder.start(String), and always uses client_event.
     */
    public AdRewardBuilder start() {
        clear();
        setSource("client_event");
        setDirty(true);
        flush();
        putSystemInfo();
        return this;
    }

    /**
     * 激励广告事件
     */
    public AdRewardBuilder putEvent(String event) {
        put("event", event);
        return this;
    }
}
