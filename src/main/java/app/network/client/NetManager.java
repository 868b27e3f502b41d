/*
 * Builds one configured HttpClient from the timeout and redirect settings collected in
 * ClientBuilder, then hands that client to every request, download and interceptor object it
 * creates. Instances come only from ClientBuilder.build, since the constructor is private.
 * Separately, initAdTtNet stores the app id from its AdNetDepend argument and configures the
 * registry entry for it. onNetworkChanged later uses that id to refresh the same entry, so
 * initAdTtNet must run first for appId to hold anything but 0.
 */
package app.network.client;

import android.content.Context;

import app.network.client.internal.AdNetDepend;
import app.network.client.internal.FallbackInterceptor;
import app.network.client.internal.NetClientRegistry;
import app.network.client.internal.NetStatus;
import app.network.client.log.Logger;
import app.network.client.request.DownloadRequest;
import app.network.client.request.RequestBuilder;
import app.network.client.request.RequestInterceptor;

import app.network.http.base.HttpClient;
import app.network.http.base.Interceptor;

import com.bytedance.sdk.component.utils.r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NetManager {

    /**
     * Built once in the constructor and shared by every object the create methods return.
     */
    private HttpClient client;
    /**
     * Non-null only when followRedirects was true at build time; initAdTtNet passes the app id to
     * it when it exists.
     */
    private FallbackInterceptor fallbackClient;

    public static final class ClientBuilder {
        /**
         * Each of the three timeouts defaults to 10000 ms, that is 10 seconds.
         */
        int connectTimeout = 10000;
        int readTimeout = 10000;
        int writeTimeout = 10000;
        boolean followRedirects = true;
        final List<Interceptor> interceptors = new ArrayList<>();

        /**
         * Converts a duration to whole milliseconds as an int. A negative value fails before the
         * null unit check is reached. A positive value that truncates to 0 ms, such as 500
         * MICROSECONDS, is rejected as too small. 30 DAYS gives 2,592,000,000 ms, which is above
         * the int limit, so it is rejected as too large. Zero is accepted.
         */
        private static int toMillisChecked(String name, long value, TimeUnit unit) {
            if (value < 0) {
                throw new IllegalArgumentException(name + " < 0");
            }

            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            long millis = unit.toMillis(value);
            if (millis > 2147483647L) {
                throw new IllegalArgumentException(name + " too large.");
            } else if (millis == 0 && value > 0) {
                throw new IllegalArgumentException(name + " too small.");
            } else {
                return (int) millis;
            }
        }

        public ClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
            // All three setters pass the same label, so an error message does not say which
            // timeout was rejected.
            connectTimeout = toMillisChecked("timeout", timeout, unit);
            return this;
        }

        public ClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
            writeTimeout = toMillisChecked("timeout", timeout, unit);
            return this;
        }

        public ClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
            readTimeout = toMillisChecked("timeout", timeout, unit);
            return this;
        }

        public ClientBuilder setFollowRedirects(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        public NetManager build() {
            return new NetManager(this);
        }
    }

    /**
     * Set by initAdTtNet; until then it keeps the int default of 0.
     */
    private int appId;

    /**
     * Returns true when the string from r.a ends with ":push" or ":pushservice"; a null string
     * gives false.
     */
    private static boolean isPushProcess(Context context) {
        String curProcessName = r.a(context);
        return (curProcessName != null && (curProcessName.endsWith(":push") || curProcessName.endsWith(":pushservice")));
    }

    /**
     * Marks the status as changed first, then refreshes the registry entry for appId. The first
     * block runs in a push process, or when r.c is false and netWorkPreAvi is true. The second
     * block runs whenever r.c is true, so a push process with r.c true refreshes twice.
     */
    public void onNetworkChanged(Context context, boolean netWorkPreAvi) {
        NetStatus.setChanged(true);
        if (isPushProcess(context)
                || (!r.c(context) && netWorkPreAvi)) {
            NetClientRegistry.getInstance().getOrCreate(appId, context).refreshConfig();
            NetClientRegistry.getInstance().getOrCreate(appId, context).refreshState();
        }
        if (!r.c(context)) {
            return;
        }
        NetClientRegistry.getInstance().getOrCreate(appId, context).refreshConfig();
        NetClientRegistry.getInstance().getOrCreate(appId, context).refreshState();
    }



    public void initAdTtNet(Context context, boolean enableReport, AdNetDepend builder) {
        if (context == null) {
            throw new IllegalArgumentException("tryInitAdTTNet context is null");
        }
        if (builder == null) {
            throw new IllegalArgumentException("tryInitAdTTNet ITTAdNetDepend is null");
        }
        // appId is stored before the registry calls, so they and later onNetworkChanged calls
        // address the same entry.
        appId = builder.getAppId();
        if (fallbackClient!=null)fallbackClient.setAppId(appId);
        // The report flag and the dependency are set before init, which then receives the r.c
        // result.
        NetClientRegistry.getInstance().get(appId).setReportEnabled(enableReport);
        NetClientRegistry.getInstance().get(appId).setNetDepend(builder);
        NetClientRegistry.getInstance().get(appId).init(context, r.c(context));
    }

    private NetManager(ClientBuilder builder) {
        // The stored timeouts are already in milliseconds, so they are passed with MILLISECONDS
        // unchanged.
        HttpClient.Builder clientBuilder = new HttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        if (builder.followRedirects){
            // Added before any caller interceptors, so it sits first in the client's interceptor
            // list.
            fallbackClient = new FallbackInterceptor();
            clientBuilder.addInterceptor(fallbackClient);
        }
        if (builder.interceptors != null && builder.interceptors.size() > 0) {
            for (Interceptor interceptor : builder.interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
        }
        // The client is fixed here; changes made to the builder after build do not affect this
        // instance.
        client = clientBuilder.build();
    }

    /**
     * Static, so it changes Logger's level for every instance.
     */
    public static void enableDebugLog() {
        Logger.setLogLevel(Logger.LogLevel.DEBUG);
    }

    public DownloadRequest createCall() {
        return new DownloadRequest(client);
    }

    public HttpClient getClient() {
        return client;
    }

    public RequestBuilder createRequestBuilder() {
        return new RequestBuilder(client);
    }

    public RequestInterceptor createInterceptor() {
        return new RequestInterceptor(client);
    }

}
