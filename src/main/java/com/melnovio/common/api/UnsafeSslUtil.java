/*
 * Builds TLS pieces from platform defaults: a socket factory backed by the default trust store,
 * and the platform's default hostname verifier. The two are returned separately, so a caller wires
 * each into its client.
 */
package com.melnovio.common.api;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * 用于处理HTTPS请求，提供SSL相关组件
 * 注意：证书与主机名使用系统默认方式验证，服务端应使用有效证书
 */
public class UnsafeSslUtil {

    /**
     * 创建使用系统默认证书验证的SSLSocketFactory
     */
    public static SSLSocketFactory createSystemTrustSocketFactory() {
        try {
            // Any setup failure is rethrown unchecked, so callers get no null factory.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key manager array means the client presents no certificate; the random source
            // seeds the session.
            sslContext.init(null, createSystemTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建使用系统默认信任库的TrustManager
     */
    private static TrustManager[] createSystemTrustManagers() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default trusted certificates.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }

    /**
     * 创建使用系统默认主机名验证的HostnameVerifier
     */
    public static HostnameVerifier createDefaultHostnameVerifier() {
        // Returns the verifier HttpsURLConnection uses by default, unless something in the process
        // has replaced it.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
