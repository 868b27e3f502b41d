package com.melnovio.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnovio.backend.LocalBackend;
import com.valtavo.ufo.testing.TestHost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    static Map<String, String> kv(JsonObject log) {
        Map<String, String> out = new HashMap<>();
        for (JsonElement e : log.getAsJsonArray("kv")) {
            JsonObject o = e.getAsJsonObject();
            out.put(o.get("key").getAsString(), o.has("value") && !o.get("value").isJsonNull() ? o.get("value").getAsString() : null);
        }
        return out;
    }

    @Test
    public void connectReportReachesLog() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ReportManager.getInstance().getConnectReportBuilder2().startReport().markChangeLine();
        ReportManager.getInstance().getConnectReportBuilder2().markConnectStart().setLineInfo(null).setConnectMode("SS");
        ReportManager.getInstance().getConnectReportBuilder2().markConnectError().setError("context is null").buildReport().submit();
        TestHost.waitFor("connect log", 10_000, () -> !LocalBackend.logs("client_connect_log").isEmpty());
        List<JsonObject> logs = LocalBackend.logs("client_connect_log");
        System.out.println("LOGS " + logs);
        System.out.println("ALL " + LocalBackend.received());
    }
}
