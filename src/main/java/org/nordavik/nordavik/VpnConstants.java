package org.nordavik.nordavik;

public class VpnConstants {
    /**
     * Read by NordaVikService.showNotification as the notification's tap target, so it has to be
     * set before any status notification is built.
     */
    public static Class<?> mainActivityClass;

    public static class DnsServers {
        public static String aliDns = "223.5.5.5";
        public static String dnspodDns = "119.29.29.29";
        public static String googleDns = "8.8.8.8";
        public static String cloudflareDns = "1.1.1.1";
    }

    /**
     * Values do not follow lifecycle order (STATE_ERROR is 5, STATE_DISCONNECTED is 4), so compare
     * states by equality, never by range.
     */
    public static class VpnState {
        public static int STATE_IDLE = 0;
        public static int STATE_CONNECTING = 1;
        public static int STATE_CONNECTED = 2;
        public static int STATE_RECONNECTING = 3;
        public static int STATE_ERROR = 5;
        public static int STATE_DISCONNECTED = 4;
    }
}
