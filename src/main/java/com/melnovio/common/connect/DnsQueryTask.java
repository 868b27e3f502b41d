package com.melnovio.common.connect;

import android.os.CancellationSignal;

import java.net.SocketAddress;
import java.util.List;

/**
 * Task that runs DnsBenchmark.tcpLookup with the captured arguments.
 */
public final class DnsQueryTask implements DnsBenchmark.ProbeCall {
    public final DnsBenchmark resolver;
    public final CancellationSignal cancellationSignal;
    public final String token;
    public final int index;
    public final SocketAddress sockaddr;
    public final String dnsIp;
    public final int dnsPort;
    /**
     * This holds the caller's list reference, not a copy.
     */
    public final List tcpTasks;

    public DnsQueryTask(DnsBenchmark resolver, CancellationSignal cancellationSignal,
                 String token, int index, SocketAddress sockaddr, String dnsIp,
                 int dnsPort, List tcpTasks) {
        this.resolver = resolver;
        this.cancellationSignal = cancellationSignal;
        this.token = token;
        this.index = index;
        this.sockaddr = sockaddr;
        this.dnsIp = dnsIp;
        this.dnsPort = dnsPort;
        this.tcpTasks = tcpTasks;
    }

    /**
     * All arguments are fixed at construction, so the lookup can be run later with exactly these
     * values. The result comes back as Object, so the runner must cast it to tcpLookup's
     * return type.
     */
    @Override
    public final Object call() throws Throwable {
        return this.resolver.tcpLookup(
                this.cancellationSignal,
                this.token,
                this.index,
                this.sockaddr,
                this.dnsIp,
                this.dnsPort,
                this.tcpTasks
        );
    }
}
