package app.imageloader.api;

/**
 * Cache 接口
 * 定义缓存的基本操作
 */
public interface Cache<K, V> {

    /**
     * 获取缓存数据
     */
    V get(K key);

    /**
     * 存入缓存
     */
    boolean put(K key, V value);

    /**
     * 检查是否包含指定键
     */
    boolean contains(K key);
}
