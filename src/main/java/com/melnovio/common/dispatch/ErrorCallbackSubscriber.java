package com.melnovio.common.dispatch;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

import java.util.List;

/**
 * 错误回调订阅者
 * 
 * 用于错误分发的回调订阅者
 */
public final class ErrorCallbackSubscriber implements ErrorCallback {
    /** 线路分发器 */
    public final LineDispatcher dispatcher;
    /** 线路列表 */
    public final List lines;

    /**
     * 构造函数
     * @param dispatcher 分发器
     * @param lines 线路列表
     */
    public ErrorCallbackSubscriber(LineDispatcher dispatcher, List lines) {
        this.dispatcher = dispatcher;
        this.lines = lines;
    }

    /**
     * 错误回调方法
     * @param error 错误对象
     */
    @Override
    public void onError(Throwable error) throws Exception {
        ErrorDispatch.handleError(this, error);
    }

    /**
     * 将线路列表和错误交给分发器
     * @param error 错误对象
     */
    @Override
    public final void handleResult(ApiError error) {
        // handleResult cannot declare checked exceptions. rethrowUnchecked lets any throwable from
        // dispatch escape unchanged, checked ones included.
        try {
            dispatcher.dispatch(lines, error);
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }

    /**
     * 回调接口方法
     * @param value 值对象
     * @throws Exception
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
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets call sites write "throw".
        throw (T) th;
    }
}
