package com.melnovio.common.api.entity;

/**
 * The connection report that ApiService.reportConnectionInfo posts to /log/connection-info.
 * ConnectManager keeps it as JSON in the prefs until the report is sent.
 */
public class ReqConnectionInfo {
    public String user_ip;
    public int server_id;
    public String server_ip;
    public String proto;
    /** 秒 */
    public long total_duration;
    public boolean http_success;
    /** 毫秒 */
    public long http_duration;
    public int icmp_delay;
    public float icmp_loss;
    public long bandwidth;
    public boolean dns_success;
    /** 毫秒; -1 when the DNS check did not run */
    public long dns_duration;
}
