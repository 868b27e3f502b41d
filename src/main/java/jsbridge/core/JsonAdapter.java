/*
 * Pluggable JSON serializer and deserializer that ParamConverter falls back on.
 */
package jsbridge.core;

import java.lang.reflect.Type;

public interface JsonAdapter {
    <T> String toJson(T t);

    <T> T fromJson(String json, Type type);
}
