// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.database.TrafficUploadInfo
// (the library can't be had): the bytes one session relayed, sent to onLastTimeTraffic when it ends.
package com.lvwind.shadowsocks.database;

public class TrafficUploadInfo {

    private final String serverIp;
    /** Bytes sent from the apps towards their targets. */
    private final long txBytes;
    /** Bytes received from the targets. */
    private final long rxBytes;
    private final long startTime;
    /** Milliseconds from start to this report. */
    private final long duration;

    public TrafficUploadInfo(String serverIp, long txBytes, long rxBytes, long startTime, long duration) {
        this.serverIp = serverIp;
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getServerIp() {
        return serverIp;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "TrafficUploadInfo{serverIp=" + serverIp + ", tx=" + txBytes + ", rx=" + rxBytes
                + ", startTime=" + startTime + ", duration=" + duration + "}";
    }
}
