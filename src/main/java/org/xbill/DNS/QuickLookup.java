package org.xbill.DNS;

import com.lvwind.shadowsocks.Constants;
import com.melnovio.common.connect.vpn.MmkvStoreProvider;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

/**
 * One A-record lookup of a name, asked of a DNS server through a local SOCKS5 proxy, over TCP
 * (CONNECT) or UDP (UDP ASSOCIATE). Answers the first IPv4 address, or null when the answer
 * holds none; a proxy or server that does not answer in time throws.
 */
public final class QuickLookup {

	/** Seconds one lookup may take, the proxy handshake included. */
	public static int DEFAULT_TIMEOUT_SEC = 5;

	private QuickLookup() {
	}

	/**
	 * The DNS server the "test-dns-ip" setting names, the one the DNS benchmark asks.
	 */
	public static String getDefaultDnsServer() {
		return MmkvStoreProvider.getStore().getString("test-dns-ip", Constants.Default.CLOUDFLARE_DNS);
	}

	public static String tcp(SocketAddress socks, String dnsIp, int dnsPort, String domain) throws IOException {
		long endTime = System.currentTimeMillis() + DEFAULT_TIMEOUT_SEC * 1000L;
		Socks5Endpoint ep = endpoint(socks, dnsIp, dnsPort, endTime);
		Message query = newQuery(domain);
		byte[] out = query.toWire();
		// DNS over TCP: each message goes with its length in two bytes ahead.
		byte[] framed = new byte[out.length + 2];
		framed[0] = (byte) (out.length >>> 8);
		framed[1] = (byte) (out.length & 0xFF);
		System.arraycopy(out, 0, framed, 2, out.length);

		SocksTcpClient client = new SocksTcpClient(endTime);
		try {
			client.connect(socks);
			ep.handshake(client, Socks5Endpoint.CMD_CONNECT);
			client.send(ep, framed);
			byte[] size = ep.readFully(client, 2);
			byte[] in = ep.readFully(client, ((size[0] & 0xFF) << 8) | (size[1] & 0xFF));
			return firstAddress(query, in);
		} finally {
			client.close();
		}
	}

	public static String udp(SocketAddress socks, String dnsIp, int dnsPort, String domain) throws IOException {
		long endTime = System.currentTimeMillis() + DEFAULT_TIMEOUT_SEC * 1000L;
		Socks5Endpoint ep = endpoint(socks, dnsIp, dnsPort, endTime);
		Message query = newQuery(domain);

		// The relay lives as long as its control connection, so that stays open until the end.
		SocksTcpClient control = new SocksTcpClient(endTime);
		SocksUdpClient client = null;
		try {
			control.connect(socks);
			InetSocketAddress relay = ep.handshake(control, Socks5Endpoint.CMD_UDP_ASSOCIATE);
			client = new SocksUdpClient(endTime);
			client.connect(relay);
			client.send(ep, query.toWire());
			return firstAddress(query, client.receive(ep, 512));
		} finally {
			if (client != null) {
				client.close();
			}
			control.close();
		}
	}

	private static Socks5Endpoint endpoint(SocketAddress socks, String dnsIp, int dnsPort, long endTime) throws IOException {
		if (!(socks instanceof InetSocketAddress)) {
			throw new IOException("not a SOCKS address: " + socks);
		}
		InetSocketAddress server = new InetSocketAddress(InetAddress.getByName(dnsIp), dnsPort);
		return new Socks5Endpoint((InetSocketAddress) socks, server, endTime);
	}

	private static Message newQuery(String domain) throws TextParseException {
		Name name = Name.fromString(domain, Name.root);
		return Message.newQuery(Record.newRecord(name, Type.A, DClass.IN));
	}

	private static String firstAddress(Message query, byte[] answer) throws IOException {
		Message response = new Message(answer);
		if (response.getHeader().getID() != query.getHeader().getID()) {
			throw new WireParseException("answer to another query");
		}
		Record[] records = response.getSectionArray(Section.ANSWER);
		for (Record record : records) {
			if (record instanceof ARecord) {
				return ((ARecord) record).getAddress().getHostAddress();
			}
		}
		return null;
	}
}
