package com.melnovio.common.activity;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Activity错误处理器
 * 
 * 负责处理API错误
 * 
 * @see ApiError
 * @see ErrorCallback
 */
public final class ActivityErrorHandler implements ErrorCallback {
    /** 单例实例 */
    public static final ActivityErrorHandler INSTANCE = new ActivityErrorHandler();

    /**
     * 私有构造函数，防止外部实例化
     */
    private ActivityErrorHandler() {
    }

    /**
     * 处理错误回调
     * @param error 错误信息
     * @throws Exception 异常
     */
    @Override
    public void onError(Throwable error) throws Exception {
        ErrorDispatch.handleError(this, error);
    }

    /**
     * 处理API错误结果
     * @param error API错误对象
     */
    @Override
    public final void handleResult(ApiError error) {
        // Any throwable from the routing call is rethrown unwrapped, checked ones included,
        // through the generic cast below.
        try {
           BaseConnectActivity.handleIpInfoError(error);
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }

    /**
     * 接收值
     * @param value 值对象
     * @throws Exception 异常
     */
    @Override
    public void accept(Object value) throws Exception {
        ErrorDispatch.handleValue(this, value);
    }

    /**
     * 重新抛出未检查异常
     * @param th 异常对象
     * @param <T> 异常泛型
     * @return 运行时异常
     * @throws T 异常类型
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Never returns normally. The RuntimeException return type lets callers write "throw" and
        // satisfy flow analysis.
        throw (T) th;
    }
}
