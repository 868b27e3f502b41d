// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.trojan.TrojanInfo (the library
// can't be had): a trojan client config as the line sends it. It keeps the whole JSON object, so
// that the fields it names no accessor for survive a Gson round trip unchanged.
package com.lvwind.shadowsocks.trojan;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

@JsonAdapter(TrojanInfo.Adapter.class)
public class TrojanInfo {

    private final JsonObject json;

    public TrojanInfo() {
        this(new JsonObject());
    }

    private TrojanInfo(JsonObject json) {
        this.json = json;
    }

    public String getRemote_addr() {
        return string(json, "remote_addr");
    }

    public void setRemote_addr(String remoteAddr) {
        json.addProperty("remote_addr", remoteAddr);
    }

    public SslBean getSsl() {
        JsonElement ssl = json.get("ssl");
        return ssl != null && ssl.isJsonObject() ? new SslBean(ssl.getAsJsonObject()) : null;
    }

    public void setSsl(SslBean ssl) {
        if (ssl == null) {
            json.remove("ssl");
        } else {
            json.add("ssl", ssl.json);
        }
    }

    public static class SslBean {
        private final JsonObject json;

        public SslBean() {
            this(new JsonObject());
        }

        private SslBean(JsonObject json) {
            this.json = json;
        }

        public String getSni() {
            return string(json, "sni");
        }

        public void setSni(String sni) {
            json.addProperty("sni", sni);
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static final class Adapter implements JsonSerializer<TrojanInfo>, JsonDeserializer<TrojanInfo> {
        @Override
        public JsonElement serialize(TrojanInfo src, Type typeOfSrc, JsonSerializationContext context) {
            return src.json;
        }

        @Override
        public TrojanInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (!json.isJsonObject()) {
                throw new JsonParseException("trojan config is not an object: " + json);
            }
            return new TrojanInfo(json.getAsJsonObject());
        }
    }
}
