package com.melnovio.common.connect.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The config a BoostTask runs with: the servers to use (one for a single line, several for a
 * multi connect), the hosts and apps that go direct, and the resolved trojan hosts. VpnManager
 * builds it and hands it to the task through updateConfig/applyConfig.
 */
public class ProfileConfig {
    private final String name;
    private boolean dnsViaProxy;
    private final List<BoostInfo> boostInfos = new ArrayList<>();
    private final Set<String> directHosts = new LinkedHashSet<>();
    private final Set<String> directApps = new LinkedHashSet<>();
    private Map<String, List<String>> hosts = new HashMap<>();

    public ProfileConfig(String name) {
        this.name = name;
    }

    public void setDnsViaProxy(boolean dnsViaProxy) {
        this.dnsViaProxy = dnsViaProxy;
    }

    public void addDirectHosts(@Nullable Collection<String> hosts) {
        if (hosts != null) {
            directHosts.addAll(hosts);
        }
    }

    public void addDirectApp(String packageName) {
        directApps.add(packageName);
    }

    public void setHosts(@Nullable Map<String, List<String>> hosts) {
        this.hosts = hosts == null ? new HashMap<>() : hosts;
    }

    public void addBoostInfo(BoostInfo boostInfo) {
        boostInfos.add(boostInfo);
    }

    public List<BoostInfo> getBoostInfos() {
        return boostInfos;
    }

    /**
     * The first server, the only one of a single-line config; null when there is none.
     */
    @Nullable
    public BoostInfo getBoostInfo() {
        return boostInfos.isEmpty() ? null : boostInfos.get(0);
    }

    @NonNull
    @Override
    public String toString() {
        return "ProfileConfig{" +
                "name='" + name + '\'' +
                ", dnsViaProxy=" + dnsViaProxy +
                ", boostInfos=" + boostInfos +
                ", directHosts=" + directHosts +
                ", directApps=" + directApps +
                ", hosts=" + hosts +
                '}';
    }
}
