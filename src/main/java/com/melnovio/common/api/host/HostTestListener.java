package com.melnovio.common.api.host;

import androidx.annotation.Nullable;

import com.melnovio.common.api.RequestSnapshot;

import java.net.InetAddress;

/**
 * Callbacks for host tests: per-address outcomes, the outcome of each endpoint and URL entry, and
 * the start and end of a test run. onHostTestStart may receive a null error.
 */
public interface HostTestListener {
    void onAddressFailure(String host, InetAddress address, RequestSnapshot request);

    void onAddressSuccess(String host, InetAddress address, RequestSnapshot request);

    void onUrlTestFailure(String host, RequestSnapshot request, boolean isLines);

    void onHostTested(HostTracker tracker, int passed);

    void onUrlTestSuccess(String host, RequestSnapshot request, boolean isLines);

    void onHostTestStart(TestReason reason, @Nullable Throwable error);

    void onEndpointTestSuccess(String host, RequestSnapshot request);

    void onEndpointTestFailure(String host, RequestSnapshot request);
}
