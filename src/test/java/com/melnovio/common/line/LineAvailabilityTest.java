package com.melnovio.common.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.available.VelvinorResult;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.LineResult;
import com.melnovio.common.line.entity.RegionList;
import com.valtavo.ufo.testing.Loopback;
import com.valtavo.ufo.testing.TestHost;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The line tests against listeners on this machine: the TCP test of every line that a connect
 * runs first (GOAvailable, as ConnectManager.testLines calls it), and the TCP and UDP tests of a
 * region's lines that LineManager starts (TikAvailable groups: Available and VelvinorAvailable),
 * whose results LineManager keeps and puts back on the lines of the next list.
 */
@RunWith(RobolectricTestRunner.class)
public class LineAvailabilityTest {
    /**
     * The five line ids the local backend's list holds, the same five
     * LineManagerTest.listLoadsWithItsAutoRegions expects.
     */
    private static final List<Integer> LINES = Arrays.asList(1001, 1002, 1003, 2001, 3001);

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void lineWhoseDetectPortListensIsAvailableAndOneWithAClosedPortIsExcluded() throws Exception {
        try (ServerSocket listener = Loopback.tcpListener()) {
            // Nothing listens on this port, so a connect to it fails and the line should land in
            // the exclude set.
            int closed = Loopback.closedPort();
            for (int lineId : LINES) {
                // Only 1001 gets the live listener; the other four ids get the closed port, which
                // gives the one-to-four split asserted below.
                LocalBackend.setDetectPort(lineId, lineId == 1001 ? listener.getLocalPort() : closed);
            }
            // The ports are set before the list is loaded, so the loaded lines carry them.
            LineManagerTest.loadLines();

            GOAvailable available = GOAvailable.Companion.getShared();
            available.getStopTcpTestPb().onNext(3000);
            GOAvailable.Result result = available.getTestLinesBlocking();

            assertEquals(new HashSet<>(Arrays.asList(1001)), result.getAvailAble());
            assertEquals(new HashSet<>(Arrays.asList(1002, 1003, 2001, 3001)), result.getExclude());
            assertTrue(result.getAllCanceledLine().isEmpty());
            // The total counts every tested line, available and excluded alike: 1 + 4 = 5, with
            // none canceled.
            assertEquals(5, result.getTotalLine());
            assertNotNull("an available line has its connect time", result.getPingTime(1001));
            assertTrue(result.getPingTime(1001) > 0);
            // Equality with the non-blocking read shows that the finished result is kept for later
            // callers.
            assertEquals("the connect reads the same result without waiting", result, available.getTestLinesNow());
        }
    }

    @Test
    public void udpPingAgainstAnEchoGivesRoundTripAndLossAndTheNextListKeepsTheResults() throws Exception {
        LineManager lines = LineManager.getInstance();
        // Los Angeles chosen, as a saved choice comes back: a list load then tests the other
        // regions (testLinesIfStale), so only this test's group tests its lines
        lines.selectRegion(new Gson().fromJson("{\"regionId\":101,\"region\":\"Los Angeles\"}", RegionList.Region.class));
        // The echo answers only every other datagram and waits 10 before replying, which is why
        // the loss below is 50 and the round trip is at least 10 ms.
        try (ServerSocket listener = Loopback.tcpListener(); DatagramSocket echo = Loopback.udpEchoDroppingHalf(10)) {
            int closed = Loopback.closedPort();
            LocalBackend.setDetectPort(1001, listener.getLocalPort());
            LocalBackend.setVelvinorPort(1001, echo.getLocalPort());
            LocalBackend.setDetectPort(1002, closed);
            LocalBackend.setVelvinorPort(1002, closed);
            LineManagerTest.loadLines();
            // Clearing after the load drops results left by earlier tests, so the wait below
            // passes only on results from this group.
            lines.clearLineResults();

            // as LineManager tests a region: its lines, grouped under its name
            AtomicBoolean complete = new AtomicBoolean();
            // The callback marks the group as finished; the line results are read from
            // LineManager, not from the callback.
            TikAvailable.get().startTestGroup("Los Angeles", lines.getLinesByRegion(101), () -> complete.set(true));
            // The completion flag alone is not enough: both lines must also have a stored UDP
            // result before the assertions read them.
            TestHost.waitFor("the group's results", 10_000, () -> complete.get()
                    && lines.getLineResult(1001) != null && lines.getLineResult(1001).result != null
                    && lines.getLineResult(1002) != null && lines.getLineResult(1002).result != null);

            LineResult reached = lines.getLineResult(1001);
            assertEquals(1, reached.available);
            VelvinorResult ping = reached.result;
            assertEquals("every other datagram is answered", 50, ping.loss);
            assertTrue("round trip in ms, at least the echo's delay: " + ping.avgRtt, ping.avgRtt >= 10 && ping.avgRtt < 3000);
            assertTrue(ping.success);

            LineResult closedLine = lines.getLineResult(1002);
            assertEquals(0, closedLine.available);
            assertEquals(100, closedLine.result.loss);
            assertFalse(closedLine.result.success);

            // The second load must put the cached result back onto the reloaded line, so its
            // availability and loss match the group's result.
            LineManagerTest.loadLines();
            LineInfo fresh = lines.getLineById(1001);
            assertTrue("the next list's line carries the cached result", fresh.hasTestCache);
            assertTrue(fresh.isAvailable());
            assertEquals(50, fresh.getVelvinorResult().loss);
        } finally {
            // Clearing the choice stops region 101 from narrowing which regions later tests run
            // their line tests on.
            lines.selectRegion(null);
        }
    }
}
