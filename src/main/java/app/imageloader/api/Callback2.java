package app.imageloader.api;

/**
 * 回调接口 2
 */
public interface Callback2<T> {

    /**
     * 响应回调
     */
    void onResponse(Response2<T> response);

    /**
     * 错误回调
     */
    void onError(int errorCode, String errorMessage, Throwable throwable);
}
