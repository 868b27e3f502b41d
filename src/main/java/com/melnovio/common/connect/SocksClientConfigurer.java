/*
 * Routes an OkHttp client's plain and TLS connections through a SOCKS proxy on the loopback
 * address, at the port read from AppSettings. withSocksProxy captures that port once, and both
 * socket factories ask the same provider for a Proxy whenever they open a socket. The TLS factory
 * first connects that proxied socket and then layers TLS over it, using a context built on the
 * platform's default trust store. Certificate and hostname checks use the system defaults.
 */
package com.melnovio.common.connect;

import android.annotation.SuppressLint;

import com.melnovio.common.app.AppSettings;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * SOCKS代理配置器
 * 为OkHttpClient配置SOCKS代理支持
 */
public class SocksClientConfigurer {

    // 全局SSL上下文，使用系统默认的证书校验
    private static SSLContext sslContext;

    // 全局信任管理器，使用系统默认的证书校验
    private static final X509TrustManager systemTrustManager = defaultTrustManager();

    // 主机名验证器，使用平台默认的主机名校验
    private static final HostnameVerifier platformHostnameVerifier = SocksClientConfigurer::verifyHostname;

    /**
     * Initialising with a null KeyStore loads the platform's default trust anchors, and the first
     * X509TrustManager found is used. Any failure throws IllegalStateException, which during
     * static initialisation stops the class from loading.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    static {
        // This block must stay below the systemTrustManager field: static initializers run in
        // source order, so moving it above would pass null to init. If TLSv1.2 is unavailable, the
        // exception is only printed and sslContext stays null, so getSocketFactory in
        // withSocksProxy would then throw NullPointerException.
        try {
            // 初始化SSL上下文
            sslContext = SSLContext.getInstance("TLSv1.2");
            // The context trusts exactly what systemTrustManager trusts, and the same manager is
            // handed to OkHttp alongside the socket factory.
            sslContext.init(null, new TrustManager[]{systemTrustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * 为OkHttp客户端配置SOCKS代理
     * @param clientBuilder OkHttp客户端构建器
     * @return 配置后的客户端构建器
     */
    public static OkHttpClient.Builder withSocksProxy(OkHttpClient.Builder clientBuilder) {
        // 获取当前SOCKS代理端口
        int port = AppSettings.getInstance().getActivePort();

        // 创建代理提供者
        ProxyProvider provider = () -> createProxySource(port);

        // 配置客户端
        return clientBuilder
                .sslSocketFactory(new ProxySslSocketFactory(provider, sslContext.getSocketFactory()), systemTrustManager)
                .socketFactory(new ProxySocketFactory(provider))
                .hostnameVerifier(platformHostnameVerifier);
    }

    /**
     * Each getProxy call builds a fresh Proxy for the port fixed when withSocksProxy ran, so a
     * later port change in AppSettings reaches only clients configured afterwards.
     */
    private static ProxySource createProxySource(int port) {
        return () -> {
            return createSocksProxy(port);
        };
    }

    /**
     * 创建SOCKS代理
     * @param port 代理端口
     * @return 配置好的代理对象
     */
    private static Proxy createSocksProxy(int port) {
        // createUnresolved stores the host string without a lookup; the proxy points at the
        // loopback address and the given port.
        return new Proxy(
                Proxy.Type.SOCKS,
                InetSocketAddress.createUnresolved("127.0.0.1", port)
        );
    }

    // 使用平台默认的主机名校验
    private static boolean verifyHostname(String hostname, SSLSession session) {
        // Fetches the default verifier on every call, so a change to HttpsURLConnection's default
        // also applies to clients already built.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * 代理提供者接口
     * 用于获取代理源
     */
    private interface ProxyProvider {
        /**
         * Two levels of indirection: the provider returns a source and the source returns the
         * Proxy. A null source makes the factories open a direct socket.
         */
        ProxySource getProxySource();
    }

    /**
     * 代理源接口
     * 用于获取代理对象
     */
    private interface ProxySource {
        Proxy getProxy();
    }

    /**
     * 代理SSL套接字工厂
     * 通过代理创建SSL连接
     */
    private static class ProxySslSocketFactory extends SSLSocketFactory {
        private final ProxyProvider proxyProvider;
        private final SSLSocketFactory delegate;

        public ProxySslSocketFactory(ProxyProvider provider, SSLSocketFactory delegate) {
            this.proxyProvider = provider;
            this.delegate = delegate;
        }

        @Override
        public Socket createSocket() throws IOException {
            // 创建通过代理的普通套接字，之后再包装为SSL套接字
            ProxySource source = proxyProvider.getProxySource();
            // Returns an unconnected socket that will go through the SOCKS proxy, or a direct one
            // when no source is supplied.
            return source != null ? new Socket(source.getProxy()) : new Socket();
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            Socket socket = createSocket();
            try {
                // new InetSocketAddress(host, port) attempts to resolve the name on this device
                // before connecting. Once connected, the socket is wrapped in TLS for the same
                // host, and autoClose true means closing the TLS socket also closes this one. On
                // any IOException the raw socket is closed before the exception is rethrown.
                socket.connect(new InetSocketAddress(host, port));
                return delegate.createSocket(socket, host, port, true);
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            // Layers TLS over a socket the caller already has; the message is printed for
            // connected sockets, and wrapping goes ahead in either case.
            if (socket.isConnected()) {
                System.err.println("unknown sockets");
            }
            return delegate.createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket(InetAddress address, int port) throws IOException {
            Socket socket = createSocket();
            try {
                socket.connect(new InetSocketAddress(address, port));
                return delegate.createSocket(socket, address.getHostAddress(), port, true);
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = createSocket();
            try {
                // The socket binds to the local address before connect, as Socket requires; a
                // failed bind also closes the socket.
                socket.bind(new InetSocketAddress(localAddress, localPort));
                socket.connect(new InetSocketAddress(host, port));
                return delegate.createSocket(socket, host, port, true);
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = createSocket();
            try {
                socket.bind(new InetSocketAddress(localAddress, localPort));
                socket.connect(new InetSocketAddress(address, port));
                return delegate.createSocket(socket, address.getHostAddress(), port, true);
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
        }

        /**
         * Cipher suite lists come from the TLS context's own factory.
         */
        @Override
        public String[] getDefaultCipherSuites() {
            // 返回默认密码套件
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            // 返回支持的密码套件
            return delegate.getSupportedCipherSuites();
        }
    }

    /**
     * 代理套接字工厂
     * 通过代理创建普通套接字
     */
    private static class ProxySocketFactory extends SocketFactory {
        private final ProxyProvider proxyProvider;

        public ProxySocketFactory(ProxyProvider provider) {
            this.proxyProvider = provider;
        }

        @Override
        public Socket createSocket() throws IOException {
            // 创建通过代理的套接字
            ProxySource source = proxyProvider.getProxySource();
            // Same choice as the TLS factory: a proxied socket when a source exists, a direct one
            // otherwise.
            return source != null ? new Socket(source.getProxy()) : new Socket();
        }

        /**
         * new InetSocketAddress(host, port) tries to resolve the name on this device before
         * connecting. If resolution or connect fails, the socket is closed.
         */
        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            Socket socket = createSocket();
            try {
                socket.connect(new InetSocketAddress(host, port));
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress address, int port) throws IOException {
            Socket socket = createSocket();
            try {
                // An InetAddress is already resolved, so connect goes straight to that address
                // through the proxy.
                socket.connect(new InetSocketAddress(address, port));
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
            Socket socket = createSocket();
            try {
                // Bind comes before connect; if either fails, the socket is closed and the
                // exception passes to the caller.
                socket.bind(new InetSocketAddress(localAddress, localPort));
                socket.connect(new InetSocketAddress(host, port));
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = createSocket();
            try {
                socket.bind(new InetSocketAddress(localAddress, localPort));
                socket.connect(new InetSocketAddress(address, port));
            } catch (IOException exc) {
                socket.close();
                throw exc;
            }
            // The returned socket is plain and already connected; no TLS is layered here.
            return socket;
        }
    }
}
