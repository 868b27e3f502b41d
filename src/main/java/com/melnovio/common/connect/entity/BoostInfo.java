package com.melnovio.common.connect.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Server settings of one protocol conf (ssConf, sswConf, gtsConf or trojanConf of a
 * {@link ConnectInfo.Config}), as the engines read them.
 */
public class BoostInfo {
    public String line_id;
    public String server;
    public String host;
    public int port;
    public String password;
    public String method;

    // ssw
    public String username;
    public String url;
    public boolean enableMpx;

    // gts
    public String token;
    public String header_key;
    /** 本地虚拟网卡地址，例如 10.55.0.2/24 */
    public String net;
    public int mtu;
    public int encrypt;
    public String gateway;
    public String gtsJson;
    public boolean isGtsTcp;

    // trojan
    public String trojanJson;

    // smartun
    public String smartunConfig;

    /**
     * Engine protocol of this conf, set by VpnManager: 2 ss, 3 gts, 4 ssw, 5 trojan, 6 smartun.
     */
    private int profileProto;

    public void setProfileProto(int profileProto) {
        this.profileProto = profileProto;
    }

    /**
     * The server, or the host when the server is empty.
     */
    public String getServerOrHost() {
        return TextUtils.isEmpty(server) ? host : server;
    }

    /**
     * Local name of the protocol set by setProfileProto, for example "ssw"; empty when none is
     * set.
     */
    @NonNull
    public String getLocalProtoName() {
        ConnectInfo.Proto proto = ConnectInfo.Proto.fromProfileProto(profileProto);
        return proto == null ? "" : proto.name();
    }

    ConnectInfo.Proto getProto() {
        return ConnectInfo.Proto.fromProfileProto(profileProto);
    }

    @NonNull
    @Override
    public String toString() {
        return "BoostInfo{" +
                "line_id='" + line_id + '\'' +
                ", server='" + server + '\'' +
                ", host='" + host + '\'' +
                ", port=" + port +
                ", method='" + method + '\'' +
                ", proto=" + getLocalProtoName() +
                '}';
    }
}
