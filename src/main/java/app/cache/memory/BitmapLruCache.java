/*
 * Keeps bitmaps in an Android LruCache whose capacity is a byte count. Each entry is weighed by
 * its allocation size, and the least recently used entries are evicted once that total is
 * exceeded.
 */
package app.cache.memory;

import android.graphics.Bitmap;

import android.util.LruCache;
import app.imageloader.api.BitmapCache;

/**
 * 基于 LruCache 的位图内存缓存，按位图占用字节数计算大小
 */
public class BitmapLruCache implements BitmapCache {
    private LruCache<String, Bitmap> cache;
    private int maxSize;

    public BitmapLruCache(int bytes, int maxSize){
        this.maxSize = maxSize;
        cache = new LruCache<String, Bitmap>(bytes){
            @Override
            protected int sizeOf(String s, Bitmap bitmap) {
                if(bitmap == null)
                    return 0;
                return BitmapLruCache.sizeOf(bitmap);
            }
        };
    }

    public static int sizeOf(Bitmap bitmap){
        if(bitmap == null)
            return 0;
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // A null key or value is refused with false and never reaches the LruCache.
        if(key != null && value != null){
            cache.put(key, value);
            return true;
        }
        return false;
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public boolean contains(String key) {
        // Goes through get, so a membership check also marks the entry as recently used.
        return get(key) != null;
    }

}
