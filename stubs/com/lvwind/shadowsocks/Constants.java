// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.Constants (the library can't
// be had): only the states, actions, defaults and names that the app reads.
package com.lvwind.shadowsocks;

import java.io.File;

public final class Constants {

    private Constants() {
    }

    /**
     * Engine states as reported through IShadowsocksCallback.onStatusChanged. CONNECTING,
     * CONNECTED, STOPPED and ERROR share their numbers with the GTS engine's VpnState, whose
     * reports the app compares against these.
     */
    public static final class State {
        public static final int IDLE = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int STOPPING = 3;
        public static final int STOPPED = 4;
        public static final int ERROR = 5;
        public static final int DEAD = 6;
        public static final int SYSTEM_ERROR = 7;
        public static final int SSW_TIME_OUT = 8;
    }

    public static final class Action {
        /** Bind action that returns the IShadowsocksService binder instead of the VpnService one. */
        public static final String SERVICE = "com.lvwind.shadowsocks.SERVICE";
    }

    public static final class Default {
        public static final int LOCAL_PORT = 1080;
        public static final String CLOUDFLARE_DNS = "1.1.1.1";
        public static final int CLOUDFLARE_DNS_PORT = 53;
    }

    public static final class Route {
        public static final String ALL = "all";
    }

    public static final class Route_PATH {
        public static final String ALL = "all";
    }

    public static final class Proto {
        /** Ciphers a shadowsocks line may name. */
        public static final String[] SUPPORT_METHOD = {
                "aes-128-gcm", "aes-192-gcm", "aes-256-gcm", "chacha20-ietf-poly1305",
                "aes-128-cfb", "aes-192-cfb", "aes-256-cfb", "aes-128-ctr", "aes-192-ctr", "aes-256-ctr",
                "chacha20", "chacha20-ietf", "rc4-md5"
        };
    }

    public static final class Path {
        /** Directory for the engine's files; FobSs.init points it at the app's files dir. */
        public static String BASE = new File(System.getProperty("java.io.tmpdir", "/tmp"), "shadowsocks").getPath();
    }
}
