// Part of the stand-in for the shadowsocks VPN library (the library can't be had): the engine's
// local SOCKS5 proxy (RFC 1928, no authentication, CONNECT and UDP ASSOCIATE) on 127.0.0.1. It
// relays straight to the target, and only to loopback targets; any other target is refused.
package com.lvwind.shadowsocks;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

final class SocksProxy implements Closeable {

    interface FailureListener {
        /** The listening socket failed while the proxy was meant to run. */
        void onFailure(IOException e);
    }

    private static final int CMD_CONNECT = 1;
    private static final int CMD_UDP_ASSOCIATE = 3;
    private static final int REP_SUCCEEDED = 0;
    private static final int REP_NOT_ALLOWED = 2;
    private static final int REP_CONNECTION_REFUSED = 5;
    private static final int REP_COMMAND_NOT_SUPPORTED = 7;
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final InetAddress LOOPBACK = loopback();

    private final ServerSocket server;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ss-relay");
        t.setDaemon(true);
        return t;
    });
    private final Set<Closeable> open = ConcurrentHashMap.newKeySet();
    private final AtomicLong txBytes = new AtomicLong();
    private final AtomicLong rxBytes = new AtomicLong();
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger successes = new AtomicInteger();
    private volatile boolean lastSuccess;
    private volatile boolean closed;

    SocksProxy(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(LOOPBACK, port));
    }

    void start(FailureListener listener) {
        workers.execute(() -> {
            while (!closed) {
                final Socket client;
                try {
                    client = server.accept();
                } catch (IOException e) {
                    if (!closed) {
                        listener.onFailure(e);
                    }
                    return;
                }
                workers.execute(() -> serve(client));
            }
        });
    }

    int getPort() {
        return server.getLocalPort();
    }

    /** Bytes relayed from the apps towards their targets, TCP and UDP payloads. */
    long getTxBytes() {
        return txBytes.get();
    }

    /** Bytes relayed from the targets back to the apps. */
    long getRxBytes() {
        return rxBytes.get();
    }

    /** CONNECT requests to allowed targets. */
    int getRequests() {
        return requests.get();
    }

    /** CONNECT requests whose target accepted. */
    int getSuccesses() {
        return successes.get();
    }

    boolean isLastSuccess() {
        return lastSuccess;
    }

    @Override
    public void close() {
        closed = true;
        closeQuietly(server);
        for (Closeable c : open) {
            closeQuietly(c);
        }
        workers.shutdownNow();
    }

    private void serve(Socket client) {
        track(client);
        try {
            client.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()));
            OutputStream out = client.getOutputStream();
            // greeting: VER NMETHODS METHODS
            if (in.readUnsignedByte() != 5) {
                return;
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            boolean noAuth = false;
            for (byte m : methods) {
                noAuth |= m == 0;
            }
            if (!noAuth) {
                out.write(new byte[]{5, (byte) 0xFF});
                out.flush();
                return;
            }
            out.write(new byte[]{5, 0});
            out.flush();
            // request: VER CMD RSV ATYP DST.ADDR DST.PORT
            if (in.readUnsignedByte() != 5) {
                return;
            }
            int cmd = in.readUnsignedByte();
            in.readUnsignedByte();
            InetAddress target = readAddress(in);
            int port = in.readUnsignedShort();
            if (cmd == CMD_CONNECT) {
                connect(client, in, out, target, port);
            } else if (cmd == CMD_UDP_ASSOCIATE) {
                associate(client, in, out);
            } else {
                reply(out, REP_COMMAND_NOT_SUPPORTED, null, 0);
            }
        } catch (IOException e) {
            // the client left or spoke something other than SOCKS5
        } finally {
            release(client);
        }
    }

    private void connect(Socket client, InputStream in, OutputStream out, InetAddress target, int port) throws IOException {
        if (target == null || !target.isLoopbackAddress()) {
            reply(out, REP_NOT_ALLOWED, null, 0);
            return;
        }
        requests.incrementAndGet();
        final Socket upstream = new Socket();
        track(upstream);
        try {
            try {
                upstream.connect(new InetSocketAddress(target, port), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                lastSuccess = false;
                reply(out, REP_CONNECTION_REFUSED, null, 0);
                return;
            }
            successes.incrementAndGet();
            lastSuccess = true;
            upstream.setTcpNoDelay(true);
            reply(out, REP_SUCCEEDED, upstream.getLocalAddress(), upstream.getLocalPort());
            final OutputStream upOut = upstream.getOutputStream();
            final CountDownLatch sent = new CountDownLatch(1);
            workers.execute(() -> {
                pump(in, upOut, txBytes);
                shutdownOutput(upstream);
                sent.countDown();
            });
            pump(upstream.getInputStream(), out, rxBytes);
            shutdownOutput(client);
            sent.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            release(upstream);
        }
    }

    private void associate(Socket client, InputStream in, OutputStream out) throws IOException {
        final DatagramSocket relay = new DatagramSocket(new InetSocketAddress(LOOPBACK, 0));
        track(relay);
        final DatagramSocket upstream;
        try {
            upstream = new DatagramSocket(new InetSocketAddress(LOOPBACK, 0));
        } catch (IOException e) {
            release(relay);
            throw e;
        }
        track(upstream);
        try {
            reply(out, REP_SUCCEEDED, LOOPBACK, relay.getLocalPort());
            final InetAddress clientHost = client.getInetAddress();
            final AtomicReference<SocketAddress> clientAddr = new AtomicReference<>();
            workers.execute(() -> fromClient(relay, upstream, clientHost, clientAddr));
            workers.execute(() -> toClient(relay, upstream, clientAddr));
            // The association lasts as long as the control connection.
            while (in.read() != -1) {
                // nothing is expected on it
            }
        } finally {
            release(relay);
            release(upstream);
        }
    }

    /** Datagrams from the app: RSV(2) FRAG ATYP DST.ADDR DST.PORT DATA, sent on to DST. */
    private void fromClient(DatagramSocket relay, DatagramSocket upstream, InetAddress clientHost, AtomicReference<SocketAddress> clientAddr) {
        byte[] buf = new byte[65535];
        while (!relay.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                relay.receive(p);
                if (!p.getAddress().equals(clientHost) || p.getLength() < 4 || buf[p.getOffset() + 2] != 0) {
                    continue; // another sender, or a fragment
                }
                clientAddr.set(p.getSocketAddress());
                ByteArrayInputStream bytes = new ByteArrayInputStream(buf, p.getOffset() + 3, p.getLength() - 3);
                DataInputStream header = new DataInputStream(bytes);
                InetAddress target = readAddress(header);
                int port = header.readUnsignedShort();
                if (target == null || !target.isLoopbackAddress()) {
                    continue;
                }
                int length = bytes.available();
                int offset = p.getOffset() + p.getLength() - length;
                upstream.send(new DatagramPacket(buf, offset, length, target, port));
                txBytes.addAndGet(length);
            } catch (IOException e) {
                if (relay.isClosed() || upstream.isClosed()) {
                    return;
                }
            }
        }
    }

    /** Answers from the targets, wrapped in the SOCKS5 UDP header and sent to the app. */
    private void toClient(DatagramSocket relay, DatagramSocket upstream, AtomicReference<SocketAddress> clientAddr) {
        byte[] buf = new byte[65535];
        while (!upstream.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                upstream.receive(p);
                SocketAddress to = clientAddr.get();
                if (to == null) {
                    continue;
                }
                ByteArrayOutputStream packet = new ByteArrayOutputStream(p.getLength() + 22);
                packet.write(0);
                packet.write(0);
                packet.write(0);
                writeAddress(packet, p.getAddress(), p.getPort());
                packet.write(buf, p.getOffset(), p.getLength());
                byte[] data = packet.toByteArray();
                relay.send(new DatagramPacket(data, data.length, to));
                rxBytes.addAndGet(p.getLength());
            } catch (IOException e) {
                if (relay.isClosed() || upstream.isClosed()) {
                    return;
                }
            }
        }
    }

    /**
     * ATYP and DST.ADDR. A name is taken only when it is "localhost" or an address literal, so no
     * name is ever looked up; any other name gives null, which the callers refuse.
     */
    private static InetAddress readAddress(DataInputStream in) throws IOException {
        int atyp = in.readUnsignedByte();
        if (atyp == 1 || atyp == 4) {
            byte[] addr = new byte[atyp == 1 ? 4 : 16];
            in.readFully(addr);
            return InetAddress.getByAddress(addr);
        }
        if (atyp == 3) {
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            String host = new String(name, StandardCharsets.US_ASCII);
            if ("localhost".equalsIgnoreCase(host)) {
                return LOOPBACK;
            }
            if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}") || host.contains(":")) {
                try {
                    return InetAddress.getByName(host);
                } catch (IOException e) {
                    return null;
                }
            }
            return null;
        }
        throw new IOException("address type " + atyp);
    }

    private static void writeAddress(ByteArrayOutputStream out, InetAddress addr, int port) {
        byte[] a = addr == null ? new byte[4] : addr.getAddress();
        out.write(a.length == 16 ? 4 : 1);
        out.write(a, 0, a.length);
        out.write(port >> 8);
        out.write(port & 0xFF);
    }

    private static void reply(OutputStream out, int rep, InetAddress bound, int port) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(22);
        b.write(5);
        b.write(rep);
        b.write(0);
        writeAddress(b, bound, port);
        out.write(b.toByteArray());
        out.flush();
    }

    private static void pump(InputStream in, OutputStream out, AtomicLong counter) {
        byte[] buf = new byte[16 * 1024];
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
        } catch (IOException e) {
            // either side closed
        }
    }

    private void track(Closeable c) {
        open.add(c);
        if (closed) {
            release(c);
        }
    }

    private void release(Closeable c) {
        open.remove(c);
        closeQuietly(c);
    }

    private static void shutdownOutput(Socket s) {
        try {
            s.shutdownOutput();
        } catch (IOException e) {
            // already closed
        }
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }

    private static InetAddress loopback() {
        try {
            return InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
