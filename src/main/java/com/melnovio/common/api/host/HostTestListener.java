package com.melnovio.common.api.host;

import androidx.annotation.Nullable;

import com.melnovio.common.api.RequestSnapshot;

import java.net.InetAddress;

/**
 * Callbacks for host tests: per-address outcomes, per-host results and the start and end of a
 * test. onHostTestStart may receive a null error.
 */
public interface HostTestListener {
    void onAddressFailure(String host, InetAddress address, RequestSnapshot request);

    void onAddressSuccess(String host, InetAddress address, RequestSnapshot request);

    void onHostResult(String host, RequestSnapshot request, boolean result);

    void onHostTested(HostTracker tracker, int tested);

    void onHostUpdated(String host, RequestSnapshot request, boolean success);

    void onHostTestStart(TestReason reason, @Nullable Throwable error);

    void onTestFinished(String host, RequestSnapshot request);

    void onTestStart(String host, RequestSnapshot request);
}
