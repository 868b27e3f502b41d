package com.melnovio.common.api.entity;

import com.melnovio.common.api.base.BaseResponse;

import persist.Persisted;

/**
 * App settings from /app/static-data. Until the backend answers, AppSettings hands out a fresh
 * instance, so every value is Java's default. Only the fields marked Persisted are saved locally
 * and restored on the next start (AppSettings.saveAppInfo / restoreLocalSettings).
 */
public class AppInfo extends BaseResponse {
    // 广告
    public boolean is_launch_show_ad;
    public int ad_max_click;
    /** 秒 */
    public int banner_limit_time;
    /** 秒 */
    public int result_limit_time;
    /** 秒 */
    public int reward_ad_load_time;

    // 连接检测
    public String connect_check_url;
    /** 毫秒 */
    public int http_check_timeout;
    public int tcp_check_timeout;
    public int kill_switch_check_times;

    // 协议
    public boolean is_ss_udp_relay;
    public boolean is_gts_go;
    public boolean is_enable_aliyun_log;
    @Persisted
    public boolean trojan_manually_doh;
    @Persisted
    public boolean clash_dns_via_proxy;
    @Persisted
    public boolean experiment_always_conn_multi;
    @Persisted
    public boolean experiment_clash_for_single;
    @Persisted
    public int request_multi_count;

    public String offical_website_url;
}
