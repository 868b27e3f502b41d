/*
 * Writes the download and upload LiveData values directly, then checks that getRxBytes reads the
 * download counter and getTxBytes reads the upload counter.
 */
package com.valtavo.ufo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The traffic counters: each getter reads its own direction (they were crossed). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficStatsImplTest {

    @Test
    public void rxIsTheDownloadCounterAndTxTheUploadCounter() {
        TrafficStatsImpl stats = new TrafficStatsImpl();
        ((MutableLiveData<Long>) stats.getDownloadBytes()).setValue(5000L);
        ((MutableLiveData<Long>) stats.getUploadBytes()).setValue(700L);

        // The two values differ, 5000 and 700, so a getter that read the other counter would fail
        // its assertion.
        assertEquals(5000L, stats.getRxBytes());
        assertEquals(700L, stats.getTxBytes());
    }
}
