/*
 * Sends and receives datagrams through a Socks5Endpoint over a non-blocking DatagramChannel,
 * wrapping outgoing payloads with ep.udpWrap and unwrapping incoming ones with ep.udpUnwrap. When
 * no local port is given, the channel is bound to a random port drawn from a SecureRandom that a
 * background thread warms up at class load. The bound flag records whether a bind succeeded, so
 * connect binds at most once.
 */
package org.xbill.DNS;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.security.SecureRandom;

public class SocksUdpClient extends Client implements Closeable {
	private static final int UDP_PACKET_SIZE = 512;
	private boolean bound = false;

	private static final int EPHEMERAL_START = 1024;
	private static final int EPHEMERAL_STOP = (64 * 1024) - 1;
	private static final int EPHEMERAL_RANGE = EPHEMERAL_STOP - EPHEMERAL_START;
	private static final SecureRandom prng = new SecureRandom();
	/**
	 * Cleared by the background thread after its first nextInt call; volatile so bind_random sees
	 * the change.
	 */
	private static volatile boolean prng_initializing = true;

	static {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Initialise the prng in a background thread
				prng.nextInt();
				prng_initializing = false;
			}
		}).start();
	}

	protected SocksUdpClient(long endTime) throws IOException {
		super(DatagramChannel.open(), endTime);
	}

	private void bind_random(InetSocketAddress addr) throws IOException {

		// If the generator is still warming up after a 2 ms wait, the method returns with bound
		// left false.
		if (prng_initializing) {
			// Try to wait a little bit for the prng to initialize
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				// Ignore
			}
			if (prng_initializing) {
				// The PRNG is still not initialized. Fallback to using the
				// random port allocated by the O/S
				return;
			}
		}

		DatagramChannel channel = (DatagramChannel) key.channel();
		for (int i = 0; i < 1024; i++) {
			try {
				// nextInt(EPHEMERAL_RANGE) yields 0 to 64510, so ports span 1024 to 65534; a port
				// in use throws SocketException and another is tried, up to 1024 times, after
				// which bound stays false.
				int port = EPHEMERAL_START + prng.nextInt(EPHEMERAL_RANGE);
				InetSocketAddress sa;
				if (addr != null) {
					sa = new InetSocketAddress(addr.getAddress(), port);
				} else
					sa = new InetSocketAddress(port);
				channel.socket().bind(sa);
				bound = true;
				return;
			} catch (SocketException e) {
				// Ignore
			}
		}
	}

	private byte[] readToEnd(ByteBuffer bb) {
		int l = bb.limit() - bb.position();
		byte[] ary = new byte[l];
		bb.get(ary, 0, l);
		return ary;
	}

	public void bind(SocketAddress addr) throws IOException {
		// A null address or port 0 asks for a random port; if that fails, a non-null address is
		// bound as given, while a null address leaves the channel unbound.
		if (addr == null
				|| (addr instanceof InetSocketAddress && 0 == ((InetSocketAddress) addr)
						.getPort())) {
			bind_random((InetSocketAddress) addr);
			if (bound)
				return;
		}

		if (addr != null) {
			DatagramChannel channel = (DatagramChannel) key.channel();
			channel.socket().bind(addr);
			bound = true;
		}
	}

	@Override
	public void close() throws IOException {
		cleanup();
	}

	public void connect(SocketAddress addr) throws IOException {
		if (!bound)
			bind(null);
		DatagramChannel channel = (DatagramChannel) key.channel();
		channel.connect(addr);
	}

	public byte[] receive(Socks5Endpoint ep, int maxLen) throws IOException {
		// At least 512 bytes are requested, so maxLen 100 still gets a 512-byte buffer; the read
		// is capped at its limit so the put fits.
		ByteBuffer bb = ep.udpReceiveBuffer(Math.max(UDP_PACKET_SIZE, maxLen));
		bb.put(receive(bb.limit()));
		((Buffer) bb).flip();
		ep.udpUnwrap(bb);
		return readToEnd(bb);
	}

	public int send(Socks5Endpoint ep, byte[] data) throws IOException {
		ByteBuffer bb = ep.udpWrap(ByteBuffer.wrap(data));
		return send(bb);
	}

	private int send(ByteBuffer bb) throws IOException {
		DatagramChannel c = (DatagramChannel) key.channel();
		verboseLog("UDP write", c.socket().getLocalSocketAddress(), c.socket()
				.getRemoteSocketAddress(), bb.array());

		return c.write(bb);
	}

	private byte[] receive(int maxLen) throws IOException {
		DatagramChannel channel = (DatagramChannel) key.channel();
		byte[] in = new byte[maxLen];
		key.interestOps(SelectionKey.OP_READ);
		try {
			for (;;) {
				if (key.isReadable())
					break;
				Client.blockUntil(key, endTime);
			}
		} finally {
			if (key.isValid())
				key.interestOps(0);
		}
		// One read takes one datagram; a zero or negative count raises EOFException, and the bytes
		// are trimmed to the exact length read.
		long n = channel.read(ByteBuffer.wrap(in));
		if (n <= 0)
			throw new EOFException();
		int len = (int) n;
		byte[] data = new byte[len];
		System.arraycopy(in, 0, data, 0, len);
		verboseLog("UDP read", channel.socket().getLocalSocketAddress(),
				channel.socket().getRemoteSocketAddress(), data);
		return data;
	}
}
