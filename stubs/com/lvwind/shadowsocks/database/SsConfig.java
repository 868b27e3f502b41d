// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.database.SsConfig (the library
// can't be had): the settings ShadowsocksVpnManager hands to IShadowsocksService.start.
package com.lvwind.shadowsocks.database;

import com.lvwind.shadowsocks.Constants;

public class SsConfig {

    /** Session name of the VPN interface. */
    public String name;
    public String server;
    public String password;
    public String method;
    public int remotePort;
    /** The SOCKS5 port the engine opens on 127.0.0.1. */
    public int localPort = Constants.Default.LOCAL_PORT;

    /** true: the apps in proxyApps go direct; false: only they use the tunnel (as ProxyAppInfo). */
    public boolean bypass = false;
    /** Package names, one per line; empty means all apps. */
    public String proxyApps = "";
    /** Comma-separated package names kept out of the tunnel. */
    public String directApps;

    public String route = Constants.Route.ALL;
    public String route_path;
    public boolean isEnableLog;
    public boolean isKillSwitch;
    public boolean udpdns;
    public boolean forceTcpDns;
    public boolean dnsTunnelOnUdpMode;
    public String dnsIp = Constants.Default.CLOUDFLARE_DNS;
    public int dnsPort = Constants.Default.CLOUDFLARE_DNS_PORT;

    /** SS, SSW, TROJAN or GTS. */
    public String proto = "SS";
    public String host;
    public boolean isEnableMpx;
    public String username;
    public String url;
    /** Seconds. */
    public int sswTimeout;
    public boolean isUseGo;
    public String trojanJson;
    public String gstJson;
    public boolean isBypassSelf;

    public SsConfig(String name, String server, String password, String method, int remotePort) {
        this.name = name;
        this.server = server;
        this.password = password;
        this.method = method;
        this.remotePort = remotePort;
    }

    public boolean isUdpdns() {
        return udpdns;
    }

    public String getDnsIp() {
        return dnsIp;
    }

    public int getDnsPort() {
        return dnsPort;
    }

    @Override
    public String toString() {
        // The password is left out, since this string goes to the log.
        return "SsConfig{name=" + name + ", server=" + server + ":" + remotePort + ", method=" + method
                + ", localPort=" + localPort + ", proto=" + proto + ", host=" + host
                + ", route=" + route + ", route_path=" + route_path + ", udpdns=" + udpdns
                + ", forceTcpDns=" + forceTcpDns + ", dnsTunnelOnUdpMode=" + dnsTunnelOnUdpMode
                + ", dns=" + dnsIp + ":" + dnsPort + ", bypass=" + bypass + ", proxyApps=" + proxyApps
                + ", directApps=" + directApps + ", isUseGo=" + isUseGo + ", isBypassSelf=" + isBypassSelf
                + ", isKillSwitch=" + isKillSwitch + "}";
    }
}
