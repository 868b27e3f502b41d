/*
 * Tests the line-choice rules on hand-built LineInfo objects: the comparator's order, an auto
 * region's own line list against a region that reads its lines from LineManager, and which line
 * getBestConnectLine picks for a free user under each protocol. The line helper sets only
 * availability, ping success, loss and round trip, the fields these tests vary. ids turns a list
 * into its ids so orders can be compared, with null kept for a null entry.
 */
package com.melnovio.common.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.RegionList;
import com.valtavo.ufo.testing.TestHost;

import app.user.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a connect picks its line by: the line order, the auto region and the best connect line. */
@RunWith(RobolectricTestRunner.class)
public class LineRulesTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    /**
     * available is 1 for a reachable line, 0 for an unreachable one and -1 for an untested one, as
     * the notes in the sort test show.
     */
    private static LineInfo line(int id, int available, boolean pingSuccess, float lost, int avgRttMs) {
        LineInfo line = new LineInfo(id, "line-" + id);
        line.available = available;
        line.pingSuccess = pingSuccess;
        line.lost = lost;
        line.avgRttMs = avgRttMs;
        return line;
    }

    private static List<Integer> ids(List<LineInfo> lines) {
        List<Integer> ids = new ArrayList<>();
        for (LineInfo line : lines) {
            // A null line maps to a null id, so the null element's place after sorting can be
            // asserted.
            ids.add(line == null ? null : line.id);
        }
        return ids;
    }

    @Test
    public void linesSortAvailableFirstThenByLossThenByPing() {
        List<LineInfo> lines = new ArrayList<>(Arrays.asList(
                null,
                line(1, 0, true, 0f, 5),      // unavailable, however fast
                line(2, -1, true, 0f, 50),    // untested
                line(3, 1, false, 0f, 0),     // available, no ping answer
                line(4, 1, true, 20f, 10),    // available, lossy
                line(5, 1, true, 0f, 80),     // available, slower
                line(6, 1, true, 0f, 30),     // available, fastest
                line(7, 1, true, 0f, 0)));    // available, no round trip measured
        // Available lines come first (6, 5, 7, 4, 3). Within them a successful ping beats a failed
        // one, lower loss beats higher, then a lower round trip wins, with 0 placed after any
        // measured value. Untested 2, unavailable 1 and null follow in that order.
        Collections.sort(lines, new LineInfo.LineComparator());
        assertEquals(Arrays.asList(6, 5, 7, 4, 3, 2, 1, null), ids(lines));
    }

    @Test
    public void autoRegionHoldsItsOwnLinesWhileARegionReadsLineManagers() {
        RegionList.Region auto = RegionList.Region.createAutoRegion();
        assertTrue(auto.isAuto());
        assertTrue(auto.isFree);
        assertEquals("Auto Location", auto.name);
        // An auto region picks from the lines added to its own list: untested 8 loses to available
        // 9.
        auto.lines.addAll(Arrays.asList(line(8, -1, false, 0f, 0), line(9, 1, true, 0f, 40)));
        assertEquals("the best of its own lines", 9, auto.getBestLine().id);

        LineManager lines = LineManagerTest.loadLines();
        // a region as the backend or a saved choice gives it: no lines of its own
        RegionList.Region tokyo = new Gson().fromJson("{\"regionId\":201,\"region\":\"Tokyo\",\"free\":true}", RegionList.Region.class);
        assertEquals(2001, tokyo.getBestLine().id);
        assertSame(lines.getLineById(2001), tokyo.getLineById(2001));
    }

    @Test
    public void bestConnectLineOfAFreeUserSkipsPaidLinesAndForSswLinesWithoutWebsocket() {
        UserManager.getInstance().clearUserCache();
        RegionList.Region auto = RegionList.Region.createAutoRegion();
        LineInfo paidFast = line(11, 1, true, 0f, 10);
        LineInfo free = line(12, 1, true, 0f, 60);
        free.isFree = true;
        LineInfo freeWs = line(13, -1, false, 0f, 0);
        freeWs.isFree = true;
        freeWs.sswURL = "wss://127.0.0.1:19014/ws";
        auto.lines.addAll(Arrays.asList(freeWs, free, paidFast));

        assertSame(free, auto.getBestConnectLine(ConnectInfo.Proto.ss.getName()));
        // For ssw only the line with an sswURL counts, so untested 13 is picked over the available
        // 12.
        assertSame(freeWs, auto.getBestConnectLine(ConnectInfo.Proto.ssw.getName()));

        auto.lines.removeAll(Arrays.asList(free, freeWs));
        assertNull("only a paid line left: none for a free user", auto.getBestConnectLine(ConnectInfo.Proto.ss.getName()));
    }
}
