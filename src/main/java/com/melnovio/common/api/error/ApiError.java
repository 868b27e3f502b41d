/*
 * Wraps a throwable and derives four texts from it: a message for the user, the class name, a
 * reason for reports, and the full stack trace.
 */
package com.melnovio.common.api.error;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An error that reached an ErrorCallback, wrapped for its handleResult.
 */
public class ApiError {
    private final Throwable throwable;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 给用户看的提示：异常自己的信息（服务端错误即其返回的 error 文字），没有信息时用异常类名。
     */
    public String getMessage() {
        // Example: new IOException(null) gives "IOException", and new IOException("timeout") gives
        // "timeout".
        String message = throwable.getMessage();
        return message == null ? getClassName() : message;
    }

    /**
     * 异常类名，连接日志记为 reportLastError。
     */
    public String getClassName() {
        return throwable.getClass().getSimpleName();
    }

    /**
     * 上报用：类名加原始信息。
     */
    public String getReason() {
        String message = throwable.getMessage();
        // With a message this reads "IOException: timeout"; toString returns the same text.
        return message == null ? getClassName() : getClassName() + ": " + message;
    }

    /**
     * 日志用：完整堆栈。
     */
    public String getDetail() {
        StringWriter writer = new StringWriter();
        // The trace, with its causes, is printed into a string instead of to the console.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    @Override
    public String toString() {
        return getReason();
    }
}
