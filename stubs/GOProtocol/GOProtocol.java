// Stand-in for the smartun engine's gomobile library (Java package GOProtocol), which can't be
// had. smartunStartWith opens a TCP session to the first line of the config whose server is a
// loopback address and answers, and blocks while the session lasts (reopening it while the flow
// allows) until gtsClose; getCheckResult reports the attempts in JSON. It carries no packets of
// the tun descriptor.
package GOProtocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public abstract class GOProtocol {

    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final long RECONNECT_DELAY_MS = 1_000;

    private static final Object lock = new Object();
    private static boolean closed;
    private static Socket session;
    private static String serverIp;
    private static int checkTimes;
    private static int successTimes;
    private static boolean lastSuccess;
    private static boolean started;

    /**
     * @param config the SmartunConfig JSON: {"enabled":true,"items":[{"server","port",...}]}
     * @param fd     the tun descriptor, which this stand-in leaves alone
     * @throws Exception for a missing or disabled config, or when no line can be reached at start
     */
    public static void smartunStartWith(String config, int fd, PacketFlow flow) throws Exception {
        if (config == null) {
            throw new Exception("smartun: no config");
        }
        JSONObject json = new JSONObject(config);
        if (!json.optBoolean("enabled")) {
            throw new Exception("smartun: config not enabled");
        }
        JSONArray items = json.optJSONArray("items");
        if (items == null || items.length() == 0) {
            throw new Exception("smartun: no items");
        }
        synchronized (lock) {
            closed = false;
            started = true;
            checkTimes = 0;
            successTimes = 0;
            lastSuccess = false;
        }
        Socket socket = open(items);
        if (socket == null) {
            throw new Exception("smartun: no line reachable");
        }
        while (socket != null) {
            hold(socket);
            socket = null;
            while (socket == null && !isClosed() && flow != null && flow.canReconn()) {
                Thread.sleep(RECONNECT_DELAY_MS);
                socket = open(items);
            }
        }
    }

    /** Ends the session; smartunStartWith then returns. */
    public static void gtsClose() {
        synchronized (lock) {
            closed = true;
            closeSession();
        }
    }

    /** {"serverIp","logTime","checkTimes","successTimes","lastSuccess"}, or "" before any start. */
    public static String getCheckResult() {
        synchronized (lock) {
            if (!started) {
                return "";
            }
            try {
                return new JSONObject()
                        .put("serverIp", serverIp)
                        .put("logTime", System.currentTimeMillis())
                        .put("checkTimes", checkTimes)
                        .put("successTimes", successTimes)
                        .put("lastSuccess", lastSuccess && session != null)
                        .toString();
            } catch (JSONException e) {
                return "";
            }
        }
    }

    /** The first item that answers, each try counted as a check; null when none does. */
    private static Socket open(JSONArray items) {
        for (int i = 0; i < items.length() && !isClosed(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String server = item.optString("server", null);
            int port = item.optInt("port");
            InetAddress address = loopbackLiteral(server);
            if (address == null) {
                continue; // only loopback lines are reached
            }
            Socket socket = new Socket();
            boolean ok;
            try {
                socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            synchronized (lock) {
                checkTimes++;
                lastSuccess = ok;
                serverIp = server;
                if (ok && !closed) {
                    successTimes++;
                    session = socket;
                    return socket;
                }
            }
            close(socket);
        }
        return null;
    }

    /** Blocks until the server ends the session or gtsClose closes it. */
    private static void hold(Socket socket) {
        byte[] buf = new byte[4096];
        try {
            InputStream in = socket.getInputStream();
            while (in.read(buf) != -1) {
                // the server's bytes have no reader in this stand-in
            }
        } catch (IOException e) {
            // closed by gtsClose
        }
        synchronized (lock) {
            if (session == socket) {
                closeSession();
            }
        }
    }

    private static boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    private static void closeSession() {
        if (session != null) {
            close(session);
            session = null;
        }
    }

    /** Only "localhost" and loopback literals; no name is looked up. */
    private static InetAddress loopbackLiteral(String host) {
        if (host == null) {
            return null;
        }
        if ("localhost".equalsIgnoreCase(host)) {
            host = "127.0.0.1";
        }
        if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !host.contains(":")) {
            return null;
        }
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() ? address : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }
}
