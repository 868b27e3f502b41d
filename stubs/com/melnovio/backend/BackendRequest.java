/*
 * Stands in for the app's backend server: one request as the local backend received it (method,
 * path without the /api/N prefix, headers, and the parameters from the query string and the
 * JSON, form or multipart body merged into one object). LocalBackend keeps every request so that a
 * test can read it back with LocalBackend.received(path).
 */
package com.melnovio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendRequest {

    /** One file part of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String method;
    private final String path;
    private final String rawPath;
    private final String query;
    private final Map<String, String> headers;
    private final JsonObject params;
    private final List<Upload> uploads;
    private final byte[] body;
    private final String remoteAddress;
    private final int localPort;
    private final long time;

    private BackendRequest(String method, String path, String rawPath, String query, Map<String, String> headers,
                           JsonObject params, List<Upload> uploads, byte[] body, String remoteAddress, int localPort) {
        this.method = method;
        this.path = path;
        this.rawPath = rawPath;
        this.query = query;
        this.headers = headers;
        this.params = params;
        this.uploads = uploads;
        this.body = body;
        this.remoteAddress = remoteAddress;
        this.localPort = localPort;
        this.time = System.currentTimeMillis();
    }

    static BackendRequest read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        JsonObject params = new JsonObject();
        List<Upload> uploads = new ArrayList<>();
        addUrlEncoded(params, query);
        String contentType = headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (contentType.startsWith("application/json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                } else {
                    throw new BackendException(BackendException.BAD_INPUT, "JSON body must be an object");
                }
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                addUrlEncoded(params, new String(body, StandardCharsets.UTF_8));
            } else if (contentType.startsWith("multipart/")) {
                String boundary = headerParam(headers.get("content-type"), "boundary");
                if (boundary == null) {
                    throw new BackendException(BackendException.BAD_INPUT, "multipart body without boundary");
                }
                parseMultipart(body, boundary, params, uploads);
            }
        }
        String remote = exchange.getRemoteAddress().getAddress().getHostAddress();
        return new BackendRequest(exchange.getRequestMethod(), normalize(decode(rawPath)), rawPath, query, headers,
                params, uploads, body, remote, exchange.getLocalAddress().getPort());
    }

    /**
     * The app joins its paths to base URLs ending in /api/1 or /api/2 ("login" without a slash
     * gives /api/1login): the version prefix is dropped so that each path has one name here.
     */
    static String normalize(String path) {
        String p = path == null ? "/" : path.replaceFirst("^/api/\\d+/?", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Query and form pairs; the first value of a repeated name is kept. */
    private static void addUrlEncoded(JsonObject params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!params.has(name)) {
                params.addProperty(name, value);
            }
        }
    }

    private static String headerParam(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith(name + "=")) {
                String v = p.substring(name.length() + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static void parseMultipart(byte[] body, String boundary, JsonObject params, List<Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String disposition = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                if (name.equals("content-disposition")) {
                    disposition = line.substring(colon + 1).trim();
                } else if (name.equals("content-type")) {
                    type = line.substring(colon + 1).trim();
                }
            }
            String field = headerParam(disposition, "name");
            String filename = headerParam(disposition, "filename");
            if (field != null) {
                if (filename != null) {
                    uploads.add(new Upload(field, filename, type, content));
                } else if (!params.has(field)) {
                    params.addProperty(field, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- what a test reads back ----

    public String method() {
        return method;
    }

    /** The path without its /api/N prefix, e.g. "/line/connect/1001". */
    public String path() {
        return path;
    }

    public String rawPath() {
        return rawPath;
    }

    public String query() {
        return query;
    }

    /** A header by name, any letter case; null when absent. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public Map<String, String> headers() {
        return Collections.unmodifiableMap(headers);
    }

    /** The Authorization header as sent ("<type> <token>"), or null. */
    public String authorization() {
        return header("Authorization");
    }

    /** Query, form, multipart text and JSON body parameters, in one object (a copy). */
    public JsonObject params() {
        return params.deepCopy();
    }

    public List<Upload> uploads() {
        return Collections.unmodifiableList(uploads);
    }

    public byte[] body() {
        return body.clone();
    }

    public String remoteAddress() {
        return remoteAddress;
    }

    public int localPort() {
        return localPort;
    }

    public long time() {
        return time;
    }

    // ---- parameter access for the handlers ----

    boolean has(String name) {
        return params.has(name) && !params.get(name).isJsonNull();
    }

    /** A parameter as text; null when absent. JSON arrays and objects come back as JSON text. */
    public String param(String name) {
        if (!has(name)) {
            return null;
        }
        JsonElement e = params.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String text(String name) {
        String v = param(name);
        return v == null ? null : v.trim();
    }

    String required(String name) {
        String v = text(name);
        if (v == null || v.isEmpty()) {
            throw new BackendException(BackendException.BAD_INPUT, "missing parameter " + name);
        }
        return v;
    }

    int integer(String name, int fallback) {
        String v = text(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new BackendException(BackendException.BAD_INPUT, "parameter " + name + " is not a number");
        }
    }

    boolean bool(String name) {
        String v = text(name);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** A JSON array parameter (or its JSON text in a query or form value), or a comma-separated one. */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        if (!has(name)) {
            return out;
        }
        JsonElement e = params.get(name);
        if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignored) {
                // not JSON: read as comma-separated below
            }
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    out.add(item.getAsString());
                }
            }
        } else if (e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    JsonArray array(String name) {
        if (has(name) && params.get(name).isJsonArray()) {
            return params.get(name).getAsJsonArray();
        }
        JsonArray out = new JsonArray();
        for (String s : list(name)) {
            out.add(new JsonPrimitive(s));
        }
        return out;
    }

    /** The access token of the Authorization header ("Bearer abc" gives "abc"); null when none. */
    String token() {
        String auth = authorization();
        if (auth == null || auth.trim().isEmpty()) {
            return null;
        }
        String[] parts = auth.trim().split("\\s+");
        return parts[parts.length - 1];
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params;
    }
}
