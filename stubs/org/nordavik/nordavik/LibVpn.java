// Stand-in for the GTS engine's native library libvpn (its JNI methods nativeInitVPN, nativeRunVPN,
// nativeStopVPN and nativeGetSockFd of NordaVik), which can't be loaded here. It opens a TCP
// session to the line's server, which must be a loopback address, holds it while run blocks, and
// ends it on stop. It carries no packets of the VPN interface.
package org.nordavik.nordavik;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class LibVpn {

    private static final String TAG = "libvpn";
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final int OK = 0;
    private static final int ERR_NOT_LOOPBACK = -1;
    private static final int ERR_CONNECT = -2;
    private static final int ERR_NO_SESSION = -3;

    private volatile Socket session;
    private ParcelFileDescriptor sessionFd;

    /**
     * Opens the session to serverIp:serverPort. The tun fd, credentials, mtu and concurrency are
     * the real engine's; this stand-in only logs them.
     *
     * @return OK, ERR_NOT_LOOPBACK for a server that is not a loopback address, or ERR_CONNECT
     */
    public synchronized int initVPN(int fd, String password, String userToken, String headerKey, String serverIp, int serverPort, int mtu, int concurrency) {
        Log.i(TAG, "init fd=" + fd + " server=" + serverIp + ":" + serverPort + " mtu=" + mtu + " concurrency=" + concurrency);
        InetAddress server = loopbackLiteral(serverIp);
        if (server == null) {
            Log.w(TAG, "refused non-loopback server " + serverIp);
            return ERR_NOT_LOOPBACK;
        }
        closeSession();
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(server, serverPort), CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            Log.w(TAG, "connect " + serverIp + ":" + serverPort + " failed: " + e);
            close(socket);
            return ERR_CONNECT;
        }
        session = socket;
        return OK;
    }

    /** Blocks until stopVPN is called or the server ends the session. */
    public int runVPN() {
        Socket socket = session;
        if (socket == null) {
            return ERR_NO_SESSION;
        }
        byte[] buf = new byte[4096];
        try {
            InputStream in = socket.getInputStream();
            while (in.read(buf) != -1) {
                // the server's bytes have no reader in this stand-in
            }
        } catch (IOException e) {
            // closed by stopVPN
        }
        synchronized (this) {
            if (session == socket) {
                closeSession();
            }
        }
        return OK;
    }

    public synchronized int stopVPN() {
        closeSession();
        return OK;
    }

    /** The session socket's descriptor, or -1 where the platform does not hand it out. */
    public synchronized int getSockFd() {
        Socket socket = session;
        if (socket == null) {
            return -1;
        }
        if (sessionFd == null) {
            try {
                sessionFd = ParcelFileDescriptor.fromSocket(socket);
            } catch (Throwable t) {
                sessionFd = null;
            }
        }
        return sessionFd == null ? -1 : sessionFd.getFd();
    }

    private void closeSession() {
        if (sessionFd != null) {
            try {
                sessionFd.close();
            } catch (IOException e) {
                // already closed
            }
            sessionFd = null;
        }
        if (session != null) {
            close(session);
            session = null;
        }
    }

    /** Only "localhost" and loopback literals; no name is looked up. */
    private static InetAddress loopbackLiteral(String host) {
        if (host == null) {
            return null;
        }
        if ("localhost".equalsIgnoreCase(host)) {
            host = "127.0.0.1";
        }
        if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !host.contains(":")) {
            return null;
        }
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() ? address : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }
}
