/*
 * Builds one shared OkHttpClient with an error interceptor, a retry interceptor and a disk cache,
 * and adds a custom TLS socket factory and connection spec when DeviceUtils.isAboveKitKat is
 * false. createDnsOverHttps then builds a DNS-over-HTTPS resolver that sends its queries through
 * that same client, stores it in dnsResolver, and returns a Dns that delegates to lookup. lookup
 * answers IP literals directly and passes other names to dnsResolver, so createDnsOverHttps must
 * run before any hostname reaches lookup.
 */
package com.melnovio.common.api;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.dnsoverhttps.DnsOverHttps;

import javax.net.ssl.SSLSocketFactory;

public class SecureHttpClient {

    /**
     * Same double-checked pattern as ApiService; the first call builds the client and reads
     * FobApp's app context for the cache directory.
     */
    public static SecureHttpClient getInstance() {
        if (instance == null) {
            synchronized (SecureHttpClient.class) {
                if (instance == null) {
                    instance = new SecureHttpClient();
                }
            }
        }
        return instance;
    }

    private static volatile SecureHttpClient instance;

    /**
     * Set only by createDnsOverHttps, and replaced on each call to it.
     */
    DnsOverHttps dnsResolver;
    /**
     * Built once in the constructor, and also used as the transport for the DNS-over-HTTPS
     * queries.
     */
    OkHttpClient client;

    private final String dnsKey = "KEY_HOST_DNS";

    private SecureHttpClient() {
        // Up to three retries; each message the interceptor reports is logged under the Dns tag.
        RetryInterceptor retryInterceptor = new RetryInterceptor(s -> {
            logDnsMessage(s);
        }).setMaxRetries(3);

        // Application interceptors run in the order added, so ErrorInterceptor wraps the retry
        // loop and sees only its final outcome. The cache holds 10 * 1024 * 1024 = 10,485,760
        // bytes in a Dns folder under the app cache directory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(ErrorInterceptor.INSTANCE)
                .addInterceptor(retryInterceptor)
                .cache(new Cache(new File(FobApp.getAppContext()
                                .getCacheDir(), "Dns"),
                        10 * 1024 * 1024));

        // When isAboveKitKat is false, a TlsSocketFactory wraps the default factory, and the one
        // connection spec allows TLS 1.2, 1.1 and 1.0 with exactly the listed suites, replacing
        // OkHttp's default specs.
        if (!DeviceUtils.isAboveKitKat()) {
            LogUtils.i("set 19 ssl");
            builder.sslSocketFactory(new TlsSocketFactory(
                    (SSLSocketFactory) SSLSocketFactory.getDefault()
            ));

            builder.connectionSpecs(Collections.singletonList(
                    new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                            .supportsTlsExtensions(true)
                            .tlsVersions(
                                    TlsVersion.TLS_1_2,
                                    TlsVersion.TLS_1_1,
                                    TlsVersion.TLS_1_0
                            )
                            .cipherSuites(
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,

                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,

                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_RC4_128_SHA,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_RC4_128_SHA,

                                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                                    CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
                            )
                            .build()
                    ));
        }

        this.client = builder.build();
    }

    private static void logDnsMessage(String message) {
        LogUtils.dFormat("Dns", message, true);
    }

    public Dns createDnsOverHttps() {
        // Bootstrap DNS List
        List<InetAddress> bootstrapDnsList = new ArrayList<>();

        // Each bootstrap address is parsed on its own, so a failure on one is logged and the other
        // is still kept; getByName on a numeric address does no network lookup.
        InetAddress dnsIp1 = null;
        try {
            dnsIp1 = InetAddress.getByName("1.0.0.1");
        } catch (UnknownHostException e) {
            LogUtils.w("dnsOverHttps error => " + e);
        }
        InetAddress dnsIp2 = null;
        try {
            dnsIp2 = InetAddress.getByName("1.1.1.1");
        } catch (UnknownHostException e) {
            LogUtils.w("dnsOverHttps error => " + e);
        }

        if (dnsIp1 != null) bootstrapDnsList.add(dnsIp1);
        if (dnsIp2 != null) bootstrapDnsList.add(dnsIp2);

        // Queries are sent as GET, ask only for IPv4 records, and travel through client, so they
        // pass the same interceptors and cache.
        final DnsOverHttps.Builder builder = new DnsOverHttps.Builder()
                .client(client)
                .post(false)
                .includeIPv6(false)
                .url(HttpUrl.get("https://1.1.1.1/dns-query"));

        // If both addresses failed, no bootstrap list is set and the builder's own default
        // applies.
        if (!bootstrapDnsList.isEmpty()){
            builder.bootstrapDnsHosts(bootstrapDnsList);
        }

        dnsResolver = builder.build();

        // IP literals (the API and line hosts may be ones) are answered here, never asked of the DoH server.
        return this::lookup;
    }

    /**
     * dnsResolver is null until createDnsOverHttps has run. An IP literal (the API host may be one)
     * needs no lookup.
     */
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // verifyAsIpAddress is an OkHttp internal utility; for a literal, getByName only wraps the
        // address, so the result is a one-element list.
        if (okhttp3.internal.Util.verifyAsIpAddress(hostname)) {
            return Collections.singletonList(InetAddress.getByName(hostname));
        }
        // Any other name goes to the DNS-over-HTTPS resolver, which throws UnknownHostException
        // when it finds no address.
        return dnsResolver.lookup(hostname);
    }
}
