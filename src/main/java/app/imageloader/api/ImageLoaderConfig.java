package app.imageloader.api;

import java.util.concurrent.ExecutorService;

/**
 * 实现配置
 * 提供图片加载器所需的各种组件和配置
 */
public interface ImageLoaderConfig {

    /**
     * 获取 Bitmap 内存缓存
     */
    BitmapCache getBitmapCache();

    /**
     * 获取字节数组内存缓存
     */
    ByteArrayCache getByteArrayCache();

    /**
     * 获取磁盘缓存
     */
    DiskCache getDiskCache();

    /**
     * 获取缓存键生成器
     */
    KeyGenerator getKeyGenerator();

    /**
     * 获取日志记录器
     */
    Logger getLogger();

    /**
     * 获取执行器
     */
    ExecutorService getExecutor();

    /**
     * 获取解码器工厂
     */
    Decoder getDecoderFactory();

    /**
     * 获取磁盘缓存配置
     */
    DiskCacheConfig getDiskCacheConfig();
}
