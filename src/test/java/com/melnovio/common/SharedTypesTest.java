/*
 * Parses backend-shaped JSON with plain Gson and checks the rules the entity types apply: protocol
 * lookup, ad source ordering, response success, and the clock set from the server's Date header.
 * The TimeUtils clock is process-wide state, so the clock test sets it and reads it back within
 * the same test.
 */
package com.melnovio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.tordevio.core.util.TimeUtils;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that the shared entity types carry, read from the backend's JSON as the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedTypesTest {

    /**
     * Default Gson, so fields map by their Java names or their annotations.
     */
    private final Gson gson = new Gson();

    @Test
    public void protoIsFoundByValueOrNameAndUnknownMeansAuto() {
        // Lookup ignores case ("SSW" finds ssw); an unknown name such as "wireguard", and null,
        // both give auto.
        assertEquals(ConnectInfo.Proto.ssw, ConnectInfo.Proto.fromValue("SSW"));
        assertEquals(ConnectInfo.Proto.trojan, ConnectInfo.Proto.fromValue("trojan"));
        assertEquals(ConnectInfo.Proto.gts, ConnectInfo.Proto.fromValue("gts"));
        assertEquals(ConnectInfo.Proto.auto, ConnectInfo.Proto.fromValue("wireguard"));
        assertEquals(ConnectInfo.Proto.auto, ConnectInfo.Proto.fromValue(null));

        // The request asked for auto and the config says "GTS"; getProto must report gts.
        ConnectInfo info = gson.fromJson("{\"code\":0,\"lineID\":7,\"protocol\":\"auto\","
                + "\"config\":{\"proto\":\"GTS\",\"host\":\"127.0.0.1\"}}", ConnectInfo.class);
        assertEquals("the server's chosen protocol wins over the one asked for",
                ConnectInfo.Proto.gts, info.getProto());
    }

    @Test
    public void adSourcesSortByAscendingPriority() {
        // Priorities are listed as 3, 1, 2; the natural order of the sources must yield unit ids
        // a, b, c.
        AdsInfo info = gson.fromJson("{\"code\":0,\"ad_list\":[{\"ad_place\":\"main\",\"ad_source\":["
                + "{\"type\":\"admob\",\"unit_id\":\"c\",\"priority\":3},"
                + "{\"type\":\"topon\",\"unit_id\":\"a\",\"priority\":1},"
                + "{\"type\":\"pangle\",\"unit_id\":\"b\",\"priority\":2}]}]}", AdsInfo.class);
        List<AdsInfo.AdListBean.AdSourceBean> sources = new ArrayList<>(info.getAd_list().get(0).getAd_source());
        Collections.sort(sources);
        assertEquals("a", sources.get(0).getUnit_id());
        assertEquals("b", sources.get(1).getUnit_id());
        assertEquals("c", sources.get(2).getUnit_id());
    }

    @Test
    public void responseSucceedsOnOkStatusOrCodeZeroAndFailsOnAnErrorCode() {
        // A zero code succeeds without a status; code 5 succeeds because the status is "ok"; code
        // 20001 with status "fail" fails, and its error text is kept.
        assertTrue(gson.fromJson("{\"code\":0}", BaseResponse.class).isSuccess());
        assertTrue(gson.fromJson("{\"code\":5,\"status\":\"ok\"}", BaseResponse.class).isSuccess());
        BaseResponse failed = gson.fromJson("{\"code\":20001,\"status\":\"fail\",\"error\":\"login invalid\"}", BaseResponse.class);
        assertFalse(failed.isSuccess());
        assertEquals("login invalid", failed.getError());
    }

    @Test
    public void clockFollowsTheServersDateHeaderAndIgnoresABadOne() {
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The server clock is set one hour ahead; the 5 s tolerance covers the second precision of
        // the HTTP date and the time the test itself takes.
        long serverAhead = System.currentTimeMillis() + 3_600_000L;
        TimeUtils.setServerDate(http.format(new Date(serverAhead)));
        assertEquals(serverAhead, TimeUtils.currentTimeMillis(), 5_000L);

        // An unparsable header must leave the previous offset in place, so the clock still reads
        // an hour ahead.
        TimeUtils.setServerDate("not a date");
        assertEquals("a header that does not parse leaves the clock as it was",
                serverAhead, TimeUtils.currentTimeMillis(), 5_000L);
    }
}
