package com.melnovio.common.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnovio.common.line.entity.RegionList;
import com.valtavo.ufo.testing.TestHost;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineManagerTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void listLoadsWithItsAutoRegions() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        LineManager lines = LineManager.getInstance();
        AtomicReference<Object> done = new AtomicReference<>();
        lines.refreshLines().subscribeOn(Schedulers.io()).subscribe(done::set, done::set);
        TestHost.waitFor("lines", 10_000, () -> done.get() != null);
        System.out.println("RESULT " + done.get());
        List<Integer> ids = new ArrayList<>();
        for (RegionList.Region r : lines.getRegions()) {
            ids.add(r.regionId);
        }
        System.out.println("REGIONS " + ids + " count " + lines.lineCount + " auto " + lines.getAutoRegionLines());
    }
}
