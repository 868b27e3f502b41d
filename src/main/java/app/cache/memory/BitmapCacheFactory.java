/*
 * Builds bitmap caches wrapped in a ListenedCache with no listener, either around a new LRU cache
 * bounded by bytes or around a given cache.
 */
package app.cache.memory;

import app.imageloader.api.BitmapCache;

public class BitmapCacheFactory {
    public static BitmapCache create(int bytes){
        return new ListenedCache(new BitmapLruCache(bytes, Integer.MAX_VALUE));
    }

    /**
     * 用不带监听器的 ListenedCache 包装给定的缓存。
     */
    public static BitmapCache wrap(BitmapCache cache){
        return new ListenedCache(cache);
    }
}
