package app.imageloader.api;

import java.util.Map;

/**
 * 网络响应
 */
public interface Response<T> {

    /**
     * 获取原始数据
     */
    T getRawData();

    /**
     * 获取响应体
     */
    T getBody();

    /**
     * 设置数据
     */
    void setData(T data);

    /**
     * 获取状态码
     */
    int getStatusCode();

    /**
     * 是否成功
     */
    boolean isSuccessful();

    /**
     * 获取请求 URL
     */
    String getUrl();

    /**
     * 获取响应头
     */
    Map<String, String> getHeaders();
}
