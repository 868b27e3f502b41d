/*
 * Serves DNS on a single loopback port for both UDP and TCP, each on its own daemon thread. It
 * answers any query by echoing the question with one A record for the fixed address and a TTL of
 * 60. start() lets the system pick a free UDP port, then binds TCP to the same number, and tries
 * again with a new UDP port when that bind fails. Each counter rises only after a reply has been
 * written, so tests can check how many queries each transport answered. close() ends both serving
 * loops by closing their sockets.
 */
package com.melnovio.common.connect;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;

/**
 * A DNS server on 127.0.0.1, UDP and TCP on one port, that answers every A query with one fixed
 * address and counts the queries it answered.
 */
final class LoopbackDns implements Closeable {

    private final DatagramSocket udp;
    private final ServerSocket tcp;
    private final InetAddress answer;
    /**
     * Raised after each UDP reply is sent and read from the test thread. It is atomic because the
     * serving threads write it.
     */
    final AtomicInteger udpQueries = new AtomicInteger();
    /**
     * Raised once for each TCP connection that got its reply written.
     */
    final AtomicInteger tcpQueries = new AtomicInteger();

    private LoopbackDns(DatagramSocket udp, ServerSocket tcp, InetAddress answer) {
        this.udp = udp;
        this.tcp = tcp;
        this.answer = answer;
    }

    static LoopbackDns start(String answer) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // Runs at most eleven tries, counting from 0 to 10. Any IOException inside the try closes
        // the UDP socket and moves on to a fresh port, and the failure of try 10 is rethrown to
        // the caller.
        for (int attempt = 0; ; attempt++) {
            DatagramSocket udp = new DatagramSocket(new InetSocketAddress(loopback, 0));
            try {
                ServerSocket tcp = new ServerSocket();
                // TCP takes the port number that UDP was given, so port() names one port for both
                // transports.
                tcp.bind(new InetSocketAddress(loopback, udp.getLocalPort()));
                LoopbackDns dns = new LoopbackDns(udp, tcp, InetAddress.getByName(answer));
                dns.serve();
                return dns;
            } catch (IOException e) {
                udp.close();
                if (attempt == 10) {
                    throw e;
                }
            }
        }
    }

    int port() {
        return udp.getLocalPort();
    }

    private void serve() {
        daemon("dns-udp", () -> {
            // 512 bytes is the classic limit for a DNS message over UDP. The one buffer is reused
            // for every packet and cut to the received length before it is parsed.
            byte[] buf = new byte[512];
            while (!udp.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    udp.receive(packet);
                    byte[] reply = reply(Arrays.copyOf(packet.getData(), packet.getLength()));
                    udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                    udpQueries.incrementAndGet();
                } catch (IOException e) {
                    // closed, or a query that does not parse
                }
            }
        });
        daemon("dns-tcp", () -> {
            while (!tcp.isClosed()) {
                try {
                    Socket client = tcp.accept();
                    // Each accepted connection gets its own thread, so a client that stalls does
                    // not hold up the next accept.
                    daemon("dns-tcp-client", () -> answerTcp(client));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    private void answerTcp(Socket client) {
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            // DNS over TCP puts a two-byte big-endian length before each message in both
            // directions. Only one query is answered per connection, and then the socket is
            // closed.
            byte[] query = new byte[in.readUnsignedShort()];
            in.readFully(query);
            byte[] reply = reply(query);
            out.writeShort(reply.length);
            out.write(reply);
            out.flush();
            tcpQueries.incrementAndGet();
        } catch (IOException e) {
            // the client went away
        }
    }

    private byte[] reply(byte[] wire) throws IOException {
        Message query = new Message(wire);
        Record question = query.getQuestion();
        // The reply keeps the query's ID and sets QR, so the client takes it as the response to
        // its own question.
        Message response = new Message(query.getHeader().getID());
        response.getHeader().setFlag(Flags.QR);
        response.addRecord(question, Section.QUESTION);
        // The answer uses the question's name whatever record type was asked, so every lookup
        // resolves to the fixed address.
        response.addRecord(new ARecord(question.getName(), DClass.IN, 60, answer), Section.ANSWER);
        return response.toWire();
    }

    /**
     * Daemon threads keep the blocked serving loops from holding the JVM open once the tests end.
     */
    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() {
        // Closing the sockets makes a blocked receive or accept throw. Each loop then sees its
        // socket closed and exits.
        udp.close();
        try {
            tcp.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
