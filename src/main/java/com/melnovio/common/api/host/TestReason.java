package com.melnovio.common.api.host;

/**
 * What triggered a host test run. It is passed to onHostTestStart.
 */
public enum TestReason {
    Startup,
    BackApp,
    Connect,
    Failure,
    Manually
}
