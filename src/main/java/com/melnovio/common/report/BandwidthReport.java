/*
 * Fills a ReportParams with one traffic record (server IP, bytes sent and received, start time,
 * duration) and turns it into a ReportSubmitter through ReportManager.
 */
package com.melnovio.common.report;

import com.tordevio.core.log.LogUtils;
import com.lvwind.shadowsocks.database.TrafficUploadInfo;

/**
 * 上一次连接的流量上报，来源 client_bandwidth。
 */
public class BandwidthReport extends ReportParams {

    public ReportSubmitter build() {
        // As in LiveCheckBuilder, an unstarted builder is cleared but still built.
        if (!isDirty()) {
            clear();
            // Only a warning: the build still goes on, so the submitter carries the params just
            // cleared.
            LogUtils.w("BandwidthReport is not started");
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    /**
     * 每次都重新开始，只上报这一次的流量
     */
    public synchronized BandwidthReport setTrafficInfo(TrafficUploadInfo info) {
        clear();
        setSource(ReportManager.CLIENT_BANDWIDTH);
        setDirty(true);
        flush();
        // Every value is stored as a string, so the counts and times are converted with
        // String.valueOf.
        put("serverIP", info.getServerIp());
        put("txBytes", String.valueOf(info.getTxBytes()));
        put("rxBytes", String.valueOf(info.getRxBytes()));
        put("startTime", String.valueOf(info.getStartTime()));
        put("duration", String.valueOf(info.getDuration()));
        return this;
    }
}
