package app.imageloader.api;

import java.io.InputStream;

/**
 * 磁盘缓存
 * 通过接口复用 Cache<String, byte[]> 的方法
 */
public interface DiskCache extends Cache<String, byte[]> {

    /**
     * 打开流
     */
    InputStream openStream(String key);
}
