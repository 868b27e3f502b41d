package com.melnovio.common.line.ping;

import androidx.annotation.NonNull;

/**
 * The outcome of one PingTask: the address pinged and the IP it resolved to, whether any probe
 * was answered, the average round trip of the answered probes (ms) and the share of probes
 * without an answer (percent, 0..100).
 */
public class PingBean {
    private final String address;
    private final String ip;
    private final boolean success;
    private final float rttAvg;
    private final float lossRate;

    public PingBean(String address, String ip, boolean success, float rttAvg, float lossRate) {
        this.address = address;
        this.ip = ip;
        this.success = success;
        this.rttAvg = rttAvg;
        this.lossRate = lossRate;
    }

    public String getAddress() {
        return address;
    }

    public String getIp() {
        return ip;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * 平均往返时间，毫秒；没有应答时为 0
     */
    public float getRttAvg() {
        return rttAvg;
    }

    /**
     * 丢包率，百分比
     */
    public float getLossRate() {
        return lossRate;
    }

    @NonNull
    @Override
    public String toString() {
        return "PingBean{" +
                "address='" + address + '\'' +
                ", ip='" + ip + '\'' +
                ", success=" + success +
                ", rttAvg=" + rttAvg +
                ", lossRate=" + lossRate +
                '}';
    }
}
