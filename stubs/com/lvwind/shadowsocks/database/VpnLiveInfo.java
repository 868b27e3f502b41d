// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.database.VpnLiveInfo (the
// library can't be had): how the relay fared during one session, sent to onLastLiveInfo when it
// ends and read by LiveCheckBuilder.
package com.lvwind.shadowsocks.database;

public class VpnLiveInfo {

    private final String serverIp;
    private final long logTime;
    private final long duration;
    /** Connections the apps asked the relay for. */
    private final int checkTimes;
    /** Of those, the ones that reached their target. */
    private final int successTimes;
    public boolean lastTimeSuccess;
    public boolean killSwitchExit;
    public String connectMode;

    public VpnLiveInfo(String serverIp, long logTime, long duration, int checkTimes, int successTimes) {
        this.serverIp = serverIp;
        this.logTime = logTime;
        this.duration = duration;
        this.checkTimes = checkTimes;
        this.successTimes = successTimes;
    }

    public String getServerIp() {
        return serverIp;
    }

    public long getLogTime() {
        return logTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getCheckTimes() {
        return checkTimes;
    }

    public int getSuccessTimes() {
        return successTimes;
    }

    @Override
    public String toString() {
        return "VpnLiveInfo{serverIp=" + serverIp + ", logTime=" + logTime + ", duration=" + duration
                + ", checkTimes=" + checkTimes + ", successTimes=" + successTimes
                + ", lastTimeSuccess=" + lastTimeSuccess + ", killSwitchExit=" + killSwitchExit
                + ", connectMode=" + connectMode + "}";
    }
}
