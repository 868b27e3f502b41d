// Stand-in for RxHttp 2.x (not served by Maven Central): a request under construction (url,
// method, headers, parameters, cache mode), turned into an OkHttp Request by buildRequest().
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.CacheStrategy;

public abstract class Param<P extends Param<P>> {

    private String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private final CacheStrategy cacheStrategy = new CacheStrategy(CacheMode.ONLY_NETWORK);

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    /**
     * The url as set, without the parameters that add() puts in the query.
     */
    public String getSimpleUrl() {
        return url;
    }

    public P setUrl(String url) {
        this.url = url;
        return self();
    }

    /**
     * The full url the request goes to; throws IllegalArgumentException while the url is relative.
     */
    public HttpUrl getHttpUrl() {
        return HttpUrl.get(url);
    }

    public String getUrl() {
        return getHttpUrl().toString();
    }

    public P setHeader(String name, String value) {
        headers.set(name, value);
        return self();
    }

    public abstract P add(String key, Object value);

    public P addAll(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return self();
    }

    public P setCacheMode(CacheMode cacheMode) {
        cacheStrategy.setCacheMode(cacheMode);
        return self();
    }

    /**
     * The cache key, unless set, is made from the url and all parameters at the time of the call.
     */
    public CacheStrategy getCacheStrategy() {
        if (cacheStrategy.getCacheKey() == null) {
            cacheStrategy.setCacheKey(buildCacheKey());
        }
        return cacheStrategy;
    }

    protected abstract String buildCacheKey();

    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(headers.build())
                .method(method.name(), getRequestBody())
                .build();
    }

    @SuppressWarnings("unchecked")
    protected final P self() {
        return (P) this;
    }
}
