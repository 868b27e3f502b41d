package rxhttp.wrapper.param;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.CacheStrategy;

/**
 * 缓存
 */
public interface ICache<P extends Param> {

    /**
     * 获取缓存策略
     */
    CacheStrategy getCacheStrategy();

    /**
     * 设置缓存有效期
     *
     * @param maxAge 缓存有效期
     */
    P setCacheValidTime(long maxAge);

    /**
     * 获取缓存有效期
     */
    long getCacheValidTime();

    /**
     * 设置缓存模式
     *
     * @param cacheMode CacheMode
     */
    P setCacheMode(CacheMode cacheMode);

    /**
     * 获取缓存模式
     */
    CacheMode getCacheMode();

    /**
     * 设置缓存的key
     *
     * @param cacheKey 缓存的key
     */
    P setCacheKey(String cacheKey);

    /**
     * 获取缓存的key
     */
    String getCacheKey();

}
