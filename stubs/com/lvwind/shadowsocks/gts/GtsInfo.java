// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.gts.GtsInfo (the library can't
// be had): a GTS line config ({"addr","proto","kcp":{"addr",...},"net","mtu","token",...}). It keeps
// the whole JSON object, so that the fields it names no accessor for survive a Gson round trip.
package com.lvwind.shadowsocks.gts;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

@JsonAdapter(GtsInfo.Adapter.class)
public class GtsInfo {

    private final JsonObject json;

    private GtsInfo(JsonObject json) {
        this.json = json;
    }

    /** host:port of the line's server. */
    public String getAddr() {
        return string(json, "addr");
    }

    public void setAddr(String addr) {
        json.addProperty("addr", addr);
    }

    /** udp, kcp or tcp, in any case. */
    public String getProto() {
        return string(json, "proto");
    }

    public void setProto(String proto) {
        json.addProperty("proto", proto);
    }

    public KcpBean getKcp() {
        JsonElement kcp = json.get("kcp");
        return kcp != null && kcp.isJsonObject() ? new KcpBean(kcp.getAsJsonObject()) : null;
    }

    public static class KcpBean {
        private final JsonObject json;

        private KcpBean(JsonObject json) {
            this.json = json;
        }

        /** host:port of the line's KCP endpoint. */
        public String getAddr() {
            return string(json, "addr");
        }

        public void setAddr(String addr) {
            json.addProperty("addr", addr);
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static final class Adapter implements JsonSerializer<GtsInfo>, JsonDeserializer<GtsInfo> {
        @Override
        public JsonElement serialize(GtsInfo src, Type typeOfSrc, JsonSerializationContext context) {
            return src.json;
        }

        @Override
        public GtsInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (!json.isJsonObject()) {
                throw new JsonParseException("gts config is not an object: " + json);
            }
            return new GtsInfo(json.getAsJsonObject());
        }
    }
}
