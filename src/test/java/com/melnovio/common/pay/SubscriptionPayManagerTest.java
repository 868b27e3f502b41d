/*
 * Loads the subscription goods from the local backend through the SubscriptionPayManager
 * singleton, then checks the three goods it keeps and the price texts it wrote into three
 * TextViews made on a real activity. The backend starts once for the class. The goods are reset
 * and the backend's record of requests is cleared before the load, so the first /goods request the
 * backend holds is this load's.
 */
package com.melnovio.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.melnovio.backend.LocalBackend;
import com.melnovio.common.pay.entity.GoodListInfo;
import com.valtavo.ufo.testing.TestHost;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The subscription goods from /goods, with their prices in the views the pay screen hands in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPayManagerTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void goodsLoadWithServerPrices() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity screen = controller.get();
        TextView monthly = new TextView(screen);
        TextView yearlyPerMonth = new TextView(screen);
        TextView yearly = new TextView(screen);
        SubscriptionPayManager goods = SubscriptionPayManager.getInstance();
        // The singleton is shared by every test in the process, so goods left from an earlier load
        // are dropped first.
        goods.resetGoods();
        LocalBackend.clearReceived();

        // The result and the error arrive through the subscriber's callbacks, so each is kept in a
        // reference that waitFor can poll.
        AtomicReference<GoodListInfo> loaded = new AtomicReference<>();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        Disposable d = goods.loadGoodsWithPrices(screen, monthly, yearlyPerMonth, yearly, false, 20)
                .subscribe(loaded::set, failed::set);
        // The wait ends on whichever comes first, the goods or an error, so a failed load does not
        // sit for the full five seconds.
        TestHost.waitFor("the goods", 5000, () -> loaded.get() != null || failed.get() != null);
        d.dispose();

        // The error is checked first, because after a failure the goods and the texts below would
        // be empty.
        assertNull(failed.get());
        assertEquals("subscription", LocalBackend.received("/goods").get(0).param("type"));
        assertEquals("com.valtavo.ufo.monthly.promotion", goods.getBasicGoods().getGoogle_product_id());
        assertEquals("com.valtavo.ufo.yearly", goods.getYearlyGoods().getGoogle_product_id());
        assertEquals("com.valtavo.ufo.monthly", goods.getMonthlyGoods().getGoogle_product_id());
        assertEquals("$9.99/month", monthly.getText().toString());
        // The expected $4 matches 47.99 / 12, which is about 3.999, rounded.
        assertEquals("$4/month", yearlyPerMonth.getText().toString());
        assertEquals("Only $47.99/year", yearly.getText().toString());
        controller.destroy();
    }
}
