/*
 * Builds a user-experience report. start() clears the parameters, sets the source, marks the
 * builder started and adds device model, code, language and SDK level plus root, adb and emulator
 * flags. Click count and ad id are added through the with methods before build() passes the
 * builder to ReportManager.
 */
package com.melnovio.common.report;

import android.os.Build;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.DeviceEnvUtils;
import com.melnovio.common.DeviceInfo;

public class ConnectReportBuilder extends ReportParams {
    private void addDeviceInfo() {
        put("deviceName", DeviceInfo.getInstance().getDeviceModel());
        put("deviceCode", DeviceInfo.getInstance().getDeviceCode());
        put("language", DeviceUtils.getLanguage());
        put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        // Each environment flag is put as 1 only when detected; a false check leaves the key out
        // rather than writing 0.
        if (DeviceEnvUtils.isRooted()) {
            put("root", String.valueOf(1));
        }
        if (DeviceEnvUtils.isAdbEnabled()) {
            put("adb", String.valueOf(1));
        }
        if (DeviceEnvUtils.isEmulator()) {
            put("emulator", String.valueOf(1));
        }
    }

    /**
     * Both branches return the same task; the only difference is that an unstarted builder is
     * cleared and a warning is logged first.
     */
    public ReportSubmitter build() {
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("ConnectBuilder is not started");
            }
            return ReportManager.getInstance().buildTask(this);
        }
        return ReportManager.getInstance().buildTask(this);
    }

    public ConnectReportBuilder withClickTimes(int clickTimes) {
        put("clickTimes", String.valueOf(clickTimes));
        return this;
    }

    public ConnectReportBuilder withAdId(String adId){
        put("adId", adId);
        return this;
    }

    public ConnectReportBuilder start() {
        clear();
        setSource("client_ad_user_exp");
        setDirty(true);
        flush();
        addDeviceInfo();
        return this;
    }
}
