// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served by Maven Central): the plugin
// holder that keeps the OkHttpClient the app configures, the response cache and the hook that
// every request passes through before it is built.
package rxhttp;

import java.io.File;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.cahce.CacheManager;
import rxhttp.wrapper.cahce.InternalCache;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private static volatile OkHttpClient okClient;

    // The only field of the cache type: RxHttpCacheUtils.wrapCacheFields finds it by its type.
    private static volatile InternalCache cache;

    private static volatile Function<? super Param<?>, ? extends Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    /**
     * Every request is executed on this client.
     */
    public static RxHttpPlugins init(OkHttpClient client) {
        okClient = client;
        return plugins;
    }

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = okClient;
        if (client == null) {
            throw new IllegalStateException("RxHttpPlugins.init(OkHttpClient) has not been called");
        }
        return client;
    }

    /**
     * Responses of requests whose cache mode writes the cache are kept in this directory, at most
     * maxSize bytes; the least recently used entries are dropped first.
     */
    public RxHttpPlugins setCache(File directory, long maxSize) {
        cache = new CacheManager(directory, maxSize);
        return this;
    }

    /**
     * Null when no cache was set.
     */
    public static InternalCache getCache() {
        return cache;
    }

    /**
     * The function gets each request's param once, before its first request is built, and returns
     * the param to build from.
     */
    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> function) {
        onParamAssembly = function;
        return this;
    }

    public static Param<?> onParamAssembly(Param<?> param) {
        Function<? super Param<?>, ? extends Param<?>> function = onParamAssembly;
        if (function == null || param == null) {
            return param;
        }
        try {
            return function.apply(param);
        } catch (Throwable t) {
            throw Exceptions.propagate(t);
        }
    }

    /**
     * Cancels every queued and running call of the client; their subscribers get an IOException.
     */
    public static void cancelAll() {
        OkHttpClient client = okClient;
        if (client != null) {
            client.dispatcher().cancelAll();
        }
    }
}
