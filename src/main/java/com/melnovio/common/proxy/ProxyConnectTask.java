/*
 * Packages the arguments for one ProxyConnector.connect call so it can run later as a
 * ProxyConnector.Task. The constructor only stores them in public final fields. call forwards them
 * unchanged and in the same order, returns whatever connect returns and lets any Throwable from it
 * propagate.
 */
package com.melnovio.common.proxy;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ProxyConnectTask implements ProxyConnector.Task {

    public final int timeout;
    public final SocketAddress address;
    public final String hostName;
    public final int port;
    public final String password;
    /**
     * A raw List, so the element type is not checked here.
     */
    public final List proxies;
    public final ProxyConnector.Callback callback;
    /**
     * Passed through to connect together with the callback; this class never counts it down
     * itself.
     */
    public final CountDownLatch latch;


    public ProxyConnectTask(
            int timeout, SocketAddress address, String hostName, int port,
            String password, List proxies, ProxyConnector.Callback callback, CountDownLatch latch) {

        this.timeout = timeout;
        this.address = address;
        this.hostName = hostName;
        this.port = port;
        this.password = password;
        this.proxies = proxies;
        this.callback = callback;
        this.latch = latch;
    }

    @Override
    public final Object call() throws Throwable {
        return ProxyConnector.connect(
                timeout,
                address,
                hostName,
                port,
                password,
                proxies,
                callback,
                latch
        );
    }


}
