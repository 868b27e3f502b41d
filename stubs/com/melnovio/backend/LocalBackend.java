/*
 * Stands in for the app's backend server: an HTTPS server on 127.0.0.1 that tests and the
 * program's start launch in-process, so that the app's API calls (ApiService, ConnectManager, the
 * host tests) reach this machine only. Its certificate (server.p12) is issued by the CA that the
 * app trusts through src/main/assets/ufo_setting.txt; src/main/assets/preset.dat and the API_URLS
 * array name 127.0.0.1 and the default port below. It answers from the data files beside it and
 * keeps every request so that a test can read it back.
 */
package com.melnovio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalBackend {
    public static final String HOST = "127.0.0.1";
    /**
     * The app's host code reaches API hosts and line hosts on port 8443 (HostManager.getLineHost,
     * the preset's hosts), so the backend listens there unless the system property below names
     * another port.
     */
    public static final int DEFAULT_PORT = 8443;
    public static final String PORT_PROPERTY = "localbackend.port";

    private static final String KEYSTORE = "server.p12";
    private static final String KEY_ALIAS = "server";
    private static final char[] KEYSTORE_PASSWORD = "localbackend".toCharArray();

    private static final Map<Integer, HttpsServer> servers = new LinkedHashMap<>();
    private static final Map<Integer, ExecutorService> executors = new LinkedHashMap<>();
    private static Backend backend;

    private LocalBackend() {
    }

    private static synchronized Backend state() {
        if (backend == null) {
            backend = new Backend();
        }
        return backend;
    }

    /** The port start() listens on: the system property localbackend.port, else 8443. */
    public static int configuredPort() {
        String value = System.getProperty(PORT_PROPERTY);
        return value == null || value.trim().isEmpty() ? DEFAULT_PORT : Integer.parseInt(value.trim());
    }

    /** Starts listening on the configured port (if not yet) and returns the base URL. */
    public static synchronized String start() {
        return start(configuredPort());
    }

    /**
     * Starts listening on 127.0.0.1:port (0: a free port) and returns its base URL. Several
     * ports may listen at once; they share one backend state, like several hosts of one server.
     */
    public static synchronized String start(int port) {
        if (port != 0 && servers.containsKey(port)) {
            return baseUrl(port);
        }
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
            ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "LocalBackend");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.createContext("/", exchange -> state().handle(exchange));
            state();
            startDaemon(server);
            int bound = server.getAddress().getPort();
            servers.put(bound, server);
            executors.put(bound, executor);
            return baseUrl(bound);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot start the local backend on " + HOST + ":" + port, e);
        }
    }

    /**
     * HttpServer's dispatcher thread takes the daemon flag of the thread that starts it: started
     * from a daemon thread, a backend nobody stops does not keep the JVM alive.
     */
    private static void startDaemon(HttpsServer server) {
        Thread starter = new Thread(server::start, "LocalBackend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops listening on one port; the backend state stays while another port listens. */
    public static synchronized void stop(int port) {
        HttpsServer server = servers.remove(port);
        if (server != null) {
            server.stop(0);
            executors.remove(port).shutdownNow();
        }
        if (servers.isEmpty()) {
            backend = null;
        }
    }

    /** Stops every port and drops the state: the next start begins from the data files again. */
    public static synchronized void stop() {
        for (Integer port : new ArrayList<>(servers.keySet())) {
            stop(port);
        }
        backend = null;
    }

    /** Drops users, requests and changed data while the ports keep listening. */
    public static synchronized void reset() {
        backend = null;
    }

    public static synchronized boolean isRunning() {
        return !servers.isEmpty();
    }

    /** The first port listening. */
    public static synchronized int port() {
        if (servers.isEmpty()) {
            throw new IllegalStateException("the local backend is not running");
        }
        return servers.keySet().iterator().next();
    }

    public static synchronized List<Integer> ports() {
        return new ArrayList<>(servers.keySet());
    }

    public static String baseUrl() {
        return baseUrl(port());
    }

    public static String baseUrl(int port) {
        return "https://" + HOST + ":" + port;
    }

    // ---- what tests read back ----

    /** Every request received since the start, oldest first. */
    public static List<BackendRequest> received() {
        return new ArrayList<>(state().received);
    }

    /**
     * The requests received on a path (without the /api/N prefix) or under it:
     * received("/line/disconnect") also gives "/line/disconnect/1001".
     */
    public static List<BackendRequest> received(String path) {
        String p = BackendRequest.normalize(path);
        List<BackendRequest> out = new ArrayList<>();
        for (BackendRequest req : state().received) {
            if (req.path().equals(p) || req.path().startsWith(p + "/")) {
                out.add(req);
            }
        }
        return out;
    }

    public static void clearReceived() {
        state().received.clear();
    }

    /** The log entries that /log received for a log store (the request's logstore). */
    public static List<JsonObject> logs(String store) {
        List<JsonObject> out = new ArrayList<>();
        for (BackendRequest req : received("/log")) {
            if ("/log".equals(req.path()) && store.equals(req.param("logstore"))) {
                for (JsonElement e : req.array("logs")) {
                    if (e.isJsonObject()) {
                        out.add(e.getAsJsonObject());
                    }
                }
            }
        }
        return out;
    }

    /** Connect sessions issued and not yet ended by /line/disconnect. */
    public static int openSessions() {
        Backend b = state();
        synchronized (b) {
            return b.lines.openSessions();
        }
    }

    // ---- settings ----

    /**
     * The live content of a data file ("lines", "goods", "ads", "static_data", "rules", "links",
     * "update", "notifications", "rewards", "gift_codes", "geoip"), for a test to change.
     */
    public static JsonObject data(String name) {
        return state().data.get(name);
    }

    /** What /app/update-info offers next. */
    public static void setUpdateInfo(int version, String versionName, boolean forceUpgrade) {
        Backend b = state();
        synchronized (b) {
            JsonObject info = b.data.get("update").getAsJsonObject("update_info");
            info.addProperty("version", version);
            info.addProperty("version_name", versionName);
            info.addProperty("force_upgrade", forceUpgrade);
        }
    }

    /** The TCP port the app tests a line on (LineInfo.detectPort). */
    public static void setDetectPort(int lineId, int port) {
        Backend b = state();
        synchronized (b) {
            b.lines.setPort(lineId, "detectPort", port);
        }
    }

    /** The UDP ping port of a line (LineInfo.velvinorPort; 0: not tested). */
    public static void setVelvinorPort(int lineId, int port) {
        Backend b = state();
        synchronized (b) {
            b.lines.setPort(lineId, "velvinorPort", port);
        }
    }

    /** The server port of a line's config for one protocol ("SS", "SSW", "GTS", "Trojan", "smartun"; null: all). */
    public static void setServerPort(int lineId, String proto, int port) {
        Backend b = state();
        synchronized (b) {
            b.lines.setServerPort(lineId, proto, port);
        }
    }

    /** Adds a notification ("user_message" or "upload_log") that /app/notifications lists; returns its id. */
    public static int addNotification(String type, String title, String content) {
        return state().addNotification(type, title, content);
    }

    // ---- keys ----

    /**
     * The signature Play would give the purchase JSON, made with the test private key that pairs
     * with the backend's play_public_key.pem: /charges/play accepts it.
     */
    public static String signPurchase(String purchaseJson) {
        return Accounts.sign(purchaseJson);
    }

    /** The CA certificate that issued the server certificate (the one in ufo_setting.txt). */
    public static X509Certificate caCertificate() {
        try {
            Certificate[] chain = keyStore().getCertificateChain(KEY_ALIAS);
            return (X509Certificate) chain[chain.length - 1];
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot read " + KEYSTORE, e);
        }
    }

    private static KeyStore keyStore() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendData.open(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        return keyStore;
    }

    /**
     * TLS of Conscrypt where the host (Robolectric) has it, else the JDK's. Robolectric puts
     * Conscrypt first among the providers once its sandbox is set up, possibly after this server
     * started, and the JDK's TLS can then no longer start a handshake.
     */
    private static SSLContext serverContext() throws IOException, GeneralSecurityException {
        SSLContext context;
        try {
            java.security.Provider conscrypt = (java.security.Provider) Class.forName("org.conscrypt.Conscrypt")
                    .getMethod("newProvider").invoke(null);
            context = SSLContext.getInstance("TLS", conscrypt);
        } catch (ReflectiveOperationException e) {
            context = SSLContext.getInstance("TLS");
        }
        KeyManagerFactory kmf;
        try {
            kmf = KeyManagerFactory.getInstance("PKIX", context.getProvider());
        } catch (NoSuchAlgorithmException e) {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        }
        kmf.init(keyStore(), KEYSTORE_PASSWORD);
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
