/*
 * Closes a Closeable and swallows any Exception from close, so finally blocks can release streams
 * without masking the main result.
 */
package com.tordevio.core.util;

import java.io.Closeable;

/**
 * IO 工具
 */
public class IoUtils {

    private IoUtils() {
    }

    /**
     * 关闭流，null 和关闭时的异常都忽略
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
