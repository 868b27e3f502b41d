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
     * 获取最大文件数量
     *
     * @return 最大文件数量
     */
    int getMaxFileCount();

    /**
     * 是否启用压缩存储
     *
     * @return 是否启用压缩存储
     */
    boolean isCompressed();

    /**
     * Reports whether disk caching is turned on for this configuration.
     */
    boolean isEnabled();
}
