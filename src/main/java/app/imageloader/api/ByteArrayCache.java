package app.imageloader.api;

/**
 * 字节数组缓存
 */
public interface ByteArrayCache extends Cache<String, byte[]> {

}
