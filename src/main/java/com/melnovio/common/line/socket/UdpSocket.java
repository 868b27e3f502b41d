package com.melnovio.common.line.socket;

/**
 * The UDP counterpart of TcpSocket. Available keeps a field of this type but builds no UDP probe
 * (the UDP test of a line is VelvinorAvailable, through app.velvinor.UdpPing), so only the type
 * is needed here.
 */
public class UdpSocket {
}
