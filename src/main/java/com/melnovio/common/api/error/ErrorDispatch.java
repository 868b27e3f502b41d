package com.melnovio.common.api.error;

/**
 * The shared steps of ErrorCallback, for implementations that override them and still want them.
 */
public final class ErrorDispatch {

    private ErrorDispatch() {
    }

    /**
     * The value an error consumer receives is the throwable.
     */
    public static void handleValue(ErrorCallback callback, Object value) throws Exception {
        callback.onError((Throwable) value);
    }

    public static void handleError(ErrorCallback callback, Throwable error) throws Exception {
        callback.handleResult(new ApiError(error));
    }
}
