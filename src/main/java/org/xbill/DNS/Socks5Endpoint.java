package org.xbill.DNS;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

/**
 * One DNS server reached through a SOCKS5 proxy (RFC 1928, no authentication): the proxy
 * handshake on a SocksTcpClient, and the framing of what SocksTcpClient and SocksUdpClient send
 * and receive. Over a CONNECT tunnel the bytes pass unchanged; over UDP ASSOCIATE each datagram
 * carries the SOCKS5 UDP header naming the DNS server.
 */
public class Socks5Endpoint {
	public static final int CMD_CONNECT = 1;
	public static final int CMD_UDP_ASSOCIATE = 3;

	private static final int VERSION = 5;
	private static final int ATYP_IPV4 = 1;
	private static final int ATYP_DOMAIN = 3;
	private static final int ATYP_IPV6 = 4;
	/** The largest SOCKS5 UDP header: RSV, FRAG, ATYP, a 255-byte domain with its length, port. */
	private static final int MAX_UDP_HEADER = 3 + 1 + 1 + 255 + 2;

	private final InetSocketAddress proxy;
	private final InetSocketAddress server;
	private final long endTime;
	/** Bytes read past the end of the last readFully. */
	private byte[] pending = new byte[0];

	/**
	 * @param proxy   the SOCKS5 proxy
	 * @param server  the DNS server behind it
	 * @param endTime reads through the proxy give up at this time (System.currentTimeMillis)
	 */
	public Socks5Endpoint(InetSocketAddress proxy, InetSocketAddress server, long endTime) {
		this.proxy = proxy;
		this.server = server;
		this.endTime = endTime;
	}

	/**
	 * Greets the proxy on a connected control client and sends the command for the DNS server:
	 * CMD_CONNECT opens a tunnel to it on that client, CMD_UDP_ASSOCIATE asks for a UDP relay,
	 * which lives as long as the control client stays open. Returns the address the proxy bound,
	 * which for UDP ASSOCIATE is the relay to send datagrams to.
	 */
	public InetSocketAddress handshake(SocksTcpClient control, int command) throws IOException {
		control.send(this, new byte[] { VERSION, 1, 0 });
		byte[] method = readFully(control, 2);
		if (method[0] != VERSION || method[1] != 0) {
			throw new IOException("SOCKS5 proxy refused the no-authentication method");
		}
		ByteBuffer request;
		if (command == CMD_UDP_ASSOCIATE) {
			// The client's own address is not known before the relay is, so it is left open.
			request = ByteBuffer.allocate(10);
			request.put((byte) VERSION).put((byte) command).put((byte) 0).put((byte) ATYP_IPV4);
			request.put(new byte[4]).putShort((short) 0);
		} else {
			byte[] addr = server.getAddress().getAddress();
			request = ByteBuffer.allocate(4 + addr.length + 2);
			request.put((byte) VERSION).put((byte) command).put((byte) 0);
			request.put((byte) (addr.length == 4 ? ATYP_IPV4 : ATYP_IPV6)).put(addr);
			request.putShort((short) server.getPort());
		}
		control.send(this, request.array());

		byte[] head = readFully(control, 4);
		if (head[0] != VERSION || head[1] != 0) {
			throw new IOException("SOCKS5 proxy refused the command, reply " + (head[1] & 0xFF));
		}
		InetAddress bound;
		if (head[3] == ATYP_IPV4 || head[3] == ATYP_IPV6) {
			bound = InetAddress.getByAddress(readFully(control, head[3] == ATYP_IPV4 ? 4 : 16));
		} else if (head[3] == ATYP_DOMAIN) {
			int len = readFully(control, 1)[0] & 0xFF;
			bound = InetAddress.getByName(new String(readFully(control, len), "US-ASCII"));
		} else {
			throw new IOException("SOCKS5 reply with unknown address type " + head[3]);
		}
		byte[] port = readFully(control, 2);
		// A relay bound to the wildcard address is reached at the proxy's own address.
		if (bound.isAnyLocalAddress()) {
			bound = proxy.getAddress();
		}
		return new InetSocketAddress(bound, ((port[0] & 0xFF) << 8) | (port[1] & 0xFF));
	}

	/**
	 * Exactly len bytes from the client, keeping what arrives beyond them for the next call.
	 */
	public byte[] readFully(SocksTcpClient client, int len) throws IOException {
		while (pending.length < len) {
			byte[] got = client.receive(this);
			byte[] joined = new byte[pending.length + got.length];
			System.arraycopy(pending, 0, joined, 0, pending.length);
			System.arraycopy(got, 0, joined, pending.length, got.length);
			pending = joined;
		}
		byte[] out = new byte[len];
		System.arraycopy(pending, 0, out, 0, len);
		byte[] rest = new byte[pending.length - len];
		System.arraycopy(pending, len, rest, 0, rest.length);
		pending = rest;
		return out;
	}

	public ByteBuffer tcpWrap(ByteBuffer data) {
		// A CONNECT tunnel carries the bytes as they are.
		ByteBuffer out = ByteBuffer.allocate(data.remaining());
		out.put(data);
		out.flip();
		return out;
	}

	public ByteBuffer tcpReceiveBuffer(int len) {
		// A DNS answer over TCP may be up to 65535 bytes plus its length prefix.
		return ByteBuffer.allocate(Math.max(len, 65535 + 2));
	}

	/**
	 * Reads what the channel has into dst, waiting until at least one byte arrives, and leaves
	 * dst ready to read those bytes.
	 */
	public void tcpUnwrap(ByteBuffer dst, SocketChannel channel) throws IOException {
		dst.clear();
		for (;;) {
			int n = channel.read(dst);
			if (n < 0) {
				throw new EOFException();
			}
			if (n > 0) {
				break;
			}
			if (System.currentTimeMillis() > endTime) {
				throw new SocketTimeoutException();
			}
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new SocketTimeoutException("interrupted");
			}
		}
		dst.flip();
	}

	/**
	 * Copies what src holds into dst; the tunnel adds nothing that would have to be taken off.
	 */
	public void tcpUnwrap(ByteBuffer dst, ByteBuffer src) {
		dst.put(src);
	}

	public ByteBuffer udpReceiveBuffer(int len) {
		return ByteBuffer.allocate(len + MAX_UDP_HEADER);
	}

	/**
	 * Prefixes the SOCKS5 UDP header (RSV, FRAG 0, the DNS server's address and port).
	 */
	public ByteBuffer udpWrap(ByteBuffer data) {
		byte[] addr = server.getAddress().getAddress();
		ByteBuffer out = ByteBuffer.allocate(4 + addr.length + 2 + data.remaining());
		out.put((byte) 0).put((byte) 0).put((byte) 0);
		out.put((byte) (addr.length == 4 ? ATYP_IPV4 : ATYP_IPV6)).put(addr);
		out.putShort((short) server.getPort());
		out.put(data);
		out.flip();
		return out;
	}

	/**
	 * Moves bb's position past the SOCKS5 UDP header, to the payload.
	 */
	public void udpUnwrap(ByteBuffer bb) throws IOException {
		if (bb.remaining() < 4) {
			throw new EOFException("short SOCKS5 UDP datagram");
		}
		bb.get(); // RSV
		bb.get(); // RSV
		if (bb.get() != 0) {
			throw new IOException("fragmented SOCKS5 UDP datagram");
		}
		int atyp = bb.get();
		int skip;
		if (atyp == ATYP_IPV4) {
			skip = 4;
		} else if (atyp == ATYP_IPV6) {
			skip = 16;
		} else if (atyp == ATYP_DOMAIN) {
			skip = bb.get() & 0xFF;
		} else {
			throw new IOException("SOCKS5 UDP datagram with unknown address type " + atyp);
		}
		if (bb.remaining() < skip + 2) {
			throw new EOFException("short SOCKS5 UDP datagram");
		}
		bb.position(bb.position() + skip + 2);
	}
}
