/*
 * Checks DateUtils' formatting, parsing, and day, week and month boundaries with the JVM's default
 * time zone pinned to GMT+08:00. The zone is saved before each test and put back after it, so no
 * other test sees the change.
 */
package com.tordevio.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateUtilsTest {

    private TimeZone saved;

    @Before
    public void fixZone() {
        saved = TimeZone.getDefault();
        // A fixed zone keeps the expected boundaries the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsAndParsesInTheDefaultZone() {
        // 2024-02-29 is a leap day, so the round trip also covers February's extra date.
        long millis = DateUtils.parseToMillis("2024-02-29 23:30:15", DateUtils.DATE_FORMAT_YMDHMS);
        assertEquals("2024-02-29 23:30:15", DateUtils.formatMillis(millis, DateUtils.DATE_FORMAT_YMDHMS));
        assertEquals(DateUtils.parseToMillis("2024-02-29", DateUtils.DATE_FORMAT_YMD), DateUtils.getDayStart(millis));
        assertEquals(DateUtils.parseToMillis("2024-02-01", DateUtils.DATE_FORMAT_YMD), DateUtils.getFirstDayOfMonth(millis));
    }

    @Test
    public void weekStartsOnMondayAndSundayBelongsToTheWeekBefore() {
        long monday = DateUtils.parseToMillis("2024-03-04", DateUtils.DATE_FORMAT_YMD);
        long sunday = DateUtils.parseToMillis("2024-03-10 12:00:00", DateUtils.DATE_FORMAT_YMDHMS);
        // 2024-03-10 is a Sunday. Its week start is the Monday six days earlier, 2024-03-04, not
        // the following day.
        assertEquals(monday, DateUtils.getWeekStart(sunday));
        assertEquals(monday, DateUtils.getWeekStart(monday + 3600_000L));
    }

    @Test
    public void sameDayComparesCalendarDaysNotElapsedTime() {
        Date lateEvening = new Date(DateUtils.parseToMillis("2024-03-04 23:59:00", DateUtils.DATE_FORMAT_YMDHMS));
        // 23:59 plus two minutes is 00:01 on 2024-03-05. The two times are only minutes apart but
        // fall on different days.
        Date nextMorning = new Date(lateEvening.getTime() + 2 * 60_000L);
        assertFalse(DateUtils.isSameDay(lateEvening, nextMorning));
        // 00:01 and 01:01 fall on the same calendar day.
        assertTrue(DateUtils.isSameDay(nextMorning, new Date(nextMorning.getTime() + 3600_000L)));
    }
}
