package com.melnovio.common.connect.entity;

/**
 * Result of the check after a connection is made. ConnectManager holds it in vpnCheckResult and
 * clears it once the connection report has been sent.
 */
public class CheckVpnResult {
}
