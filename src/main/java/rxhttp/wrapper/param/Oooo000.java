package rxhttp.wrapper.param;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.CacheStrategy;

/**
 * 缓存
 */
public interface Oooo000<P extends Param> {

    /**
     * 获取缓存策略
     */
    CacheStrategy OooO0o0();

    /**
     * 设置缓存有效期
     *
     * @param maxAge 缓存有效期
     */
    P OooOo0(long maxAge);

    /**
     * 获取缓存有效期
     */
    long OooOOo0();

    /**
     * 设置缓存模式
     *
     * @param cacheMode CacheMode
     */
    P OooOo0O(CacheMode cacheMode);

    /**
     * 获取缓存模式
     */
    CacheMode OooO0o();

    /**
     * 设置缓存的key
     *
     * @param cacheKey 缓存的key
     */
    P Oooo0(String cacheKey);

    /**
     * 获取缓存的key
     */
    String OooOo0o();

}
