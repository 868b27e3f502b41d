// Stand-in for RxHttp 2.x (not served by Maven Central): a request's cache key and cache mode.
package rxhttp.wrapper.cahce;

public class CacheStrategy {

    private String cacheKey;
    private CacheMode cacheMode;

    public CacheStrategy(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }
}
