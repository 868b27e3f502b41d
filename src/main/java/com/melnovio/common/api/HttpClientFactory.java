/*
 * Builds the app's shared OkHttp client and hands it to ApiClientFactory, together with a hook
 * that signs requests and rewrites their host. The constructor runs once through getInstance. It
 * first loads a custom certificate set into the static SSL fields, then builds a client with
 * retry, error and host interceptors, DNS over HTTPS, TLS 1.2 specs and a bounded dispatcher. It
 * also registers the host of each base URL that ApiUrlManager emits and routes uncaught RxJava
 * errors to GlobalErrorConsumer. The other methods expose the host manager's tests, or build
 * separate no-proxy clients that reuse the same SSL fields.
 */
package com.melnovio.common.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.api.host.HostDnsBinder;
import com.melnovio.common.api.host.HostInterceptor;
import com.melnovio.common.api.host.HostManager;
import com.melnovio.common.api.host.HostService;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.overwrite.ApiClientFactory;

import io.reactivex.Single;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URI;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.melnovio.common.api.error.ApiError;

import app.user.UserManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

import rxhttp.wrapper.param.Param;

public class HttpClientFactory {
    /**
     * Created once under the class lock in getInstance; volatile so the unlocked first check never
     * sees a partly built object.
     */
    private static volatile HttpClientFactory instance;
    /**
     * Set by loadCertificates and read by every builder here; if loading fails first, it stays
     * null and builders keep the platform's default SSL setup.
     */
    private static volatile SSLSocketFactory sslSocketFactory;
    private static volatile X509TrustManager trustManager;

    /**
     * Certificates must load before createBuilder, because applyDefaults copies the SSL fields
     * into the builder at that moment and never reads them again.
     */
    private HttpClientFactory(Context context) {
        loadCertificates();
        OkHttpClient.Builder builder = createBuilder();
        HostService dnsService = HostManager.INSTANCE;
        HostDnsBinder.bindResolver(builder, dnsService);
        // Register host based on current base URL
        ApiUrlManager.getUrlLiveData().observeForever(HttpClientFactory::recordHost);
        // Route uncaught RxJava errors to the global error consumer
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new GlobalErrorConsumer());
        // Initialize api client
        CommonParams commonParams = new CommonParams();
        // Every request passed through this hook is signed with one shared CommonParams instance;
        // stopTests runs only after the client has been handed over.
        ApiClientFactory.init(builder.build(), ApiUrlManager.getPrimaryHost(), 52428800L, request -> signRequest(commonParams, request));
        dnsService.stopTests();
    }

    /**
     * Applies only the override form of the resolver binding to a caller's builder and builds it;
     * none of this class's interceptors, TLS specs or SSL fields are added.
     */
    public static OkHttpClient buildClient(HostService dnsService, OkHttpClient.Builder builder) {
        HostDnsBinder.bindResolverOverride(builder, dnsService);
        return builder.build();
    }

    private static OkHttpClient.Builder applyDefaults(OkHttpClient.Builder builder) {
        // Interceptors run in the order they are added, so the retry interceptor wraps the error
        // and host interceptors, and each retry passes through them again. It allows up to 3
        // retries and takes isLogRequest as its skip filter.
        RetryInterceptor retryInterceptor = new RetryInterceptor(HttpClientFactory::logHttp);
        retryInterceptor.setMaxRetries(3);
        retryInterceptor.setSkipFilter(HttpClientFactory::isLogRequest);
        builder.addInterceptor(retryInterceptor)
                .addInterceptor(ErrorInterceptor.INSTANCE)
                .addInterceptor(new HostInterceptor())
                .dns(SecureHttpClient.getInstance().createDnsOverHttps())
                .connectionSpecs(tlsConnectionSpecs())
                .connectionPool(new ConnectionPool(5, 2, TimeUnit.MINUTES))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .eventListenerFactory(ConnectionEventListener.FACTORY);
        // SSL
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }

    private static OkHttpClient.Builder applyNoProxy(OkHttpClient.Builder builder) {
        builder.proxy(Proxy.NO_PROXY);
        // Unlike applyDefaults, only the proxy bypass, the TLS specs and the SSL pair are set;
        // there are no interceptors, no custom DNS and no timeouts.
        builder.connectionSpecs(tlsConnectionSpecs());
        // SSL
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }

    /**
     * Rewrites the request host to the primary host if it belongs to a managed base URL.
     */
    private static Param<?> rewriteHost(Param<?> request) {
        if (request == null) {
            return null;
        }
        // Any failure below, such as HttpUrl.get throwing on a base URL it cannot parse, is
        // printed, and the request goes out with its URL unchanged.
        try {
            String url = request.getSimpleUrl();
            if (url == null) {
                return request;
            }
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) {
                return request;
            }
            // Managed: the host and port of a configured base URL (a backup endpoint on the same
            // address but another port is left alone).
            String baseUrl = ApiUrlManager.findBaseUrl(parsed.host());
            // The port must match too. Example: host B is requested on port 443, B's base URL also
            // uses 443, and the primary host's base URL uses 8443. The request is then sent to the
            // primary host on 8443, keeping its path and query.
            if (baseUrl != null && HttpUrl.get(baseUrl).port() == parsed.port()) {
                String replacement = ApiUrlManager.getPrimaryHost();
                HttpUrl rewritten = parsed.newBuilder()
                        .host(replacement)
                        .port(HttpUrl.get(ApiUrlManager.findBaseUrl(replacement)).port())
                        .build();
                request.setUrl(rewritten.toString());
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return request;
    }

    /**
     * Double-checked locking: only the first caller builds the instance, so the context from later
     * calls is ignored.
     */
    public static HttpClientFactory getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (HttpClientFactory.class) {
            if (instance == null) {
                instance = new HttpClientFactory(context);
            }
        }
        return instance;
    }

    /**
     * Creates TLS configuration with compatible ciphers.
     */
    private static List<ConnectionSpec> tlsConnectionSpecs() {
        // One spec with TLS 1.2 only and the listed suites. Since no CLEARTEXT spec is in the
        // list, OkHttp refuses plain http URLs on any client that uses it.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .supportsTlsExtensions(true)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA);
        return Collections.singletonList(builder.build());
    }

    private static void logHttp(String message) {
        LogUtils.iFormat("Http", message, true);
    }

    /**
     * Loads custom certificates and configures the SSL context.
     */
    private static void loadCertificates() {
        // Try-with-resources closes the config stream whether parsing succeeds or throws.
        try (InputStream certInput = BaseApp.openConfigStream()) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store, so only the certificates below are
            // trusted; they get the aliases "0", "1" and so on.
            keyStore.load(null, null);
            Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(certInput);
            int index = 0;
            for (Certificate certificate : certificates) {
                keyStore.setCertificateEntry(String.valueOf(index++), certificate);
            }
            LogUtils.i("ca size = " + certificates.size());
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a single X509TrustManager is accepted, because OkHttp needs that exact type
            // alongside the socket factory.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            sslSocketFactory = sslContext.getSocketFactory();
            // On devices where DeviceUtils reports no modern TLS support, the factory is wrapped
            // in TlsSocketFactory before it is stored.
            if (!DeviceUtils.isModernTlsSupported()) {
                LogUtils.i("set TLSSocketFactory");
                sslSocketFactory = new TlsSocketFactory(sslSocketFactory);
            }
            trustManager = (X509TrustManager) trustManagers[0];
            LogUtils.i("trustManagers size " + trustManagers.length);
        } catch (Exception e) {
            LogUtils.e("CertificateException => " + e);
        }
    }

    /**
     * Registers the host of the given base URL.
     */
    private static void recordHost(String baseUrl) {
        // Null, empty or unparsable base URLs are ignored; otherwise only the host name is
        // registered, never the port or path.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
        if (parsedUrl == null) {
            return;
        }
        HostDnsBinder.registerHost(parsedUrl.host());
    }

    /**
     * Adds the auth header and common params, then rewrites the host prior to request execution.
     */
    private static Param signRequest(CommonParams common, Param request) throws Exception {
        // The raw access token becomes the header value, with no scheme prefix.
        request.setHeader("Authorization", UserManager.getInstance().getAccessToken());

        // For GET, the common params are added as request params. For other methods they are
        // folded into the URL's query, so the body is left untouched; both paths then go through
        // rewriteHost.
        if (request.getMethod().isGet()) {
            return rewriteHost(request.addAll(common.getParams()));
        }

        return rewriteHost(request.setUrl(common.withParams(request.getHttpUrl()).uri().toString()));
    }

    /**
     * Dispatcher for newBuilder clients: at most 30 requests in flight overall and 3 per host,
     * with extra requests queued inside the dispatcher.
     */
    private static OkHttpClient.Builder withDispatcher(@Nullable String threadName, OkHttpClient.Builder builder) {
        String name = threadName == null ? "OkHttp Dispatcher" : threadName;
        // The SynchronousQueue holds no tasks, so each task either reuses an idle thread or starts
        // a new one, up to 64 threads; idle threads end after 5 seconds. Threads are non-daemon.
        ExecutorService executorService = new ThreadPoolExecutor(0, 64, 5L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), Util.threadFactory(name, false));
        ((ThreadPoolExecutor) executorService).allowCoreThreadTimeOut(true);
        Dispatcher dispatcher = new Dispatcher(executorService);
        dispatcher.setMaxRequestsPerHost(3);
        dispatcher.setMaxRequests(30);
        builder.dispatcher(dispatcher);
        return builder;
    }

    /**
     * Same layout as withDispatcher, but it allows 10 requests per host and keeps idle threads for
     * 10 seconds; it is used for the main client.
     */
    private static OkHttpClient.Builder withDefaultDispatcher(@Nullable String threadName, OkHttpClient.Builder builder) {
        String name = threadName == null ? "OkHttp Dispatcher" : threadName;
        ExecutorService executorService = new ThreadPoolExecutor(
                0,
                64,
                10,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                Util.threadFactory(name, false)
        );
        Dispatcher dispatcher = new Dispatcher(executorService);
        dispatcher.setMaxRequestsPerHost(10);
        dispatcher.setMaxRequests(30);

        builder.dispatcher(dispatcher);
        return builder;
    }

    /**
     * Defaults are applied first, then the dispatcher; the result is the builder given to the
     * constructor.
     */
    private static OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        applyDefaults(builder);
        return withDefaultDispatcher(null, builder);
    }

    /**
     * These three methods only forward to the HostManager singleton and hold no state of their
     * own.
     */
    public void refreshHosts() {
        HostManager.INSTANCE.startTests();
    }

    public void reportHostError(Throwable throwable) {
        HostManager.INSTANCE.reportError(throwable);
    }

    public void resetHosts() {
        HostManager.INSTANCE.reset();
    }

    /**
     * Handler for global errors.
     */
    public static void handleGlobalError(ApiError error) {
        // Any throwable raised while logging is rethrown unchanged, even if checked; the throw
        // keyword is there only so the compiler accepts that the call never returns.
        try {
            logGlobalError(error);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Checks whether the request targets the log API.
     */
    private static boolean isLogRequest(URI uri, String method) throws Exception {
        // A prefix match, so any path beginning with /api/2/log counts, including longer paths;
        // the method argument is not consulted.
        return uri.getPath().startsWith("/api/2/log");
    }

    private static void logGlobalError(ApiError error) throws Exception {
        LogUtils.d("Global Error " + error.getDetail());
    }

    private static void loadAppInfoIfTrue(Boolean status) throws Exception {
        // The Boolean is unboxed here, and app info is reloaded only when it is true.
        if (status) {
            AppSettings.getInstance().loadAppInfoIfNeeded();
        }
    }

    /**
     * Creates a new no-proxy builder with its own dispatcher.
     */
    public static OkHttpClient.Builder newBuilder(String threadName) {
        // Builds a no-proxy builder, then gives it its own dispatcher whose threads are named
        // threadName, or "OkHttp Dispatcher" when that is null.
        return withDispatcher(threadName, applyNoProxy(new OkHttpClient.Builder()));
    }

    /**
     * Observes the host manager's status and reloads app info when it reports true.
     */
    public Single<Boolean> awaitHostTest() {
        // The host test's result passes through unchanged; a true result also triggers loading app
        // info as a side effect.
        return HostManager.INSTANCE
                .awaitHostTest()
                .doOnSuccess(HttpClientFactory::loadAppInfoIfTrue);
    }

    /**
     * Checks the API before a connect; the Single ends with whether a host answers.
     */
    public Single<Boolean> checkHostAvailable() {
        return HostManager.INSTANCE.checkHostAvailable();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable is thrown as it
        // is, without being wrapped.
        throw (T) thrown;
    }
}
