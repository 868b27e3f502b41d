/*
 * Stands in for the app's backend server: the state of one backend run (data files, users, lines,
 * tickets, the requests received) and the routing of every path that ApiService, ConnectManager
 * and the host tests request. Answers carry the envelope ResponseParser reads: code 0 and status
 * "ok" beside the entity's own fields, or a non-zero code, status "error" and the error text.
 */
package com.melnovio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    /**
     * What HttpClientFactory.signRequest adds to every request through the API client (with the
     * Authorization header): a request without them did not come through the app's client. Only
     * /ip is asked without them, by the host tests' plain client.
     */
    static final String[] COMMON_PARAMS = {"package_name", "uuid", "langue"};

    private static final Pattern LINE_CONNECT = Pattern.compile("/line/connect/(-?\\d+)");
    private static final Pattern LINE_DISCONNECT = Pattern.compile("/line/disconnect/(-?\\d+)");
    private static final Pattern NOTIFICATION_READ = Pattern.compile("/app/notifications/(\\d+)/read");
    private static final Pattern TICKET = Pattern.compile("/ticket/(\\d+)");

    final BackendData data = new BackendData();
    final Accounts accounts = new Accounts(data);
    final LineService lines = new LineService(data, accounts);
    final List<BackendRequest> received = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private int nextTicketId = 1;
    private int nextNoteId = 1;

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        String base = LocalBackend.baseUrl(exchange.getLocalAddress().getPort());
        try {
            BackendRequest req;
            try {
                req = BackendRequest.read(exchange);
            } catch (JsonParseException | IllegalStateException e) {
                throw new BackendException(BackendException.BAD_INPUT, "body is not valid JSON");
            }
            received.add(req);
            JsonObject fields;
            synchronized (this) {
                fields = route(req);
            }
            if (fields == null) {
                status = 404;
                body = error(404, "no such API " + req.path());
            } else {
                body = ok((JsonObject) BackendData.publish(fields, base));
            }
        } catch (BackendException e) {
            body = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(500, e.toString());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static JsonObject ok(JsonObject fields) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("status", "ok");
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", "error");
        o.addProperty("error", message);
        return o;
    }

    private static void checkSigned(BackendRequest req) {
        List<String> missing = new ArrayList<>();
        for (String name : COMMON_PARAMS) {
            if (!req.has(name)) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            throw new BackendException(BackendException.BAD_INPUT, "unsigned request: common parameters missing " + missing);
        }
    }

    /** The entity's fields for the request's path; null when the path is not an API. */
    private JsonObject route(BackendRequest req) {
        String path = req.path();
        if (!"/ip".equals(path)) {
            checkSigned(req);
        }
        switch (path) {
            case "/ip":
                return ip(req);
            case "/app/ads":
                return data.get("ads").deepCopy();
            case "/app/ads/report":
                req.required("ad_id");
                return new JsonObject();
            case "/app/update-info":
                return data.get("update").deepCopy();
            case "/app/rules":
                return data.get("rules").deepCopy();
            case "/app/notifications":
                return notifications(req);
            case "/app/static-data":
                return data.get("static_data").deepCopy();
            case "/app/links":
                return data.get("links").deepCopy();
            case "/line/category_country_region":
                return lines.countryRegionLines();
            case "/line/category_country_region_v2":
                return lines.countryLinesV2();
            case "/line/region":
            case "/line/bycategory":
                return lines.regionList();
            case "/line/connectregion":
                return lines.connectRegion(req);
            case "/line/connectfree":
                return lines.connectFree(req);
            case "/line/connectmultiple":
                return lines.connectMultiple(req);
            case "/line/connectsmartun":
                return lines.connectSmartun(req);
            case "/app/user/register":
                return accounts.register(req);
            case "/login":
                return accounts.login(req);
            case "/logout":
                return accounts.logout(req);
            case "/user/misc-info":
                return accounts.userInfo(req);
            case "/user/setup":
                return accounts.setup(req);
            case "/user/email":
                return accounts.email(req);
            case "/user/forget-password":
                return accounts.forgetPassword(req);
            case "/user/change-password":
                return accounts.changePassword(req);
            case "/goods":
                return goods(req);
            case "/charges/play":
                return accounts.chargePlay(req);
            case "/charges/redeem":
                return accounts.redeem(req);
            case "/app/invitation":
                return accounts.invitation(req);
            case "/orders":
                accounts.requireUser(req);
                return new JsonObject();
            case "/google/reward":
                return accounts.reward(req, false);
            case "/google/reward-daily":
                return accounts.reward(req, true);
            case "/ticket":
                return createTicket(req);
            case "/ticket/list":
                return ticketList(req);
            case "/ticket/read":
                return readTickets(req);
            case "/uploads/file":
                return uploadFiles(req);
            case "/app/feedbacks":
                req.required("description");
                return new JsonObject();
            case "/log":
                if (req.array("logs").size() == 0) {
                    throw new BackendException(BackendException.BAD_INPUT, "missing parameter logs");
                }
                req.required("logstore");
                return new JsonObject();
            case "/log/file":
                if (req.uploads().isEmpty()) {
                    throw new BackendException(BackendException.BAD_INPUT, "missing file");
                }
                return new JsonObject();
            case "/log/connection-info":
            case "/app/kochava/device":
                return new JsonObject();
            default:
                break;
        }
        Matcher m = LINE_CONNECT.matcher(path);
        if (m.matches()) {
            return lines.connectLine(Integer.parseInt(m.group(1)), req);
        }
        m = LINE_DISCONNECT.matcher(path);
        if (m.matches()) {
            return lines.disconnect(Integer.parseInt(m.group(1)), req);
        }
        m = NOTIFICATION_READ.matcher(path);
        if (m.matches()) {
            return readNotification(Integer.parseInt(m.group(1)), req);
        }
        m = TICKET.matcher(path);
        if (m.matches()) {
            int id = Integer.parseInt(m.group(1));
            return "GET".equalsIgnoreCase(req.method()) ? ticketDetail(id, req) : replyTicket(id, req);
        }
        return null;
    }

    // ---- /ip ----

    private JsonObject ip(BackendRequest req) {
        String address = req.remoteAddress();
        JsonObject o = new JsonObject();
        o.addProperty("ip", address);
        for (JsonElement range : BackendData.array(data.get("geoip"), "ranges")) {
            JsonObject r = range.getAsJsonObject();
            if (inRange(address, BackendData.str(r, "cidr"))) {
                o.addProperty("country_code", BackendData.str(r, "country_code"));
                o.addProperty("country_name", BackendData.str(r, "country_name"));
                break;
            }
        }
        return o;
    }

    private static boolean inRange(String address, String cidr) {
        try {
            String[] parts = cidr.split("/");
            byte[] a = InetAddress.getByName(address).getAddress();
            byte[] net = InetAddress.getByName(parts[0]).getAddress();
            if (a.length != net.length) {
                return false;
            }
            int bits = parts.length > 1 ? Integer.parseInt(parts[1]) : a.length * 8;
            for (int i = 0; i < bits; i++) {
                int mask = 0x80 >> (i % 8);
                if ((a[i / 8] & mask) != (net[i / 8] & mask)) {
                    return false;
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    // ---- notifications ----

    private JsonObject notifications(BackendRequest req) {
        Accounts.User user = accounts.user(accounts.session(req, false));
        List<String> types = req.list("type");
        boolean unread = req.bool("unread");
        JsonArray out = new JsonArray();
        for (JsonElement e : BackendData.array(data.get("notifications"), "notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (!types.isEmpty() && !types.contains(BackendData.str(n, "type"))) {
                continue;
            }
            if (unread && user != null && user.readNotifications.contains(BackendData.integer(n, "id", 0))) {
                continue;
            }
            out.add(n.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("notifications", out);
        return o;
    }

    private JsonObject readNotification(int id, BackendRequest req) {
        Accounts.User user = accounts.requireUser(req);
        for (JsonElement e : BackendData.array(data.get("notifications"), "notifications")) {
            if (BackendData.integer(e.getAsJsonObject(), "id", 0) == id) {
                user.readNotifications.add(id);
                return new JsonObject();
            }
        }
        throw new BackendException(BackendException.NOT_FOUND, "unknown notification " + id);
    }

    synchronized int addNotification(String type, String title, String content) {
        JsonArray list = data.get("notifications").getAsJsonArray("notifications");
        int id = 1;
        for (JsonElement e : list) {
            id = Math.max(id, BackendData.integer(e.getAsJsonObject(), "id", 0) + 1);
        }
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("content", content);
        list.add(n);
        return id;
    }

    // ---- goods ----

    private JsonObject goods(BackendRequest req) {
        String type = req.text("type");
        List<String> plans = req.list("plan");
        JsonArray out = new JsonArray();
        for (JsonElement e : BackendData.array(data.get("goods"), "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (type != null && !type.isEmpty() && !type.equals(BackendData.str(g, "type"))) {
                continue;
            }
            String plan = BackendData.str(g, "_plan");
            if (!plans.isEmpty() && plan != null && !plans.contains(plan)) {
                continue;
            }
            out.add(g.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("goods", out);
        return o;
    }

    // ---- tickets and uploads ----

    private JsonObject createTicket(BackendRequest req) {
        Accounts.User user = accounts.requireUser(req);
        JsonObject t = new JsonObject();
        int id = nextTicketId++;
        t.addProperty("id", id);
        t.addProperty("title", req.required("title"));
        t.addProperty("channel", req.text("channel"));
        t.addProperty("email", user.email);
        t.addProperty("package_name", req.text("package_name"));
        t.addProperty("device", req.text("device"));
        t.addProperty("app_version", req.text("app_version"));
        t.addProperty("user_id", user.id);
        t.addProperty("status", 0);
        t.addProperty("created_time", (int) Accounts.now());
        t.addProperty("new_reply", false);
        t.add("images", req.array("images"));
        t.add("notes", new JsonArray());
        tickets.put(id, t);
        return new JsonObject();
    }

    private JsonObject ownTicket(int id, Accounts.User user) {
        JsonObject t = tickets.get(id);
        if (t == null || BackendData.integer(t, "user_id", 0) != user.id) {
            throw new BackendException(BackendException.NOT_FOUND, "unknown ticket " + id);
        }
        return t;
    }

    private JsonObject ticketList(BackendRequest req) {
        Accounts.User user = accounts.requireUser(req);
        int page = Math.max(1, req.integer("page", 1));
        int size = Math.max(1, req.integer("page_size", 20));
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject t : tickets.values()) {
            if (BackendData.integer(t, "user_id", 0) == user.id
                    && (!req.bool("new_reply") || BackendData.bool(t, "new_reply"))) {
                own.add(t);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(own.size(), page * size); i++) {
            list.add(own.get(i).deepCopy());
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("page_size", size);
        pagination.addProperty("total", own.size());
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("pagination", pagination);
        return o;
    }

    private JsonObject ticketDetail(int id, BackendRequest req) {
        JsonObject o = new JsonObject();
        o.add("data", ownTicket(id, accounts.requireUser(req)).deepCopy());
        return o;
    }

    private JsonObject replyTicket(int id, BackendRequest req) {
        JsonObject t = ownTicket(id, accounts.requireUser(req));
        JsonObject note = new JsonObject();
        note.addProperty("id", nextNoteId++);
        note.addProperty("from_official", false);
        note.addProperty("created_time", Accounts.now());
        note.add("images", req.array("images"));
        note.addProperty("content", req.required("content"));
        t.getAsJsonArray("notes").add(note);
        return new JsonObject();
    }

    private JsonObject readTickets(BackendRequest req) {
        Accounts.User user = accounts.requireUser(req);
        for (JsonObject t : tickets.values()) {
            if (BackendData.integer(t, "user_id", 0) == user.id) {
                t.addProperty("new_reply", false);
            }
        }
        return new JsonObject();
    }

    private JsonObject uploadFiles(BackendRequest req) {
        accounts.requireUser(req);
        JsonArray paths = new JsonArray();
        for (BackendRequest.Upload upload : req.uploads()) {
            String path = "/uploads/" + (uploads.size() + 1) + "-" + upload.filename;
            uploads.put(path, upload.bytes);
            paths.add(path);
        }
        if (paths.size() == 0) {
            throw new BackendException(BackendException.BAD_INPUT, "missing parameter uploads");
        }
        JsonObject file = new JsonObject();
        file.addProperty("domain", "{base}");
        file.add("paths", paths);
        JsonObject o = new JsonObject();
        o.add("data", file);
        return o;
    }
}
