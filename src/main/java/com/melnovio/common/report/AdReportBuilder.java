/*
 * Collects one ad lifecycle into a report. start() clears the parameters, sets the source, opens
 * the action path with "start", starts the timer and adds language and SDK level. Each step method
 * appends "->step" to the path, stores the time since the previous step under the step's name and
 * restarts the timer, while loadSuccess and fail also bump a result counter. build() then derives
 * load and show status, foreground state, the top screen, the counter and connection state before
 * handing itself to ReportManager. Calling build() without start() clears the parameters and logs
 * a warning instead.
 */
package com.melnovio.common.report;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.line.LineManager;

import java.util.Map;

public class AdReportBuilder extends ReportParams {
    /**
     * Stays 0 until start(), so a step recorded before start stores the full current time value
     * instead of a step duration.
     */
    private long startTime = 0;
    private StringBuffer actionPath = new StringBuffer();

    private int loadResultCount;

    /**
     * Returns the time since the previous step as text; with startTime 1000 and a current time of
     * 1250 it yields "250".
     */
    private String elapsedTime() {
        return String.valueOf(TimeUtils.currentTime() - startTime);
    }

    private void addSystemInfo() {
        put("language", DeviceUtils.getLanguage());
        put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    // Appends the step to the action path, records its elapsed time and restarts the timer.
    private void recordStep(String eventId, String value) {
        actionPath.append("->");
        actionPath.append(eventId);
        put(eventId, value);
        resetStartTime();
    }

    private void addAdInfo(AdsInfo.AdListBean.AdSourceBean bean, String place) {
        put("place", place);
        put("unit_id", bean.getUnit_id());
        put("priority", String.valueOf(bean.getPriority()));
        put("sdk", bean.getType());
        put("ad_type", bean.getAd_type());
    }

    /**
     * A builder that was never started or reports isEmpty() skips every derived field below. In
     * the not-started case, what was put is also cleared first.
     */
    public ReportSubmitter build() {
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("AdBuilder is not started");
            }
            return ReportManager.getInstance().buildTask(this);
        }
        if (actionPath != null && !TextUtils.isEmpty(actionPath.toString())) {
            put("actionPath", actionPath.toString());
        }
        // loadStatus is 1 once loadSuccess ran, 0 if load ran without success, and absent
        // otherwise, so the path start->load->fail gives 0. showStatus follows the same rule for
        // show and showSuccess.
        if (hasParam("loadSuccess")) {
            put("loadStatus", String.valueOf(1));
        } else if (hasParam("load")){
            put("loadStatus", String.valueOf(0));
        }
        if (hasParam("showSuccess")) {
            put("showStatus", String.valueOf(1));
        } else if (hasParam("show")) {
            put("showStatus", String.valueOf(0));
        }
        if (AppSettings.getInstance().isNotSettled()) {
            put("foreground", String.valueOf(1));
            Context activity = ActivityStack.getInstance().getTopContext();
            if (activity != null) {
                put("topActivity", activity.getClass().getSimpleName());
            } else {
                put("topActivity", "empty");
            }
        } else {
            put("foreground", String.valueOf(0));
            put("topActivity", "empty");
        }
        // Counts loadSuccess plus fail calls since start(); the path
        // start->load->fail->load->loadSuccess reports 2.
        put("loadResultNum", String.valueOf(loadResultCount));
        // VPN state and region are read when build() runs, not when the ad loaded or showed.
        withConnectState(
                ConnectManager.getInstance().isVpnServiceRunning(),
                LineManager.getInstance().getSelectedRegionNameOrAuto()
        );
        return ReportManager.getInstance().buildTask(this);
    }

    public AdReportBuilder withConnectState(boolean isConnect, String region) {
        put("isConnect", String.valueOf(isConnect ? 1 : 0));
        put("selectRegion", region);
        return this;
    }

    /**
     * String.valueOf on a String argument picks the Object overload, so a null errorCode is stored
     * as the text "null" under both ad_error_code and code. firm is only added when non-empty.
     */
    public AdReportBuilder withError(String firm, String errorCode, String error) {
        if (!TextUtils.isEmpty(firm)) {
            put("firm", firm);
        }
        put("ad_error_code", String.valueOf(errorCode));
        put("code", String.valueOf(errorCode));
        put("error", error);
        return this;
    }

    /**
     * Counts as a load result like loadSuccess, records the step, then adds the error fields
     * through withError.
     */
    public AdReportBuilder fail(String firm, String errorCode, String error) {
        long elapsed = TimeUtils.currentTime() - startTime;
        ++loadResultCount;
        recordStep("fail", String.valueOf(elapsed));
        return withError(firm, errorCode, error);
    }

    public AdReportBuilder markLoad() {
        recordStep("load", elapsedTime());
        return this;
    }

    public AdReportBuilder loadAd(AdsInfo.AdListBean.AdSourceBean bean, String place) {
        markLoad();
        addAdInfo(bean, place);
        return this;
    }

    public AdReportBuilder loadSuccess() {
        long elapsed = TimeUtils.currentTime() - startTime;
        ++loadResultCount;
        recordStep("loadSuccess", String.valueOf(elapsed));
        return this;
    }

    public AdReportBuilder showAd(AdsInfo.AdListBean.AdSourceBean bean, String place, String showPlace) {
        show();
        addAdInfo(bean, place);
        put("showPlace", showPlace);
        return this;
    }

    public AdReportBuilder withAdapter(String adapter) {
        put("adapter", adapter);
        return this;
    }

    public AdReportBuilder start() {
        clear();
        actionPath = new StringBuffer();
        loadResultCount = 0;
        setSource("client_ad");
        actionPath.append("start");
        startTime = TimeUtils.currentTime();
        setDirty(true);
        flush();
        addSystemInfo();
        return this;
    }

    /**
     * A null or empty map adds nothing; addExtras below behaves the same way.
     */
    public AdReportBuilder addParams(@Nullable Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return this;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public AdReportBuilder show() {
        recordStep("show", String.valueOf(TimeUtils.currentTime() - startTime));
        return this;
    }

    public AdReportBuilder showFail() {
        recordStep("showFail", String.valueOf(TimeUtils.currentTime() - startTime));
        return this;
    }

    public AdReportBuilder showSuccess() {
        recordStep("showSuccess", String.valueOf(TimeUtils.currentTime() - startTime));
        return this;
    }

    public AdReportBuilder addExtras(Map<String, String> extras) {
        if (extras == null || extras.isEmpty()) {
            return this;
        }
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    private void resetStartTime() {
        startTime = TimeUtils.currentTime();
    }
}
