/*
 * Groups the event types posted on the EventBus for VPN and proxy state. Most carry no data and
 * act as plain signals; LogEvent, MessageEvent, PortEvent and BoostResultEvent carry values set
 * when they are constructed.
 */
package com.melnovio.common.connect.vpn;

import com.melnovio.common.connect.entity.BoostInfo;

import java.util.Map;

public class VpnEvents {

    public static class ConnectEvent {

    }

    public static class DisconnectEvent {

    }

    /**
     * 日志上报
     */
    public static class LogEvent {
        @Deprecated
        public final String message;
        public final Throwable throwable;
        public final String tag;

        @Deprecated
        public LogEvent(String msg) {
            // The one-argument form leaves both the tag and the throwable null.
            this(null, msg);
        }

        public LogEvent(String tag, String msg) {
            this(tag, msg, null);
        }

        /**
         * @deprecated use LogEvent(String tag, String msg, Throwable e)
         */
        @Deprecated
        public LogEvent(String msg, Throwable e) {
            // The tag is null here; the message still goes into the deprecated message field,
            // because every constructor ends in the three-argument form.
            this(null, msg, e);
        }

        public LogEvent(String tag, String msg, Throwable e) {
            this.tag = tag;
            this.message = msg;
            this.throwable = e;
        }

        public String getTag() {
            return tag;
        }
    }

    public static class ErrorEvent {

    }

    public static class MessageEvent {

        public String message;

        public MessageEvent(String message) {
            this.message = message;
        }
    }

    public static class PortEvent {

        /**
         * Stored as given; no range is checked here.
         */
        public int state;

        public PortEvent(int state) {
            this.state = state;
        }
    }

    public static class VpnStopEvent {

    }

    public static class BoostResultEvent {
        public final Map<BoostInfo, Integer> usage;
        public final int count;
        public final BoostInfo boostInfo;

        /**
         * The map reference is stored as passed, so later changes to that map show through the
         * event.
         */
        public BoostResultEvent(BoostInfo boostInfo, int count, Map<BoostInfo, Integer> usage) {
            this.boostInfo = boostInfo;
            this.count = count;
            this.usage = usage;
        }
    }

    public static class VpnStartEvent {

    }

    /**
     * LocalProxyConfig posts this whenever addresses are added.
     */
    public static class ProxyRefreshEvent {

    }
}
