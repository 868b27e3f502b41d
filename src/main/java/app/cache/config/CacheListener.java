package app.cache.config;

/**
 * Receives the key and result of each put and each lookup.
 */
public interface CacheListener<K,V> {
    void onPut(K key, V instance);
    void onGet( K key, V instance);
}
