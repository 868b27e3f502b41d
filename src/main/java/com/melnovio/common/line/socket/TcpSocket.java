package com.melnovio.common.line.socket;

import com.tordevio.core.log.LogUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

/**
 * One TCP probe: opens a connection to host:port within the timeout and tells the listener once,
 * connSuccess or connFaild. The time the connect took is kept for getConnectTime. The work runs on
 * the executor given by setExecutor (a new thread when none is set). A probe must be enabled
 * before connect; close disables it, ends a connect in progress, and a probe closed this way
 * reports nothing.
 */
public class TcpSocket {
    private final String host;
    private final int port;
    /**
     * 连接超时，毫秒；0 表示由系统决定
     */
    private final int timeout;
    private final SocketListener listener;
    private ExecutorService executor;
    private volatile boolean enabled;
    private volatile Socket socket;
    private volatile long connectTime = -1;

    public TcpSocket(String host, int port, int timeout, SocketListener listener) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.listener = listener;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Starts the probe and returns at once. data, when not null, is written once the connection
     * stands, before connSuccess.
     */
    public void connect(byte[] data) {
        if (!enabled) {
            LogUtils.w(listener.tag, "connect but socket is disabled");
            return;
        }
        Runnable task = () -> connectBlocking(data);
        if (executor != null) {
            executor.execute(task);
        } else {
            new Thread(task, "TcpSocket " + host + ":" + port).start();
        }
    }

    private void connectBlocking(byte[] data) {
        if (!enabled) {
            // closed while waiting in the executor
            return;
        }
        Socket s = new Socket();
        socket = s;
        long begin = System.nanoTime();
        try {
            s.connect(new InetSocketAddress(host, port), Math.max(timeout, 0));
            // at least 1 ms, so that a measured time is never taken for none
            connectTime = Math.max(1, (System.nanoTime() - begin) / 1_000_000L);
            if (data != null) {
                OutputStream out = s.getOutputStream();
                out.write(data);
                out.flush();
            }
            if (enabled) {
                listener.connSuccess();
            }
        } catch (Throwable throwable) {
            if (enabled) {
                listener.connFaild(throwable);
            }
        } finally {
            closeQuietly(s);
        }
    }

    /**
     * Milliseconds the last successful connect took, -1 before one succeeded.
     */
    public long getConnectTime() {
        return connectTime;
    }

    public void close() {
        enabled = false;
        Socket s = socket;
        if (s != null) {
            closeQuietly(s);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
