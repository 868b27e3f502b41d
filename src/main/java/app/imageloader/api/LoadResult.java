package app.imageloader.api;

import java.util.Map;

/**
 * 加载结果接口
 */
public interface LoadResult<T> {

    /**
     * 获取数据
     */
    T getData();

    /**
     * 获取错误消息
     */
    String getMessage();

    /**
     * 获取状态码
     */
    int getStatusCode();

    /**
     * 获取响应头
     */
    Map<String, String> getHeaders();

    /**
     * 获取标记
     */
    ImageMarker getMarker();
}
