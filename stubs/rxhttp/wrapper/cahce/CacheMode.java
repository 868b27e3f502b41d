// Stand-in for RxHttp 2.x (not served by Maven Central): how a request uses the response cache.
// The package name keeps RxHttp's own spelling ("cahce"), which is what the app imports.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Cache only; a missing entry ends in an IOException. */
    ONLY_CACHE,
    /** Network only; a successful response is written to the cache. */
    NETWORK_SUCCESS_WRITE_CACHE,
    /** The cache first; on a miss the network, and a successful response is written. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** The network first, a successful response is written; when the network fails, the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
