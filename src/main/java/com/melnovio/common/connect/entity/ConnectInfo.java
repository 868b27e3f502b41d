package com.melnovio.common.connect.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Response of the single-line connect requests (/line/connect, /line/connectregion,
 * /line/connectfree, /line/connectsmartun): the line and the config of the protocol the server
 * chose.
 */
public class ConnectInfo extends ConnectInfoBase {
    public int lineID;
    public String lineName;
    /** 服务端返回的协议名，用于上报 */
    public String protoName;
    /** 请求时选择的协议 */
    public String protocol;
    public String session;
    public boolean supportBT;
    public Config config;
    /** smartun 的配置 JSON，"null" 或空表示没有 */
    public String smartunConfig;
    private long cacheTime;

    /**
     * 协议。value 是保存的选择与协议列表使用的值，name 是请求与上报使用的名称。
     */
    public enum Proto {
        auto("auto", "auto", 0),
        ss("SS", "SS", 2),
        gts("GTS", "GTS", 3),
        ssw("SSW", "SSW", 4),
        trojan("Trojan", "trojan", 5),
        smartun("smartun", "smartun", 6);

        private final String value;
        private final String protoName;
        private final int profileProto;

        Proto(String value, String protoName, int profileProto) {
            this.value = value;
            this.protoName = protoName;
            this.profileProto = profileProto;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return protoName;
        }

        /**
         * Matches the value or the name, ignoring case. null or an unknown value gives auto.
         */
        @NonNull
        public static Proto fromValue(@Nullable String value) {
            if (value != null) {
                for (Proto proto : values()) {
                    if (proto.value.equalsIgnoreCase(value) || proto.protoName.equalsIgnoreCase(value)) {
                        return proto;
                    }
                }
            }
            return auto;
        }

        @Nullable
        static Proto fromProfileProto(int profileProto) {
            for (Proto proto : values()) {
                if (proto != auto && proto.profileProto == profileProto) {
                    return proto;
                }
            }
            return null;
        }
    }

    /**
     * One line's config. proto names the protocol the server chose; only the conf of that
     * protocol is used.
     */
    public static class Config {
        public String proto;
        public String host;
        /** 协议的完整 JSON（gts、trojan），非空时覆盖 conf 里的 JSON */
        public String inJson;
        public BoostInfo ssConf;
        public BoostInfo sswConf;
        public BoostInfo gtsConf;
        public BoostInfo trojanConf;
        /** host 已解析为 IP 并写入 gts 配置 */
        private boolean hostUdp;

        public boolean isSs() {
            return Proto.fromValue(proto) == Proto.ss;
        }

        public boolean isWs() {
            return Proto.fromValue(proto) == Proto.ssw;
        }

        public boolean isGts() {
            return Proto.fromValue(proto) == Proto.gts;
        }

        public boolean isTrojan() {
            return Proto.fromValue(proto) == Proto.trojan;
        }

        public BoostInfo getSsConf() {
            return ssConf;
        }

        public void setHostUdp(boolean hostUdp) {
            this.hostUdp = hostUdp;
        }

        @NonNull
        @Override
        public String toString() {
            return "Config{" +
                    "proto='" + proto + '\'' +
                    ", host='" + host + '\'' +
                    ", hostUdp=" + hostUdp +
                    ", ssConf=" + ssConf +
                    ", sswConf=" + sswConf +
                    ", gtsConf=" + gtsConf +
                    ", trojanConf=" + trojanConf +
                    '}';
        }
    }

    /**
     * Protocol name of a boost server, from the profile proto VpnManager set on it. Empty when
     * the info is null or has none.
     */
    @NonNull
    public static String getProtoNameOf(@Nullable BoostInfo boostInfo) {
        Proto proto = boostInfo == null ? null : boostInfo.getProto();
        return proto == null ? "" : proto.getName();
    }

    /**
     * The protocol actually connected: smartun when a smartun config came back, else the
     * protocol of the config, else the one asked for.
     */
    @NonNull
    public Proto getProto() {
        if (!TextUtils.isEmpty(smartunConfig) && !"null".equals(smartunConfig)) {
            return Proto.smartun;
        }
        if (config != null && config.proto != null) {
            return Proto.fromValue(config.proto);
        }
        return Proto.fromValue(protocol);
    }

    public boolean isSs() {
        return config != null && config.isSs();
    }

    public boolean isWs() {
        return config != null && config.isWs();
    }

    public boolean isGts() {
        return config != null && config.isGts();
    }

    public boolean isTrojan() {
        return config != null && config.isTrojan();
    }

    public int getLineId() {
        return lineID;
    }

    public void setLineId(int lineId) {
        this.lineID = lineId;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConnectInfo{" +
                "lineID=" + lineID +
                ", lineName='" + lineName + '\'' +
                ", protoName='" + protoName + '\'' +
                ", protocol='" + protocol + '\'' +
                ", session='" + session + '\'' +
                ", supportBT=" + supportBT +
                ", config=" + config +
                '}';
    }
}
