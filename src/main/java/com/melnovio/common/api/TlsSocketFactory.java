/*
 * Wraps another SSLSocketFactory and routes every socket it creates through enableTls. That call
 * limits the enabled protocols to TLSv1, TLSv1.1 and TLSv1.2. Socket creation and cipher suites
 * come from the delegate unchanged, so this class alters only the protocol list.
 */
package com.melnovio.common.api;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Not checked for null; a null factory fails on first use.
     */
    private SSLSocketFactory delegate;
    private static String[] protocols;

    static {
        // One array shared by all instances. TLSv1.3 is not listed, so it is not enabled on these
        // sockets, and if the platform supports none of a listed name, setEnabledProtocols throws
        // IllegalArgumentException from createSocket.
        protocols = new String[]{"TLSv1", "TLSv1.1", "TLSv1.2"};
    }

    public TlsSocketFactory(SSLSocketFactory factory) {
        delegate = factory;
    }

    /**
     * A socket that is not an SSLSocket is returned unchanged.
     */
    private static void enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(protocols);
        }
    }

    /**
     * Layers TLS over an already connected socket; autoClose says whether closing this socket also
     * closes the underlying one.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        Socket result = delegate.createSocket(socket, host, port, autoClose);
        enableTls(result);
        return result;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket result = delegate.createSocket(host, port);
        enableTls(result);
        return result;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress inetAddress, int port2)
            throws IOException {
        Socket result = delegate.createSocket(host, port, inetAddress, port2);
        enableTls(result);
        return result;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        Socket result = delegate.createSocket(inetAddress, port);
        enableTls(result);
        return result;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int port, InetAddress inetAddress2, int port2)
            throws IOException {
        Socket result = delegate.createSocket(inetAddress, port, inetAddress2, port2);
        enableTls(result);
        return result;
    }

    /**
     * The socket is not yet connected, so the protocols are set before any handshake takes place.
     */
    @Override
    public Socket createSocket() throws IOException {
        Socket result = delegate.createSocket();
        enableTls(result);
        return result;
    }

    /**
     * Cipher suites are passed through from the delegate unchanged.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
