/*
 * Wraps one shared Gson instance with default settings. Every method delegates to it, and
 * fromJsonByType just forwards to the Type overload.
 */
package com.tordevio.core.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 序列化工具。空字符串或 null 解析为 null，格式错误时抛出 Gson 的 JsonSyntaxException。
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so this single static instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJsonByType(String json, Type type) {
        return fromJson(json, type);
    }
}
