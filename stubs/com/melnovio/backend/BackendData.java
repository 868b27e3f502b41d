/*
 * Stands in for the app's backend server: the data files the local backend answers from (JSON
 * beside this class, read from the class path), loaded afresh for each backend run. A test may
 * change them through LocalBackend.data(name) before or while the backend runs.
 */
package com.melnovio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class BackendData {
    /** The data files, by the name LocalBackend.data takes. */
    static final String[] NAMES = {
            "lines", "goods", "ads", "static_data", "rules", "links", "update", "notifications",
            "rewards", "gift_codes", "geoip"
    };

    private final Map<String, JsonObject> files = new HashMap<>();

    BackendData() {
        for (String name : NAMES) {
            files.put(name, load(name + ".json").getAsJsonObject());
        }
    }

    JsonObject get(String name) {
        JsonObject data = files.get(name);
        if (data == null) {
            throw new IllegalArgumentException("no backend data file " + name);
        }
        return data;
    }

    static InputStream open(String resource) {
        InputStream in = BackendData.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("backend data file " + resource + " is not on the class path"
                    + " (stubs/ must be a resource root)");
        }
        return in;
    }

    private static JsonElement load(String resource) {
        try (Reader reader = new InputStreamReader(open(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend data file " + resource, e);
        }
    }

    /**
     * A copy fit to send: keys starting with "_" are the backend's own (line configs, goods plan)
     * and are left out, and "{base}" in text becomes the base URL the request came to.
     */
    static JsonElement publish(JsonElement element, String baseUrl) {
        if (element == null || element.isJsonNull()) {
            return element;
        }
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    out.add(e.getKey(), publish(e.getValue(), baseUrl));
                }
            }
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                out.add(publish(item, baseUrl));
            }
            return out;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().contains("{base}")) {
            return new JsonPrimitive(p.getAsString().replace("{base}", baseUrl));
        }
        return p;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
