package com.melnovio.common.line.ping;

import com.tordevio.core.log.LogUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Locale;

/**
 * Pings one address without ICMP (an app may not open raw sockets): each probe is a TCP connect
 * to the address' port, and its round trip is the time the connect took. A refused connect also
 * counts as an answer, since the host sent it back (it measures the path, not the service).
 * The address is "host", "host:port" or a URL; a bare host is probed on DEFAULT_PORT. Runs the
 * probes one after another on the thread that runs it (see PingExecutor), at most count of them
 * and none started after deadline seconds, each waiting at most timeout seconds; then calls
 * onResult once, or onCancel when cancel came first.
 */
public class PingTask implements Runnable {
    /**
     * 未指定端口时探测的端口
     */
    public static final int DEFAULT_PORT = 80;

    private final String address;
    private final String ip;
    private final String tag;
    private final int deadline;
    private final int count;
    private final float timeout;
    private final PingListener listener;
    private volatile boolean cancelled;
    private volatile Socket socket;

    /**
     * @param address  host, host:port or URL to ping
     * @param ip       its IP when already known, or null to resolve address
     * @param tag      names this ping in the log
     * @param deadline seconds after which no further probe starts
     * @param count    number of probes
     * @param timeout  seconds one probe waits for its answer
     */
    public PingTask(String address, String ip, String tag, int deadline, int count, float timeout, PingListener listener) {
        this.address = address;
        this.ip = ip;
        this.tag = tag;
        this.deadline = deadline;
        this.count = count;
        this.timeout = timeout;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (cancelled) {
            notifyCancel();
            return;
        }
        String host = address;
        int port = DEFAULT_PORT;
        String resolvedIp = ip;
        try {
            if (address.contains("://")) {
                URI uri = URI.create(address);
                host = uri.getHost();
                port = uri.getPort() > 0 ? uri.getPort() : ("http".equalsIgnoreCase(uri.getScheme()) ? DEFAULT_PORT : 443);
            } else if (address.indexOf(':') > 0 && address.indexOf(':') == address.lastIndexOf(':')) {
                host = address.substring(0, address.indexOf(':'));
                port = Integer.parseInt(address.substring(address.indexOf(':') + 1));
            }
            if (resolvedIp == null || resolvedIp.isEmpty()) {
                resolvedIp = InetAddress.getByName(host).getHostAddress();
            }
        } catch (Exception ex) {
            LogUtils.w(tag, "ping " + address + " resolve failed => " + ex);
            if (cancelled) {
                notifyCancel();
            } else if (listener != null) {
                listener.onResult(new PingBean(address, resolvedIp, false, 0, 100));
            }
            return;
        }

        int timeoutMs = Math.max(1, (int) (timeout * 1000));
        long endAt = System.currentTimeMillis() + deadline * 1000L;
        int sent = 0;
        int received = 0;
        double rttSum = 0;
        while (sent < count && !cancelled && System.currentTimeMillis() < endAt) {
            sent++;
            long begin = System.nanoTime();
            Socket s = new Socket();
            socket = s;
            try {
                s.connect(new InetSocketAddress(resolvedIp, port), timeoutMs);
                received++;
                rttSum += (System.nanoTime() - begin) / 1_000_000d;
            } catch (ConnectException ex) {
                // a refused connect is the host's own answer (RST)
                if (ex.getMessage() != null && ex.getMessage().toLowerCase(Locale.US).contains("refused")) {
                    received++;
                    rttSum += (System.nanoTime() - begin) / 1_000_000d;
                }
            } catch (IOException ex) {
                // timeout or unreachable: the probe is lost
            } finally {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (cancelled) {
            notifyCancel();
            return;
        }
        float rttAvg = received > 0 ? (float) (rttSum / received) : 0;
        float lossRate = sent > 0 ? (sent - received) * 100f / sent : 100;
        PingBean bean = new PingBean(address, resolvedIp, received > 0, rttAvg, lossRate);
        LogUtils.d(tag, "ping " + address + " => " + bean);
        if (listener != null) {
            listener.onResult(bean);
        }
    }

    /**
     * Stops the ping: a probe in progress is ended, no further one starts, and onCancel is called
     * instead of onResult.
     */
    public void cancel() {
        cancelled = true;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void notifyCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface PingListener {
        void onResult(PingBean bean);

        void onCancel();
    }
}
