/*
 * Forwards put, get and contains to a wrapped BitmapCache. When a listener is set, it reports each
 * put's result and each get's returned bitmap after the call.
 */
package app.cache.memory;

import android.graphics.Bitmap;

import app.cache.config.CacheListener;
import app.imageloader.api.BitmapCache;

/**
 * 在cache的操作基础上添加监听器。使用代理(proxy)模式
 */
public class ListenedCache implements BitmapCache{
    private final BitmapCache delegate;
    private final CacheListener listener;

    public ListenedCache(BitmapCache cache){
        this(cache, null);
    }

    public ListenedCache(BitmapCache cache, CacheListener listener){
        this.delegate = cache;
        this.listener = listener;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean result = delegate.put(key, value);
        if(listener != null){
            listener.onPut(key, result);
        }
        return result;
    }

    @Override
    public Bitmap get(String key) {
        Bitmap result = delegate.get(key);
        if(listener != null){
            listener.onGet(key, result);
        }
        return result;
    }

    @Override
    public boolean contains(String key) {
        // Goes straight to the delegate and is not reported to the listener.
        return delegate.contains(key);
    }
}
