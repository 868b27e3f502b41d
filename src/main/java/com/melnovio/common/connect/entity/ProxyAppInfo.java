package com.melnovio.common.connect.entity;

/**
 * Per-app proxy setting handed to the shadowsocks config. The defaults send every app through
 * the tunnel: no bypass mode and no app list.
 */
public class ProxyAppInfo {
    /** true: the listed apps go direct; false: only the listed apps use the proxy */
    public boolean bypass = false;
    /** package names, one per line; empty means all apps */
    public String proxyApps = "";
}
