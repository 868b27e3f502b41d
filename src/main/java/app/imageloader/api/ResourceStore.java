package app.imageloader.api;

import java.io.InputStream;

/**
 * 资源存储
 */
public interface ResourceStore {

    /**
     * 写入存储
     */
    boolean writeToStore(String key, String path, String type);

    /**
     * 开始新请求
     */
    ImageRequestBuilder newRequest(String url);

    /**
     * 打开流
     */
    InputStream openStream(String type, String key);
}
