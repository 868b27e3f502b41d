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
    public final String host;
    public final int port;
    public final SocketAddress address;
    public final String domain;
    public final int flags;
    /**
     * This holds the caller's list reference, not a copy.
     */
    public final List nameservers;

    public DnsQueryTask(DnsBenchmark resolver, CancellationSignal cancellationSignal,
                 String host, int port, SocketAddress address, String domain,
                 int flags, List nameservers) {
        this.resolver = resolver;
        this.cancellationSignal = cancellationSignal;
        this.host = host;
        this.port = port;
        this.address = address;
        this.domain = domain;
        this.flags = flags;
        this.nameservers = nameservers;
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
                this.host,
                this.port,
                this.address,
                this.domain,
                this.flags,
                this.nameservers
        );
    }
}
