/*
 * Exercises the LineManager singleton against the local backend: loading the region and line list,
 * the two auto regions, saving the region and protocol choice across a rebuilt manager, and which
 * regions free and VIP users may pick. loadLines is shared with the other line tests and blocks on
 * refreshLines. restarted builds a second manager through the private constructor, so it sees only
 * what the first one saved. Tests that change the selection, filter, protocol or user put them
 * back in finally, because the singleton and its saved state outlive each test.
 */
package com.melnovio.common.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melnovio.common.api.ApiService;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.RegionList;
import com.valtavo.ufo.testing.RxWait;
import com.valtavo.ufo.testing.TestHost;

import app.user.UserManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server lines as the program uses them: LineManager loads the list from the local backend
 * (mode 1, /line/category_country_region), keeps the region choice and the protocol per user, and
 * decides which regions the user may pick.
 */
@RunWith(RobolectricTestRunner.class)
public class LineManagerTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    /** The list fetched as AppInitializer fetches it at the start. */
    static LineManager loadLines() {
        LineManager lines = LineManager.getInstance();
        RxWait.await("the line list", lines.refreshLines());
        return lines;
    }

    /**
     * Keeps list order, so the assertions check order as well as membership.
     */
    private static List<Integer> ids(List<LineInfo> lines) {
        List<Integer> ids = new ArrayList<>();
        for (LineInfo line : lines) {
            ids.add(line.id);
        }
        return ids;
    }

    /**
     * Fails the test with the full region list in its message when the id is missing, so a missing
     * region never shows up later as a null.
     */
    private static RegionList.Region region(LineManager lines, int regionId) {
        for (RegionList.Region region : lines.getRegions()) {
            if (region.regionId == regionId) {
                return region;
            }
        }
        throw new AssertionError("no region " + regionId + " in " + lines.getRegions());
    }

    /** The manager a new process builds: the private constructor, reading what the old one saved. */
    private static LineManager restarted() throws Exception {
        // setAccessible is needed because the constructor is private; the instance is separate
        // from the one getInstance returns.
        Constructor<LineManager> constructor = LineManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @Test
    public void listLoadsWithItsAutoRegions() {
        LineManager lines = loadLines();

        List<Integer> regionIds = new ArrayList<>();
        for (RegionList.Region region : lines.getRegions()) {
            regionIds.add(region.regionId);
        }
        // Only the four real regions are listed here; the two auto regions are reached through
        // their own getters.
        assertEquals(Arrays.asList(101, 102, 201, 301), regionIds);
        assertEquals(3, lines.getCountries().size());
        // lineCount covers every region's lines, the five ids 1001 to 3001, of which region 101
        // holds two.
        assertEquals(5, lines.lineCount);
        assertEquals(Arrays.asList(1001, 1002), ids(lines.getLinesByRegion(101)));
        assertEquals("a region takes its country's category", 2, region(lines, 301).categoryId);
        assertEquals("US-NYC-01", lines.getLineById(1003).name);

        RegionList.Region auto = lines.getDefaultRegion();
        RegionList.Region autoFree = lines.getAutoFreeRegion();
        assertTrue(auto.isAuto());
        // Both regions are auto, but isAutoRegion is true only for the default one, which the
        // region filter in the free-user test relies on.
        assertTrue(LineManager.isAutoRegion(auto));
        assertTrue(autoFree.isAuto());
        assertFalse(LineManager.isAutoRegion(autoFree));
        List<Integer> all = Arrays.asList(1001, 1002, 1003, 2001, 3001);
        assertEquals(all, ids(lines.getAutoRegionLines()));
        assertEquals("in mode 1 both auto regions hold every line", all, ids(autoFree.lines));
    }

    @Test
    public void chosenRegionAndProtocolSurviveARestart() throws Exception {
        LineManager lines = loadLines();
        try {
            lines.selectRegion(region(lines, 102));
            // as the main screen's protocol list hands its choice over
            lines.setVpnMode(ConnectInfo.Proto.trojan.getValue());

            // The rebuilt manager has to read back the region and protocol that the live manager
            // saved.
            LineManager next = restarted();
            assertNotNull("the chosen region is read back", next.getSelectedRegion());
            assertEquals(102, next.getSelectedRegion().regionId);
            assertEquals("New York", next.getSelectedRegion().name);
            assertEquals(ConnectInfo.Proto.trojan, next.getProto());

            // A saved auto choice must come back as the new manager's own auto region instance
            // (assertSame), not as an equal copy.
            lines.selectRegion(lines.getDefaultRegion());
            next = restarted();
            assertSame("a saved auto choice comes back as the new manager's own auto region",
                    next.getDefaultRegion(), next.getSelectedRegion());
        } finally {
            // Region 102 is selected before null, so the last real value saved before clearing is
            // a real region rather than the auto one.
            lines.selectRegion(region(lines, 102));
            lines.selectRegion(null);
            // The protocol goes back to auto so later tests start from it.
            lines.setVpnMode(ConnectInfo.Proto.auto.getValue());
        }
    }

    @Test
    public void freeUserGetsFreeRegionsAndTheAutoRegionOnlyThroughTheFilter() {
        // Clearing the user cache removes any VIP state, so the checks below see a free user.
        UserManager.getInstance().clearUserCache();
        LineManager lines = loadLines();
        RegionList.Region losAngeles = region(lines, 101);
        RegionList.Region newYork = region(lines, 102);
        try {
            assertTrue(lines.isRegionAvailable(losAngeles));
            assertFalse(lines.isRegionAvailable(newYork));
            assertTrue(lines.isRegionAvailable(lines.getAutoFreeRegion()));
            assertFalse("no filter set: the 1001 auto region is closed", lines.isRegionAvailable(lines.getDefaultRegion()));
            // A filter that admits auto regions opens the default one; it is removed right after,
            // so no other check sees it.
            LineManager.setRegionFilter(region -> LineManager.isAutoRegion(region));
            assertTrue(lines.isRegionAvailable(lines.getDefaultRegion()));
            LineManager.setRegionFilter(null);

            // selectRegion accepts a paid region; getSelectedRegionOrDefault is what replaces it
            // with the free auto region.
            lines.selectRegion(newYork);
            assertSame("a paid choice falls back to the free auto region",
                    lines.getAutoFreeRegion(), lines.getSelectedRegionOrDefault());
            lines.selectRegion(losAngeles);
            assertEquals(101, lines.getSelectedRegionOrDefault().regionId);
        } finally {
            LineManager.setRegionFilter(null);
            lines.selectRegion(losAngeles);
            lines.selectRegion(null);
        }
    }

    @Test
    public void vipUserGetsPaidRegionsAndPaidLines() {
        UserManager users = UserManager.getInstance();
        users.clearUserCache();
        try {
            // Login, the gift code and the user info refresh are each awaited in this order, so
            // isVip reads the upgraded account.
            RxWait.await("login", users.resumeLogin());
            RxWait.await("gift code", ApiService.getInstance().redeemGiftCode("LOCAL-GIFT-7"));
            RxWait.await("user info", users.refreshUserInfo());
            assertTrue(users.isVip());

            LineManager lines = loadLines();
            RegionList.Region newYork = region(lines, 102);
            assertTrue(lines.isRegionAvailable(newYork));
            // Among New York's lines, the best ss line open to this user is 1003.
            LineInfo best = newYork.getBestConnectLine(ConnectInfo.Proto.ss.getName());
            assertNotNull("a VIP user may connect to a paid line", best);
            assertEquals(1003, best.id);
        } finally {
            users.clearUserCache();
        }
        // The same singleton and region are checked again after the cache is cleared, without
        // reloading, so availability and the best line follow the current user, not the list.
        RegionList.Region newYork = region(LineManager.getInstance(), 102);
        assertFalse(LineManager.getInstance().isRegionAvailable(newYork));
        assertNull(newYork.getBestConnectLine(ConnectInfo.Proto.ss.getName()));
    }
}
