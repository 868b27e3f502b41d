package app.imageloader.api;

import java.io.File;

/**
 * 硬盘缓存配置接口
 */
public interface DiskCacheConfig {

    /**
     * 获取缓存目录
     *
     * @return 缓存目录
     */
    File getDirectory();

    /**
     * 获取最大缓存大小（字节）
     *
     * @return 最大缓存大小
     */
    long getMaxSize();

    /**
     * 获取最大内存缓存大小（字节）
     *
     * @return 最大内存缓存大小
     */
    int getMaxMemorySize();

    /**
     * 是否启用磁盘缓存
     *
     * @return 是否启用磁盘缓存
     */
    boolean isDiskEnabled();

    /**
     * Reports whether memory caching is turned on for this configuration.
     */
    boolean isMemoryEnabled();
}
