package com.valtavo.ufo.testing;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Listeners on 127.0.0.1 for the line tests: a TCP port that accepts, a port where nothing
 * listens, and a UDP echo. Each takes a free port of its own, so tests never depend on the fixed
 * ports of the backend's lines.
 */
public final class Loopback {

    private Loopback() {
    }

    /** A TCP listener that accepts and closes every connection; close it when done. */
    public static ServerSocket tcpListener() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket ignored = server.accept()) {
                    // accepted: that is all a detect port does
                } catch (IOException e) {
                    return;
                }
            }
        }, "Loopback-tcp");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /** A port on 127.0.0.1 that was free a moment ago and has nothing listening on it. */
    public static int closedPort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return probe.getLocalPort();
        }
    }

    /**
     * A UDP echo that sends back every other datagram of each sender (the 1st, 3rd, ...), each after
     * delayMs: a line that loses half the packets, with round trips of at least delayMs.
     */
    public static DatagramSocket udpEchoDroppingHalf(long delayMs) throws IOException {
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
        Thread thread = new Thread(() -> {
            Map<SocketAddress, Integer> counts = new HashMap<>();
            byte[] buf = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    socket.receive(packet);
                    int n = counts.merge(packet.getSocketAddress(), 1, Integer::sum);
                    if (n % 2 == 1) {
                        Thread.sleep(delayMs);
                        socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
                    }
                } catch (IOException e) {
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }, "Loopback-udp");
        thread.setDaemon(true);
        thread.start();
        return socket;
    }
}
