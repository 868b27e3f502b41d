/*
 * Wraps one tunnel file descriptor and its connection settings, and passes them to LibVpn through
 * the protected native* methods. The expected order is construct, initialize (a nonzero result
 * becomes an IOException), getSockFd, then start, which stays in nativeRunVPN until that call
 * returns. stop asks LibVpn to stop and closes the descriptor. The volatile running flag is shared
 * between start, stop and isRunning, which may run on different threads.
 */
package org.nordavik.nordavik;

import android.os.ParcelFileDescriptor;

import com.tordevio.core.log.LogUtils;

import java.io.IOException;

public class NordaVik {
    private final LibVpn libVpn = new LibVpn(); // stands in for the native libvpn, which can't be loaded here

    /**
     * Defaults used by the six-argument constructor: MTU 1440 and a concurrency of 1.
     */
    private static final int DEFAULT_MTU = 1440;
    private static final int DEFAULT_CONCURRENCY = 1;

    private final ParcelFileDescriptor descriptor;

    private final String password;

    private final String userToken;

    private final String serverIp;

    private final int serverPort;

    private final int mtu;

    private final int concurrency;

    private final String headerKey;

    /**
     * Set under the lock in start, and cleared without it after nativeRunVPN returns and in stop.
     */
    private volatile boolean running;

    public NordaVik(ParcelFileDescriptor descriptor, String password, String userToken, String serverIp, int serverPort, String headerKey) {
        this(descriptor, password, userToken, serverIp, serverPort, DEFAULT_MTU, DEFAULT_CONCURRENCY, headerKey);
    }

    public NordaVik(ParcelFileDescriptor descriptor, String password, String userToken, String serverIp, int serverPort, int mtu, int concurrency, String headerKey) {
        this.descriptor = descriptor;
        this.password = password;
        this.userToken = userToken;
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.mtu = mtu;
        this.concurrency = concurrency;
        this.headerKey = headerKey;
    }

    /**
     * Passes the descriptor's raw fd together with every setting, so the descriptor must still be
     * open here.
     */
    public void initialize() throws IOException {
        if (nativeInitVPN(descriptor.getFd(), password, userToken, headerKey, serverIp, serverPort, mtu, concurrency) != 0) {
            throw new IOException("Failed to create NordaVik");
        }
    }

    public int getSockFd() {
        return nativeGetSockFd();
    }

    /**
     * The check and the set share one lock, so a second concurrent caller returns at once instead
     * of entering nativeRunVPN again.
     */
    public void start() {
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        LogUtils.i("gts", "start");
        nativeRunVPN();
        // The result of nativeRunVPN is discarded, and the flag is cleared whatever it was.
        running = false;
    }

    /**
     * The flag is cleared before the native stop, and the descriptor is closed after it; a failed
     * close is only logged.
     */
    public void stop() {
        running = false;
        nativeStopVPN();
        try {
            descriptor.close();
        } catch (IOException ex) {
            LogUtils.e("IOException when should stop => " + ex);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * The protected native* methods forward straight to libVpn, so a subclass can override them.
     */
    protected int nativeInitVPN(int fd, String password, String userToken, String headerKey, String serverIp, int serverPort, int mtu, int concurrency) { return libVpn.initVPN(fd, password, userToken, headerKey, serverIp, serverPort, mtu, concurrency); }

    protected int nativeRunVPN() { return libVpn.runVPN(); }

    protected int nativeStopVPN() { return libVpn.stopVPN(); }

    protected int nativeGetSockFd() { return libVpn.getSockFd(); }
}
