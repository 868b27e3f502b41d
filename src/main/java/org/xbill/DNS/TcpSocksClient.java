/*
 * Performs one request and response over TCP through a Socks5Endpoint, framing each message with a
 * two-byte big-endian length. sendrecv owns the whole life of a client: it optionally binds,
 * connects, sends the length and payload in one gathering write, reads the two length bytes and
 * then that many payload bytes, and always calls cleanup. Reads and writes wait on the inherited
 * selection key through Client.blockUntil and fail with SocketTimeoutException once endTime passes
 * with bytes still outstanding.
 */
package org.xbill.DNS;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public class TcpSocksClient extends Client {
	public TcpSocksClient(long endTime) throws IOException {
		super(SocketChannel.open(), endTime);
	}

	/**
	 * Reads exactly len bytes (the buffer tcpReceiveBuffer gives may be larger) and returns them
	 * as the endpoint unwraps them.
	 */
	private byte[] _recv(Socks5Endpoint ep, int len) throws IOException
	{
		SocketChannel channel = (SocketChannel) key.channel();
		ByteBuffer buf = ep.tcpReceiveBuffer(len);
		buf.limit(len);
		key.interestOps(SelectionKey.OP_READ);
		try {
			while (buf.hasRemaining()) {
				if (key.isReadable()) {
					if (channel.read(buf) < 0)
						throw new EOFException();
					// The timeout fires only while bytes remain, so a read that fills the buffer
					// just after endTime still succeeds.
					if (buf.hasRemaining() && System.currentTimeMillis() > endTime)
						throw new SocketTimeoutException();
				} else {
					Client.blockUntil(key, endTime);
				}
			}
		} finally {
			if (key.isValid()) {
				key.interestOps(0);
			}
		}
		buf.flip();
		ByteBuffer out = ByteBuffer.allocate(len);
		ep.tcpUnwrap(out, buf);
		// The whole len-byte backing array is returned, whatever count tcpUnwrap put into it.
		return out.array();
	}

	private void bind(SocketAddress addr) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel();
		channel.socket().bind(addr);
	}

	private void connect(SocketAddress addr) throws IOException {
			SocketChannel channel = (SocketChannel) key.channel();
				if (channel.connect(addr)) {
				return;
			}
	
				key.interestOps(SelectionKey.OP_CONNECT);
				try {
					while (!channel.finishConnect()) {
						if (!key.isConnectable()) {
							Client.blockUntil(key, endTime);
						}
					}
				} finally {
					if (key.isValid()) {
						key.interestOps(0);
					}
				}
	}

	private byte[] recv(Socks5Endpoint ep) throws IOException {
		byte[] sizeArray = _recv(ep, 2);
		// Big-endian length: bytes 0x01 0x2C give 256 + 44 = 300; a length of 0 makes _recv skip
		// its loop and return an empty array.
		int len = ((sizeArray[0] & 0xFF) << 8) + (sizeArray[1] & 0xFF);
		byte[] d = _recv(ep, len);
		SocketChannel channel = (SocketChannel) key.channel();
		verboseLog("TCP read",
				channel.socket().getLocalSocketAddress(), 
				channel.socket().getRemoteSocketAddress(), d);
		return d;
	}

	private void send(Socks5Endpoint ep, byte[] data) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel();
		verboseLog("TCP write", channel.socket().getLocalSocketAddress(),
				channel.socket().getRemoteSocketAddress(), data);
		// Only the low 16 bits of data.length are framed; a 300-byte payload gets prefix 0x01
		// 0x2C.
		ByteBuffer[] bb = new ByteBuffer[2];
		// format the size
		bb[0] = ep.tcpWrap(ByteBuffer.wrap(new byte[] { (byte) (data.length >>> 8), (byte) (data.length & 0xff) }));
		// the data
		bb[1] = ep.tcpWrap(ByteBuffer.wrap(data));

		key.interestOps(SelectionKey.OP_WRITE);
		int t = 0;
		try {
			// The loop ends once the written count reaches the raw size data.length + 2, for
			// example 302 for 300 bytes.
			while (t < data.length + 2) {
				if (key.isWritable()) {
					long n = channel.write(bb);
					if (n < 0)
						throw new EOFException();
					t += (int) n;
					if (t < data.length + 2 && System.currentTimeMillis() > endTime) {
						throw new SocketTimeoutException();
					}
				} else {
					Client.blockUntil(key, endTime);
				}
			}
		} finally {
			if (key.isValid()) {
				key.interestOps(0);
			}
		}
	}

	public static byte[] sendrecv(Socks5Endpoint ep, SocketAddress remote,
			byte[] data, long endTime) throws IOException {
		return sendrecv(ep, null, remote, data, endTime);
	}

	public static byte[] sendrecv(Socks5Endpoint ep, SocketAddress local,
			SocketAddress remote, byte[] data, long endTime) throws IOException {
		TcpSocksClient client = new TcpSocksClient(endTime);
		try {
			if (local != null) {
				client.bind(local);
			}
			client.connect(remote);
			client.send(ep, data);
			return client.recv(ep);
		} finally {
			client.cleanup();
		}
	}


}
