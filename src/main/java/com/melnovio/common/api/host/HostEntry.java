/*
 * Describes one endpoint for a host speed test. It holds a type code (hosts, lines, firebase or
 * cdn) that also seeds a mutable priority, the address to request, an optional IP and raw URL, and
 * a display label. Entries are built only through the two static factories, and typeName turns a
 * type code into a short name, with any unknown code giving "default".
 */
package com.melnovio.common.api.host;

import androidx.annotation.NonNull;

import com.melnovio.common.api.ApiUrlManager;

/**
 * 请求端点条目。
 * 通过静态工厂统一构造，外部不直接访问构造器。
 */
class HostEntry {
    public static final int TYPE_HOSTS = 1;
    public static final int TYPE_LINES = 2;
    public static final int TYPE_FIREBASE = 3;
    public static final int TYPE_CDN = 4;

    public final int type;
    public final String host;
    public final String ip;
    public final String rawUrl;
    public final String label;
    public int priority;

    private HostEntry(int type, String host, String ip, String rawUrl, String label) {
        this.type = type;
        this.host = host;
        this.ip = ip;
        this.rawUrl = rawUrl;
        this.label = label;
        // The type is also the starting priority of the entry in a host test.
        this.priority = type;
    }

    // ── 静态工厂 ──────────────────────────────────────────────────────────────

    public static HostEntry createFromUrl(@NonNull String host, int type) {
        // The value built here, not the given host, becomes the host field that HostFetcher parses
        // as the request URL; the given host is kept as rawUrl and label.
        String ip = ApiUrlManager.buildIpUrlFromHost(host);
        return new HostEntry(type, ip, null, host, host);
    }

    /** 从 IP 地址创建条目 */
    public static HostEntry createFromIp(@NonNull String appHost, @NonNull String ip) {
        return new HostEntry(TYPE_HOSTS, appHost, ip, null, ip);
    }

    // ── 类型判断 ──────────────────────────────────────────────────────────────

    public static String typeName(int type) {
        if (type == TYPE_CDN) return "cdn";
        if (type == TYPE_FIREBASE) return "firebase";
        if (type == TYPE_LINES) return "lines";
        if (type == TYPE_HOSTS) return "hosts";
        return "default";
    }

    public boolean isLines() {
        return type == TYPE_LINES;
    }

    public boolean isHosts() {
        return type == TYPE_HOSTS;
    }

    public String getTypeName() {
        return typeName(type);
    }
}
