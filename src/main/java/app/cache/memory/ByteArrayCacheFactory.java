/*
 * Creates a byte-array cache bounded by the total length of the stored arrays.
 */
package app.cache.memory;

import app.imageloader.api.ByteArrayCache;

public class ByteArrayCacheFactory {

    public static ByteArrayCache create(int bytes){
        return new ByteArrayLruCache(bytes, Integer.MAX_VALUE);
    }

}
