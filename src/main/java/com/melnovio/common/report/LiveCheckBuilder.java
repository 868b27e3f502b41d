/*
 * Collects one VPN liveness-check result into report params tagged with the CLIENT_CHECK_VPN
 * source and turns them into a one-shot submitter through ReportManager. withLiveInfo calls start
 * itself, so a caller fills the builder with withLiveInfo and then calls build. build passes the
 * builder to buildTaskFromBuilderChild, which wraps whatever copyAndReset returns.
 */
package com.melnovio.common.report;

import com.tordevio.core.log.LogUtils;
import com.lvwind.shadowsocks.database.VpnLiveInfo;
import com.melnovio.common.connect.ConnectManager;

public class LiveCheckBuilder extends ReportParams {


    public ReportSubmitter build() {
        // The condition is true exactly when isDirty() is false, whatever isEmpty() returns; such
        // a builder is cleared and logged, and a task is still built from it.
        if ((isEmpty() || !isDirty()) && !isDirty()) {
            clear();
            LogUtils.w("LiveCheckBuilder Report is not started");
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }


    public LiveCheckBuilder start() {
        clear();
        setSource(ReportManager.CLIENT_CHECK_VPN);
        setDirty(true);
        flush();
        return this;
    }


    public LiveCheckBuilder withLiveInfo(VpnLiveInfo info) {
        start();
        super.put("serverIP", info.getServerIp());
        super.put("logTime", String.valueOf(info.getLogTime()));
        super.put("duration", String.valueOf(info.getDuration()));
        super.put("checkTimes", String.valueOf(info.getCheckTimes()));
        super.put("successTimes", String.valueOf(info.getSuccessTimes()));
        // Booleans are sent as "1" or "0", e.g. lastTimeSuccess true gives lastSuccess "1".
        super.put("lastSuccess", info.lastTimeSuccess ? String.valueOf(1) : String.valueOf(0));
        super.put("killSwitchExit",info.killSwitchExit ?String.valueOf(1):String.valueOf(0));
        super.put("connectMode",info.connectMode);

        super.put("session", ConnectManager.getInstance().getSession("session lost"));
        return this;
    }


}
