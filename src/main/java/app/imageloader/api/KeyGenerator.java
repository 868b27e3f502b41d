package app.imageloader.api;

/**
 * 缓存键生成器
 * 负责为图片请求生成缓存键
 */
public interface KeyGenerator {

    /**
     * 构建内存缓存键
     *
     * @param imageInfo 图片信息
     * @return 内存缓存键
     */
    String buildMemoryKey(ImageInfo imageInfo);

    /**
     * 构建磁盘缓存键
     *
     * @param imageInfo 图片信息
     * @return 磁盘缓存键
     */
    String buildDiskKey(ImageInfo imageInfo);
}
