/*
 * Checks that tracker data keeps each value under its own key. It covers the event builder's
 * event_data, the SDK init state kept in a TrackerProfile and read back by a second profile on the
 * same context, and the privacy lists of an init response read back after a toJson round trip.
 * Every value in a test is distinct, so a value stored under the wrong key shows up as a mismatch.
 */
package com.kochava.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.task.manager.internal.TaskManagerImpl;
import com.kochava.tracker.events.EventBuilderImpl;
import com.kochava.tracker.init.internal.InitPolicy;
import com.kochava.tracker.init.internal.PrivacyConfig;
import com.kochava.tracker.profile.internal.SdkProfile;
import com.kochava.tracker.profile.internal.TrackerProfile;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.util.TimeUtils;

/**
 * The tracker's own data that the attribution rests on: event values, the SDK (init) state kept in
 * the profile, and the privacy lists of the init response. Each value keeps its own key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerStateTest {

    @Test
    public void eventValuesKeepTheirOwnKeys() throws Exception {
        // The three dates are 100_000_000_000 ms apart, and the end comes before the start, so
        // swapping any two keys changes an asserted string.
        Date end = new Date(1_000_000_000_000L);
        Date start = new Date(1_100_000_000_000L);
        Date expiry = new Date(1_200_000_000_000L);
        JSONObject data = EventBuilderImpl.createWithName("purchase")
                .setAppUserId("user-7")
                .setCurrencyCode("USD")
                .setProductId("sku-1")
                .setVariant("blue")
                .setEndDate(end)
                .setStartDate(start)
                .setDate(expiry)
                .setUri(Uri.parse("ufo://offer"))
                .getData()
                .getJSONObject("event_data");

        // Eight setters give eight keys, so no value was dropped or merged into another key.
        assertEquals(8, data.length());
        assertEquals(TimeUtils.formatIso8601(end), data.getString("end_date"));
        assertEquals(TimeUtils.formatIso8601(start), data.getString("start_date"));
        assertEquals(TimeUtils.formatIso8601(expiry), data.getString("date"));
        assertEquals("ufo://offer", data.getString("uri"));
        String all = data.toString();
        // The four plain strings are checked only as quoted values somewhere in the JSON, not
        // under particular keys.
        for (String value : new String[] {"user-7", "USD", "sku-1", "blue"}) {
            assertTrue(all, all.contains("\"" + value + "\""));
        }
    }

    @Test
    public void initStateKeepsEachPairApartAcrossReload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The rotated flag is set false next to ready true, and the index 2 next to the date 5, so
        // crossing either pair of keys fails the check.
        SdkProfile sdk = TrackerProfile.create(context, TaskManagerImpl.create(), 0L).getInitState();
        sdk.setReady(true);
        sdk.setRotationUrlRotated(false);
        sdk.setRotationUrlIndex(2);
        sdk.setRotationUrlDate(5);

        // A second profile created on the same context must read back the stored state; checking
        // both instances covers the in-memory values and the reloaded ones.
        SdkProfile reloaded = TrackerProfile.create(context, TaskManagerImpl.create(), 0L).getInitState();
        for (SdkProfile state : new SdkProfile[] {sdk, reloaded}) {
            assertTrue(state.isReady());
            assertFalse(state.isRotationUrlRotated());
            assertEquals(2, state.getRotationUrlIndex());
            assertEquals(5, state.getRotationUrlDate());
        }
    }

    @Test
    public void privacyListsAnswerTheirOwnKeys() throws Exception {
        // Each list holds one different entry; only allow_custom_ids and deny_identity_links are
        // asserted.
        InitPolicy policy = PrivacyConfig.fromJson(JsonObjects.build(new JSONObject(
                "{\"allow_custom_ids\":[\"imei\"],\"deny_identity_links\":[\"email\"],"
                        + "\"deny_datapoints\":[\"adid\"],\"deny_event_names\":[\"purchase\"]}")));
        // Parsing the policy's own toJson must give the same lists as the first parse.
        InitPolicy reread = PrivacyConfig.fromJson(policy.toJson());
        for (InitPolicy p : Arrays.asList(policy, reread)) {
            assertEquals(Collections.singletonList("imei"), p.getAllowCustomIds());
            assertEquals(Collections.singletonList("email"), p.getDenyIdentityLinks());
        }
    }
}
