package com.melnovio.common.line.available;

/**
 * Carries an IP string as given. Nothing here checks its format.
 */
public class ConnectIpEvent {
    public String connectIp;

    public ConnectIpEvent(String connectIp) {
        this.connectIp = connectIp;
    }
}
