/*
 * Converts between JSON text and method params or results. JSONObject targets are parsed directly,
 * and other types go through the JsonAdapter. Both directions expect a JSON object string.
 */
package jsbridge.core;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ParamConverter {

    private JsonAdapter adapter;

    private ParamConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    <T> T fromJson(String json, Type clazz) throws JSONException {
        checkJsonObject(json);
        // Covers JSONObject and its subclasses without calling the adapter; a generic Type that is
        // not a Class goes to the adapter.
        if (clazz.equals(JSONObject.class) || (clazz instanceof Class && JSONObject.class.isAssignableFrom(((Class) clazz)))) {
            return (T) new JSONObject(json);
        }
        return adapter.fromJson(json, clazz);
    }

    <T> String toJson(T result) {
        if (result == null) {
            // A null result is sent as an empty object rather than as null.
            return "{}";
        }
        String json;
        if (result instanceof JSONObject || result instanceof JSONArray) {
            json = result.toString();
        } else {
            json = adapter.toJson(result);
        }
        checkJsonObject(json);
        return json;
    }

    private static void checkJsonObject(String json) {
        // For example, "[1,2]" fails the leading-brace test. Outside debug mode this only returns,
        // and conversion goes ahead anyway.
        if(!json.startsWith("{") || !json.endsWith("}")) {
            BridgeLogger.throwIfDebug(new IllegalArgumentException("Param is not allowed to be List or JSONArray, rawString:\n " + json));
        }
    }

    static ParamConverter create(JsonAdapter adapter) {
        return new ParamConverter(adapter);
    }
}
