/*
 * Carries data through a Socks5Endpoint over a non-blocking TCP SocketChannel reached through the
 * inherited selection key. send wraps a payload with ep.tcpWrap and writes it out, and receive
 * lets ep.tcpUnwrap read from the channel into a buffer, then copies out what that buffer holds.
 * Every waiting step sets one interest op on the key, blocks through Client.blockUntil against the
 * shared endTime, and clears the interest ops in a finally block. Callers therefore bind, then
 * connect, then exchange data, then close.
 */
package org.xbill.DNS;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public class SocksTcpClient extends Client implements Closeable
{
	private static final int UDP_PACKET_SIZE = 512;

	protected SocksTcpClient(long endTime) throws IOException {
		super(SocketChannel.open(), endTime);
	}

	/**
	 * Copies the bytes between position and limit; when they are equal the result is an empty
	 * array.
	 */
	private byte[] readToEnd(ByteBuffer bb) {
		int l = bb.limit() - bb.position();
		byte[] ary = new byte[l];
		bb.get(ary, 0, l);
		return ary;
	}
	
	public void bind(SocketAddress addr) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel();
		channel.socket().bind(addr);
	}

	public void close() throws IOException {
		cleanup();
	}

	public static interface ChannelReader {
		public int onRead(SocketChannel channel) throws IOException;
	}
	
	public void connect(SocketAddress addr) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel();
		// A non-blocking connect may finish at once; otherwise the loop below polls finishConnect
		// until it succeeds or blockUntil gives up at endTime.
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
			if (key.isValid())
				key.interestOps(0);
		}
	}

	public byte[] receive(Socks5Endpoint ep) throws IOException {
		final ByteBuffer bb = ep.tcpReceiveBuffer(UDP_PACKET_SIZE);
		receive(new SocksTcpClient.ChannelReader() {
			@Override
			public int onRead(SocketChannel ch) throws IOException {
				ep.tcpUnwrap(bb, ch);
				// A negative return ends the read loop, so tcpUnwrap runs on the first readable
				// event only.
				return -1;
			}
		});

		return readToEnd(bb);
	}

	public int send(Socks5Endpoint ep, byte[] data) throws IOException {
		ByteBuffer bb = ep.tcpWrap(ByteBuffer.wrap(data));
		SocketChannel c = ((SocketChannel) key.channel());
		verboseLog(
				"write",
				c.socket().getLocalSocketAddress(),
				c.socket().getRemoteSocketAddress(), bb.array());
		
		key.interestOps(SelectionKey.OP_WRITE);
		int off = 0;
		try {
			while (bb.hasRemaining()) {
				if (key.isWritable()) {
					int nbytes = c.write(bb);
					off += nbytes;
					if (nbytes < 0)
						throw new EOFException();

					// The deadline is checked only while bytes remain, so a write that completes
					// late still returns its count, which counts the wrapped buffer rather than
					// data.
					if (bb.hasRemaining()
							&& System.currentTimeMillis() > endTime) {
						throw new SocketTimeoutException();
					}
				} else
					Client.blockUntil(key, endTime);
			}
		} finally {
			if (key.isValid())
				key.interestOps(0);
		}
		
		return off;
	}
	
	private void receive(ChannelReader r) throws IOException {
		SocketChannel channel = (SocketChannel) key.channel();
		key.interestOps(SelectionKey.OP_READ);
		try {
			for(;;) {
				if (key.isReadable()) {
					int nbytes = r.onRead(channel);
					if (nbytes < 0) {
						break;
					}
					if (System.currentTimeMillis() > endTime) {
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
}
