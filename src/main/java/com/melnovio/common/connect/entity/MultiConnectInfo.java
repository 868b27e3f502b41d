package com.melnovio.common.connect.entity;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Response of /line/connectmultiple: one config per line.
 */
public class MultiConnectInfo extends ConnectInfoBase {
    public List<ConnectInfo.Config> configs;
    /**
     * Addresses of the trojan host names, keyed by name. Filled on the client when
     * trojan_manually_doh is on.
     */
    public Map<String, List<String>> hosts;

    @NonNull
    @Override
    public String toString() {
        return "MultiConnectInfo{" +
                "configs=" + configs +
                ", hosts=" + hosts +
                '}';
    }
}
