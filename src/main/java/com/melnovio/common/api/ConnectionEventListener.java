/*
 * Records the remote address that OkHttp calls connect to. FACTORY creates one listener per call
 * and gives each an increasing id; calls whose URL ApiUrlManager.isIpUrl accepts get
 * EventListener.NONE and record nothing. Each address is written to the static lastIp and handed
 * to the report builder. lastIp is shared across all calls, so getLastIp returns the address from
 * whichever call wrote last.
 */
package com.melnovio.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnovio.common.report.ReportManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.HttpUrl;

public class ConnectionEventListener extends EventListener {
    /**
     * Ids start at 1, and AtomicLong keeps them unique when calls start on several threads at
     * once.
     */
    public static final Factory FACTORY = new Factory() {
        private final AtomicLong nextCallId = new AtomicLong(1L);

        @NonNull
        @Override
        public EventListener create(Call call) {
            HttpUrl httpUrl = call.request().url();
            if (ApiUrlManager.isIpUrl(httpUrl)) {
                return EventListener.NONE;
            }
            long callId = nextCallId.getAndIncrement();
            return new ConnectionEventListener(callId, httpUrl);
        }
    };

    private final long callId;
    private static volatile String lastIp = "";

    /**
     * The URL argument is accepted but not stored; only the call id is kept.
     */
    public ConnectionEventListener(long callId, HttpUrl httpUrl) {
        this.callId = callId;
    }

    /**
     * lastIp is assigned before reporting, so it is updated even if the report builder throws; any
     * such failure is printed and never reaches the network call.
     */
    private void recordIp(String ip) {
        try {
            lastIp = ip;
            ReportManager.getInstance().getConnectReportBuilder2().setHostIp(ip);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // Records the InetSocketAddress string, which includes the port; connectionAcquired then
        // overwrites it with the bare InetAddress string.
        recordSocketAddress(inetSocketAddress);
    }

    @Override
    public void connectionAcquired(@NonNull Call call, @NonNull Connection connection) {
        super.connectionAcquired(call, connection);
        try {
            // connectionAcquired also fires when a pooled connection is reused and no connectStart
            // happens, so this step catches the address for reused connections as well.
            InetAddress inetAddress = connection.socket().getInetAddress();
            recordAddress(inetAddress);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String getLastIp() {
        return lastIp;
    }

    private void recordAddress(@Nullable InetAddress inetAddress) {
        if (inetAddress != null) {
            recordIp(inetAddress.toString());
        }
    }

    private void recordSocketAddress(@Nullable InetSocketAddress inetSocketAddress) {
        if (inetSocketAddress != null) {
            recordIp(inetSocketAddress.toString());
        }
    }

    /**
     * Only calls super; releasing a connection leaves lastIp unchanged.
     */
    @Override
    public void connectionReleased(@NonNull Call call, @NonNull Connection connection) {
        super.connectionReleased(call, connection);
    }
}
