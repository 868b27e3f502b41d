// Stand-in for the velvinor UDP ping engine (com.tordevio.velvinor, an engine plugin that the first
// commit does not hold), written over DatagramSocket: it measures the round trips of datagrams
// that the line's UDP echo port sends back.
package com.tordevio.velvinor;

import app.velvinor.UdpPingEngine;
import app.velvinor.UdpPingResult;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

/**
 * Sends count datagrams of PACKET_SIZE bytes to host:port, each carrying its sequence number and
 * send time, then collects the echoes until all are back or timeout milliseconds have passed
 * since the first was sent. avg is the mean round trip (ms) of the echoes received, lost the share
 * of datagrams without an echo (percent, 0..100). A port that answers "unreachable" ends the run
 * at once. Errors of the socket itself are thrown (UdpPing turns them into a Result error).
 */
public class UdpPingPlugin implements UdpPingEngine {
    /**
     * 每个包的字节数
     */
    private static final int PACKET_SIZE = 128;
    private static final int HEADER_SIZE = 8;

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public UdpPingResult ping(String host, int port, int count, int timeout) throws Exception {
        // a marker that tells this run's echoes from stray datagrams
        int session = (int) System.nanoTime();
        long[] sentAt = new long[count];
        boolean[] answered = new boolean[count];
        int received = 0;
        long rttSumNs = 0;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(new InetSocketAddress(host, port));
            long start = System.nanoTime();
            try {
                for (int seq = 0; seq < count; seq++) {
                    byte[] payload = new byte[PACKET_SIZE];
                    sentAt[seq] = System.nanoTime();
                    ByteBuffer.wrap(payload).putInt(session).putInt(seq);
                    socket.send(new DatagramPacket(payload, payload.length));
                }
                long endAt = start + timeout * 1_000_000L;
                byte[] buf = new byte[PACKET_SIZE];
                while (received < count) {
                    long leftMs = (endAt - System.nanoTime()) / 1_000_000L;
                    if (leftMs <= 0) {
                        break;
                    }
                    socket.setSoTimeout((int) Math.min(leftMs, Integer.MAX_VALUE));
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException ex) {
                        break;
                    }
                    long now = System.nanoTime();
                    if (packet.getLength() < HEADER_SIZE) {
                        continue;
                    }
                    ByteBuffer in = ByteBuffer.wrap(packet.getData(), packet.getOffset(), packet.getLength());
                    int echoSession = in.getInt();
                    int seq = in.getInt();
                    if (echoSession != session || seq < 0 || seq >= count || answered[seq]) {
                        continue;
                    }
                    answered[seq] = true;
                    received++;
                    rttSumNs += now - sentAt[seq];
                }
            } catch (PortUnreachableException ex) {
                // nothing listens on the port: the datagrams not yet answered count as lost
            }
        }
        UdpPingResult result = new UdpPingResult(received > 0 ? null : "timeout");
        result.sendPacketCount = count;
        result.recvPacketCount = received;
        result.avg = received > 0 ? rttSumNs / received / 1_000_000L : 0;
        result.lost = count > 0 ? (count - received) * 100L / count : 0;
        return result;
    }
}
