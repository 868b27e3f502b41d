/*
 * Stands in for the app's backend server: the server lines. The countries, regions and lines come
 * from lines.json (every line on 127.0.0.1; its ports are settings a test may change). The list
 * calls answer them in the shapes RegionList, CountryRegionLines and CountryLinesV2 read; a connect
 * call picks a line of the asked region that the user may use and that offers the asked protocol,
 * by what the app measured of the lines, and answers that line's config with a new session.
 */
package com.melnovio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class LineService {
    /** Config key of each protocol (as lines.json names them) to the ConnectInfo.Config field. */
    private static final Map<String, String> CONF_FIELDS = new HashMap<>();

    static {
        CONF_FIELDS.put("SS", "ssConf");
        CONF_FIELDS.put("SSW", "sswConf");
        CONF_FIELDS.put("GTS", "gtsConf");
        CONF_FIELDS.put("Trojan", "trojanConf");
    }

    private final BackendData data;
    private final Accounts accounts;
    /** Connect session -> line id, until /line/disconnect ends it. */
    private final Map<String, Integer> sessions = new HashMap<>();

    LineService(BackendData data, Accounts accounts) {
        this.data = data;
        this.accounts = accounts;
    }

    private JsonArray countries() {
        return BackendData.array(data.get("lines"), "countries");
    }

    private List<JsonObject> regions() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : countries()) {
            for (JsonElement r : BackendData.array(c.getAsJsonObject(), "regions")) {
                out.add(r.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject country(JsonObject region) {
        for (JsonElement c : countries()) {
            for (JsonElement r : BackendData.array(c.getAsJsonObject(), "regions")) {
                if (r == region) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject line(int lineId) {
        for (JsonObject region : regions()) {
            for (JsonElement l : BackendData.array(region, "lines")) {
                if (BackendData.integer(l.getAsJsonObject(), "id", 0) == lineId) {
                    return l.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("no line " + lineId + " in lines.json");
    }

    private JsonObject regionOf(JsonObject line) {
        for (JsonObject region : regions()) {
            for (JsonElement l : BackendData.array(region, "lines")) {
                if (l == line) {
                    return region;
                }
            }
        }
        return null;
    }

    // ---- the lists ----

    /** A region as RegionList.Region reads it: the country's category added, the lines listed. */
    private JsonObject regionEntry(JsonObject region) {
        JsonObject out = region.deepCopy();
        out.addProperty("categoryId", BackendData.integer(country(region), "categoryID", 0));
        return out;
    }

    /** /line/region and /line/bycategory: RegionList. */
    JsonObject regionList() {
        JsonArray regionLines = new JsonArray();
        Map<Integer, JsonObject> categories = new java.util.LinkedHashMap<>();
        for (JsonElement c : countries()) {
            JsonObject country = c.getAsJsonObject();
            int categoryId = BackendData.integer(country, "categoryID", 0);
            JsonObject category = categories.get(categoryId);
            if (category == null) {
                category = new JsonObject();
                category.addProperty("category", BackendData.str(country, "category"));
                category.addProperty("categoryID", categoryId);
                category.add("regions", new JsonArray());
                categories.put(categoryId, category);
            }
            for (JsonElement r : BackendData.array(country, "regions")) {
                JsonObject entry = regionEntry(r.getAsJsonObject());
                regionLines.add(entry);
                category.getAsJsonArray("regions").add(entry);
            }
        }
        JsonArray categoryLines = new JsonArray();
        for (JsonObject category : categories.values()) {
            categoryLines.add(category);
        }
        JsonObject o = new JsonObject();
        o.add("regionLines", regionLines);
        o.add("categoryLines", categoryLines);
        return o;
    }

    /**
     * A country with those of its regions that pass the filter (null: all), and hasFree/hasVip
     * worked out from them; null when none passes.
     */
    private JsonObject countryEntry(JsonObject country, Boolean free) {
        JsonObject out = country.deepCopy();
        JsonArray regions = new JsonArray();
        boolean hasFree = false;
        boolean hasVip = false;
        for (JsonElement r : BackendData.array(country, "regions")) {
            JsonObject region = r.getAsJsonObject();
            boolean regionFree = BackendData.bool(region, "free");
            if (free != null && free != regionFree) {
                continue;
            }
            hasFree |= regionFree;
            hasVip |= !regionFree;
            regions.add(regionEntry(region));
        }
        if (regions.size() == 0) {
            return null;
        }
        out.add("regions", regions);
        out.addProperty("hasFree", hasFree);
        out.addProperty("hasVip", hasVip);
        return out;
    }

    /** /line/category_country_region: CountryRegionLines. */
    JsonObject countryRegionLines() {
        JsonArray list = new JsonArray();
        for (JsonElement c : countries()) {
            JsonObject entry = countryEntry(c.getAsJsonObject(), null);
            if (entry != null) {
                list.add(entry);
            }
        }
        JsonObject o = new JsonObject();
        o.add("countries", list);
        return o;
    }

    /** /line/category_country_region_v2: CountryLinesV2, the countries' VIP regions under ads, free ones under free. */
    JsonObject countryLinesV2() {
        JsonArray ads = new JsonArray();
        JsonArray free = new JsonArray();
        for (JsonElement c : countries()) {
            JsonObject vipPart = countryEntry(c.getAsJsonObject(), false);
            JsonObject freePart = countryEntry(c.getAsJsonObject(), true);
            if (vipPart != null) {
                ads.add(vipPart);
            }
            if (freePart != null) {
                free.add(freePart);
            }
        }
        JsonObject o = new JsonObject();
        o.add("ads", ads);
        o.add("free", free);
        return o;
    }

    // ---- connect ----

    private boolean usable(JsonObject line, boolean vip, boolean freeOnly) {
        JsonObject region = regionOf(line);
        if (region == null || BackendData.bool(region, "isOffline")) {
            return false;
        }
        boolean free = BackendData.bool(line, "isFree");
        return freeOnly ? free : free || vip;
    }

    /**
     * The protocol key of the line to use: the asked one, or for "auto" the first of the line's
     * that the client lists as available; ss-type configs only with a method the client offers.
     */
    private String pickProto(JsonObject line, String proto, List<String> available, List<String> methods) {
        JsonObject configs = line.getAsJsonObject("_configs");
        if (configs == null) {
            return null;
        }
        for (String key : configs.keySet()) {
            boolean wanted = proto == null || proto.isEmpty() || "auto".equalsIgnoreCase(proto)
                    ? available.isEmpty() || containsIgnoreCase(available, key)
                    : key.equalsIgnoreCase(proto);
            if (!wanted || !CONF_FIELDS.containsKey(key)) {
                continue;
            }
            String method = BackendData.str(configs.getAsJsonObject(key), "method");
            if (("SS".equals(key) || "SSW".equals(key)) && method != null && !methods.isEmpty()
                    && !containsIgnoreCase(methods, method)) {
                continue;
            }
            return key;
        }
        return null;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) {
            if (s.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** ConnectInfo.Config of a line for one protocol key. */
    private JsonObject config(JsonObject line, String key) {
        JsonObject conf = line.getAsJsonObject("_configs").getAsJsonObject(key).deepCopy();
        conf.addProperty("line_id", String.valueOf(BackendData.integer(line, "id", 0)));
        JsonObject config = new JsonObject();
        config.addProperty("proto", key);
        config.addProperty("host", BackendData.str(line, "ipaddr"));
        if (conf.has("inJson")) {
            config.add("inJson", conf.remove("inJson"));
        }
        config.add(CONF_FIELDS.get(key), conf);
        return config;
    }

    private static final class Pick {
        final JsonObject line;
        final String proto;

        Pick(JsonObject line, String proto) {
            this.line = line;
            this.proto = proto;
        }
    }

    /**
     * The lines of the candidates the user may use that offer the protocol, best first (ranked).
     * An empty result says why: a VIP line for a free user gives 40021, no protocol 40001.
     */
    private List<Pick> pick(List<JsonObject> candidates, BackendRequest req, boolean freeOnly, int max) {
        boolean vip = accounts.isVip(accounts.user(accounts.session(req, false)));
        String proto = req.text("proto");
        List<String> available = req.list("available_proto");
        List<String> methods = req.list("methods");
        List<Pick> out = new ArrayList<>();
        boolean blockedByVip = false;
        for (JsonObject line : ranked(candidates, req)) {
            String key = pickProto(line, proto, available, methods);
            if (key == null) {
                continue;
            }
            if (!usable(line, vip, freeOnly)) {
                blockedByVip |= !BackendData.bool(line, "isFree");
                continue;
            }
            out.add(new Pick(line, key));
            if (out.size() >= max) {
                break;
            }
        }
        if (out.isEmpty()) {
            if (blockedByVip) {
                throw new BackendException(BackendException.USER_STATE, "the line needs a VIP account");
            }
            throw new BackendException(BackendException.BAD_INPUT, "no line offers protocol " + proto);
        }
        return out;
    }

    /**
     * What the app measured, sent with each connect request: the lines it found closed
     * (exclude_line) are dropped unless none is left; the lines that answered (available_line)
     * come first, then lower loss, then lower round-trip time (linePerformance, by line id); data
     * order breaks ties.
     */
    private static List<JsonObject> ranked(List<JsonObject> candidates, BackendRequest req) {
        List<Integer> excluded = ids(req.list("exclude_line"));
        List<Integer> answered = ids(req.list("available_line"));
        JsonElement measured = req.params().get("linePerformance");
        JsonObject performance = measured != null && measured.isJsonObject() ? measured.getAsJsonObject() : new JsonObject();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : candidates) {
            if (!excluded.contains(BackendData.integer(line, "id", 0))) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            lines.addAll(candidates);
        }
        lines.sort(Comparator.comparing((JsonObject line) -> !answered.contains(BackendData.integer(line, "id", 0)))
                .thenComparingLong(line -> measure(performance, line, "loss"))
                .thenComparingLong(line -> measure(performance, line, "avgRtt")));
        return lines;
    }

    private static List<Integer> ids(List<String> values) {
        List<Integer> ids = new ArrayList<>();
        for (String value : values) {
            try {
                ids.add((int) Double.parseDouble(value));
            } catch (NumberFormatException e) {
                // not a line id
            }
        }
        return ids;
    }

    /** A line's measured value; Long.MAX_VALUE when the app sent none. */
    private static long measure(JsonObject performance, JsonObject line, String name) {
        JsonElement result = performance.get(String.valueOf(BackendData.integer(line, "id", 0)));
        if (result == null || !result.isJsonObject() || !result.getAsJsonObject().has(name)) {
            return Long.MAX_VALUE;
        }
        return result.getAsJsonObject().get(name).getAsLong();
    }

    private List<JsonObject> allLines() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject region : regions()) {
            for (JsonElement l : BackendData.array(region, "lines")) {
                out.add(l.getAsJsonObject());
            }
        }
        return out;
    }

    private List<JsonObject> regionLines(int regionId) {
        for (JsonObject region : regions()) {
            if (BackendData.integer(region, "regionId", 0) == regionId) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement l : BackendData.array(region, "lines")) {
                    out.add(l.getAsJsonObject());
                }
                return out;
            }
        }
        throw new BackendException(BackendException.NOT_FOUND, "unknown region " + regionId);
    }

    private JsonObject connectInfo(Pick pick, BackendRequest req) {
        String session = UUID.randomUUID().toString();
        int lineId = BackendData.integer(pick.line, "id", 0);
        sessions.put(session, lineId);
        JsonObject o = new JsonObject();
        o.addProperty("lineID", lineId);
        o.addProperty("lineName", BackendData.str(pick.line, "name"));
        o.addProperty("protoName", pick.proto);
        String proto = req.text("proto");
        o.addProperty("protocol", proto == null || proto.isEmpty() ? "auto" : proto);
        o.addProperty("session", session);
        o.addProperty("supportBT", BackendData.bool(pick.line, "_supportBT"));
        o.add("config", config(pick.line, pick.proto));
        return o;
    }

    /** /line/connect/{id}: that line; id 0 (no best line on the client) lets the backend choose. */
    JsonObject connectLine(int lineId, BackendRequest req) {
        List<JsonObject> candidates = new ArrayList<>();
        if (lineId == 0) {
            candidates.addAll(allLines());
        } else {
            for (JsonObject line : allLines()) {
                if (BackendData.integer(line, "id", 0) == lineId) {
                    candidates.add(line);
                }
            }
            if (candidates.isEmpty()) {
                throw new BackendException(BackendException.NOT_FOUND, "unknown line " + lineId);
            }
        }
        return connectInfo(pick(candidates, req, false, 1).get(0), req);
    }

    /** /line/connectregion: a line of regionID. */
    JsonObject connectRegion(BackendRequest req) {
        int regionId = req.integer("regionID", Integer.MIN_VALUE);
        if (regionId == Integer.MIN_VALUE) {
            throw new BackendException(BackendException.BAD_INPUT, "missing parameter regionID");
        }
        return connectInfo(pick(regionLines(regionId), req, false, 1).get(0), req);
    }

    /** /line/connectfree: a free line of any region. */
    JsonObject connectFree(BackendRequest req) {
        return connectInfo(pick(allLines(), req, true, 1).get(0), req);
    }

    /** /line/connectmultiple: up to lineCount configs, of regionID when given, else of all regions. */
    JsonObject connectMultiple(BackendRequest req) {
        int count = Math.max(1, req.integer("lineCount", 1));
        List<JsonObject> candidates = req.has("regionID") ? regionLines(req.integer("regionID", 0)) : allLines();
        JsonArray configs = new JsonArray();
        for (Pick pick : pick(candidates, req, false, count)) {
            configs.add(config(pick.line, pick.proto));
        }
        JsonObject o = new JsonObject();
        o.add("configs", configs);
        return o;
    }

    /** /line/connectsmartun: the smartun servers of regionID (0: of all regions) the user may use. */
    JsonObject connectSmartun(BackendRequest req) {
        int regionId = req.integer("regionID", 0);
        boolean vip = accounts.isVip(accounts.user(accounts.session(req, false)));
        List<JsonObject> candidates = regionId == 0 ? allLines() : regionLines(regionId);
        JsonArray servers = new JsonArray();
        for (JsonObject line : candidates) {
            JsonObject smartun = line.getAsJsonObject("_smartun");
            if (smartun != null && usable(line, vip, false)) {
                JsonObject server = smartun.deepCopy();
                server.addProperty("line_id", BackendData.integer(line, "id", 0));
                servers.add(server);
            }
        }
        if (servers.size() == 0) {
            throw new BackendException(BackendException.NOT_FOUND, "no smartun server in region " + regionId);
        }
        String proto = req.text("proto");
        JsonObject config = new JsonObject();
        config.addProperty("proto", proto == null || proto.isEmpty() ? "auto" : proto);
        config.addProperty("regionID", regionId);
        config.addProperty("session", UUID.randomUUID().toString());
        config.add("servers", servers);
        JsonObject o = new JsonObject();
        o.add("smartunConfig", config);
        return o;
    }

    /** /line/disconnect/{id}: ends the session (boostSession) if the backend issued it. */
    JsonObject disconnect(int lineId, BackendRequest req) {
        String session = req.text("boostSession");
        if (session != null) {
            sessions.remove(session);
        }
        return new JsonObject();
    }

    /** How many connect sessions are open (issued and not yet disconnected). */
    int openSessions() {
        return sessions.size();
    }

    // ---- port settings ----

    void setPort(int lineId, String field, int port) {
        line(lineId).addProperty(field, port);
    }

    /** The port of one protocol's config (null: of every protocol and of smartun) of a line. */
    void setServerPort(int lineId, String proto, int port) {
        JsonObject line = line(lineId);
        JsonObject configs = line.getAsJsonObject("_configs");
        if (configs != null) {
            for (String key : configs.keySet()) {
                if (proto == null || key.equalsIgnoreCase(proto)) {
                    JsonObject conf = configs.getAsJsonObject(key);
                    conf.addProperty("port", port);
                    String url = BackendData.str(conf, "url");
                    if (url != null) {
                        conf.addProperty("url", url.replaceFirst(":\\d+", ":" + port));
                        if ("SSW".equals(key)) {
                            line.addProperty("sswURL", BackendData.str(conf, "url"));
                        }
                    }
                }
            }
        }
        JsonObject smartun = line.getAsJsonObject("_smartun");
        if (smartun != null && (proto == null || "smartun".equalsIgnoreCase(proto))) {
            smartun.addProperty("port", port);
        }
    }
}
