/*
 * Pluggable UDP ping backend that reports support and pings a host and port with a count and
 * timeout.
 */
package app.velvinor;

public interface UdpPingEngine {
    public boolean isSupported();
    public UdpPingResult ping(String host, int port, int count, int timeout) throws Exception;
}
