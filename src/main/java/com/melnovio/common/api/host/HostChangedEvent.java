package com.melnovio.common.api.host;

/**
 * Posted on the EventBus by HostSpeedTester when a speed test of the API hosts has finished, so the
 * host in use may have changed. It carries nothing: subscribers match on the type.
 */
public class HostChangedEvent {
}
