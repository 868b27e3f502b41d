/*
 * Fills a RegionAdapter the way the main screen does, with the auto region first and then the
 * regions LineManager loaded from the local backend. The test binds one row by hand, taps it, and
 * checks that the tap makes that region LineManager's selection, tells the listener, and moves the
 * check mark. LineManager is a process-wide singleton, so the selection is cleared before the tap
 * and again in finally.
 */
package com.valtavo.ufo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.RegionList;
import com.squareup.picasso.PicassoProvider;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.RxWait;
import com.valtavo.ufo.testing.TestHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's region list: a tap on a row makes that region LineManager's choice. */
@RunWith(RobolectricTestRunner.class)
public class RegionAdapterTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    /** The system creates the manifest's providers before the app starts; Robolectric does not. */
    @Before
    public void providers() {
        // The content provider is created again before each test.
        Robolectric.setupContentProvider(PicassoProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
    }

    @Test
    public void tappingARegionSelectsItInLineManager() {
        LineManager lines = LineManager.getInstance();
        // The line list has to be loaded before getRegions can supply the rows.
        RxWait.await("the line list", lines.refreshLines());
        // A selection left by another test would change what the tap is compared against, so it is
        // cleared first.
        lines.selectRegion(null);

        // the list as the main screen fills it: the auto region, then the loaded regions
        List<RegionList.Region> regions = new ArrayList<>();
        regions.add(lines.getDefaultRegion());
        regions.addAll(lines.getRegions());
        for (RegionList.Region region : regions) {
            // Before any tap, only the auto region is marked, as the main screen starts.
            region.isSelected = region.isAuto();
        }
        RegionAdapter adapter = new RegionAdapter(regions);
        AtomicReference<RegionList.Region> picked = new AtomicReference<>();
        adapter.setOnRegionListener(picked::set);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);

        // Row 0 is the default region, so row 2 holds the second region loaded from the backend.
        int row = 2;
        RegionList.Region newYork = regions.get(row);
        assertEquals(102, newYork.regionId);
        // The holder is created and bound directly. This gives the row's views without waiting for
        // the RecyclerView to lay itself out.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        assertEquals("New York", ((TextView) holder.getView(R.id.tv_name)).getText().toString());
        // The row starts unchecked, so the checked state after the tap can only come from the tap.
        assertFalse(((CheckBox) holder.getView(R.id.cb_check)).isChecked());

        try {
            holder.itemView.performClick();

            assertSame(newYork, lines.getSelectedRegion());
            assertSame("the screen hears of the tap", newYork, picked.get());
            assertTrue(newYork.isSelected);
            // Selecting a region clears the auto row's mark in the same list.
            assertFalse("the auto row is no longer marked", regions.get(0).isSelected);
            // Binding the row again shows the check state the tap left in the region.
            adapter.bindViewHolder(holder, row);
            assertTrue(((CheckBox) holder.getView(R.id.cb_check)).isChecked());
        } finally {
            // The selection is reset even when an assertion fails, so the singleton does not carry
            // this tap into other tests.
            lines.selectRegion(null);
        }
    }
}
