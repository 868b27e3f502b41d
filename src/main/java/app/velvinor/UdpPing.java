/*
 * Runs a UDP ping through a UdpPingPlugin engine and copies the engine's result into this class's
 * own Result type. startPing never throws. An engine that reports itself unsupported yields a
 * Result whose error is "unsupported". Any Exception from creating the engine or pinging becomes a
 * Result whose error is that exception's toString. A fresh engine is created on every call, both
 * here and in isSupported.
 */
package app.velvinor;

import com.tordevio.velvinor.UdpPingPlugin;

public class UdpPing {

    @SuppressWarnings("unused")
    public static class Result {
        public Result(String error) {
            this.error = error;
        }

        public long avg;
        public String error;
        public long recvPacketCount;
        public long sendPacketCount;
        public long lost;

        @Override
        public String toString() {
            return "UdpResult{" +
                    "avg=" + avg +
                    ", error='" + error + '\'' +
                    ", recvPacketCount=" + recvPacketCount +
                    ", sendPacketCount=" + sendPacketCount +
                    ", lost=" + lost +
                    '}';
        }
    }

    public static Result startPing(String ip, int port, int count, int timeout) {
        Result result;
        try {
            UdpPingEngine engine = createPlugin();
            if(engine.isSupported()) {
                UdpPingResult realResult = engine.ping(ip, port, count, timeout);
                new StringBuilder().append("startUdpPing result => ").append(realResult.toString());

                // error starts null and is then overwritten with the engine's error, so a ping
                // that completed can still carry error text.
                result = new Result(null);
                result.avg = realResult.avg;
                result.error = realResult.error;
                result.recvPacketCount = realResult.recvPacketCount;
                result.sendPacketCount = realResult.sendPacketCount;
                result.lost = realResult.lost;
            }
            else {
                result = new Result("unsupported");
            }
        } catch (Exception e) {
            result = new Result(e.toString());
            new StringBuilder().append("startUdpPing error => ").append(e);
        }
        return result;
    }

    private static UdpPingEngine createPlugin() {
        return new UdpPingPlugin();
    }

    public static boolean isSupported() {
        UdpPingEngine engine = createPlugin();
        return engine.isSupported();
    }
}
