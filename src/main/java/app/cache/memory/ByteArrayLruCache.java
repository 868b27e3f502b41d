/*
 * Holds byte arrays in an Android LruCache sized by array length, so capacity is total stored
 * bytes; e.g. with 1000 bytes, arrays of 600 and 500 cannot both stay, and the older one is
 * evicted.
 */
package app.cache.memory;

import android.util.LruCache;
import app.imageloader.api.ByteArrayCache;

public class ByteArrayLruCache implements ByteArrayCache {
    private LruCache<String, byte[]> cache;
    private int maxSize;

    public ByteArrayLruCache(int bytes, int maxSize){
        this.maxSize = maxSize;
        cache = new LruCache<String, byte[]>(bytes){
            @Override
            protected int sizeOf(String key, byte[] value) {
                if(value == null)
                    return 0;
                return value.length;
            }
        };
    }

    @Override
    public boolean put(String  key, byte[] value) {
        // A null key or value returns false without touching the cache.
        if(key != null && value != null){
            cache.put(key, value);
            return true;
        }
        return false;
    }

    @Override
    public byte[] get(String key) {
        return cache.get(key);
    }

    @Override
    public boolean contains(String key) {
        return get(key) != null;
    }
}
