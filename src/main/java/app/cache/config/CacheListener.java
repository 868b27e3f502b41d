package app.cache.config;

/**
 * Receives each key and value as an entry is added or removed.
 */
public interface CacheListener<K,V> {
    void onEntryAdded(K key, V instance);
    void onEntryRemoved( K key, V instance);
}
