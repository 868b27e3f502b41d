package app.imageloader.api;

/**
 * 回调接口
 */
public interface Callback<T> {

    /**
     * 响应回调
     */
    void onResponse(Response<T> response);

    /**
     * 错误回调
     */
    void onError(int errorCode, String errorMessage, Throwable throwable);
}
