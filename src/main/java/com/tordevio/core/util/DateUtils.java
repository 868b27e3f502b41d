/*
 * Static helpers that convert epoch-millisecond timestamps, Date and Calendar values into day,
 * week and month boundaries, day counts and formatted strings. Calendar arithmetic and the
 * SimpleDateFormat field getters run in the JVM default time zone. formatDateWithPattern, and
 * every formatX helper routed through formatMillis, instead render in Asia/Shanghai with the China
 * locale. getFirstDayOfMonth and getDayStart read the year, month and day with getYear, getMonth
 * and getDayOfMonth, then rebuild a Calendar from them. No state is shared; each call creates its
 * own Calendar or formatter.
 */
package com.tordevio.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Throwing here makes even reflective instantiation fail, so the class can only be used
     * through its static members.
     */
    private DateUtils() {
        throw new java.lang.AssertionError();
    }

    public static final String DATE_FORMAT_YMD_HM_UNDERSCORE = "yyyy-MM-dd_HH_mm";

    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * 显示时分
     */
    public static final String TIME_FORMAT_HM = "HH:mm";
    public static final String DATE_FORMAT_YM = "yyyy-MM";
    public static final String DATE_FORMAT_YMD = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MILLIS = "yyyy_MM_dd_HH_mm_ss_SSS";
    public static final String DATE_FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_Y = "yyyy";
    public static final String DATE_FORMAT_MD = "MM-dd";

    public static String getTimeZoneName() {
        // false asks for the standard-time name even during daylight saving, in the default
        // locale.
        return java.util.TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * 是否同一天
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDay(java.util.Date date1, java.util.Date date2) {
        // Year, month and day-of-month are compared in the default time zone; each later
        // comparison runs only when the earlier fields already match.
        java.util.Calendar cal1 = java.util.Calendar.getInstance();
        cal1.setTime(date1);
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        cal2.setTime(date2);
        boolean isSameYear = cal1.get(java.util.Calendar.YEAR) == cal2
                .get(java.util.Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(java.util.Calendar.MONTH) == cal2
                .get(java.util.Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(java.util.Calendar.DAY_OF_MONTH) == cal2
                .get(java.util.Calendar.DAY_OF_MONTH);

        return isSameDate;
    }

    /**
     * 转换到目标时区
     *
     * @param timeZoneId
     * @param inputTime
     * @return
     */
    public static long convertToTimeZone(String timeZoneId, long inputTime) {
        // Only raw offsets are used, so daylight saving is ignored. Example: default UTC+8 and
        // target UTC+9 give 3,600,000, so the result is one hour earlier than the input.
        TimeZone thisTimeZone = TimeZone.getDefault();
        TimeZone targetTimezone = TimeZone.getTimeZone(timeZoneId);

        int timeOffset = targetTimezone.getRawOffset()
                - thisTimeZone.getRawOffset();

        return inputTime - timeOffset;
    }

    /**
     * The Calendar uses the default time zone and locale.
     */
    public static java.util.Calendar getCalendar(long timestamp) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        return cal;
    }

    /**
     * 获取月份中的第一天
     *
     * @param timestamp
     * @return
     */
    public static long getFirstDayOfMonth(long timestamp) {
        java.util.Date date = new java.util.Date(timestamp);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        // getMonth is 1-based while Calendar months are 0-based, so March (3) becomes 2 here.
        calendar.set(getYear(timestamp), getMonth(timestamp) - 1, 1);
        return getDayStart(calendar.getTimeInMillis());
    }

    /**
     * 获取当天开始时间
     *
     * @param timestamp
     * @return
     */
    public static long getDayStart(long timestamp) {
        // getInstance starts at the current time; the date is then overwritten from the
        // timestamp's fields, and the time fields are zeroed.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(getYear(timestamp), getMonth(timestamp) - 1,
                getDayOfMonth(timestamp));
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /*
     * 获得本周一0点时间
     */
    public static long getWeekStart(long timestamp) {
        java.util.Date date = new java.util.Date(timestamp);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK is 1 for Sunday and 2 for Monday. Sunday is remapped to 8 so it steps back
        // six days to the previous Monday rather than forward. Example: Wednesday (4) adds 2 - 4 =
        // -2 days.
        int dayOfWeek = cal.get(java.util.Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            dayOfWeek += 7;
        }
        cal.add(java.util.Calendar.DATE, 2 - dayOfWeek);
        return getDayStart(cal.getTimeInMillis());
    }

    /**
     * 当月第几天
     *
     * @param timestamp
     * @return
     */
    public static int getDayOfMonth(long timestamp) {
        // The day is formatted as two digits in the default zone and then parsed, so "07" becomes
        // 7.
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return Integer.parseInt(sdf.format(timestamp));
    }

    /**
     * @param d1
     * @param d2
     * @return d2 - d1的天数
     */
    public static long getDaysBetween(Date d1, Date d2) {
        // Both dates are cut to local midnight, so only calendar days count. For example, Jan 1
        // 23:00 to Jan 2 01:00 gives 1.
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        calendar1.setTime(d1);
        calendar1.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar1.set(java.util.Calendar.MINUTE, 0);
        calendar1.set(java.util.Calendar.SECOND, 0);
        calendar1.set(java.util.Calendar.MILLISECOND, 0);

        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
        calendar2.setTime(d2);
        calendar2.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar2.set(java.util.Calendar.MINUTE, 0);
        calendar2.set(java.util.Calendar.SECOND, 0);
        calendar2.set(java.util.Calendar.MILLISECOND, 0);

        long diff = calendar2.getTime().getTime() - calendar1.getTime().getTime();
        // The result is negative when d2 is before d1, and the division rounds to the nearest whole day.
        return Math.round(diff / (double) MILLIS_PER_DAY);
    }

    /**
     * Returns -1 whenever end is not after start, even for equal instants. Two different times on
     * the same day give 1. Example: Jan 1 10:00 to Jan 3 09:00 has midnights two days apart, which
     * gives 3.
     */
    public static int getDayCountInclusive(long startTime, long endTime) {
        // 结束时间不晚于开始时间
        if (endTime <= startTime) {
            return -1;
        }

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long s_day = calendar.getTimeInMillis();

        calendar.setTimeInMillis(endTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long e_day = calendar.getTimeInMillis();

        // Rounding keeps a 23- or 25-hour daylight-saving day from shortening the count.
        return (int) Math.round((e_day - s_day) / (double) MILLIS_PER_DAY) + 1;
    }

    /**
     * 当前月份
     *
     * @param timestamp
     * @return
     */
    public static int getMonth(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return Integer.parseInt(sdf.format(timestamp));
    }

    /**
     * 转化成毫秒值
     *
     * @param date
     * @param format
     * @return
     */
    public static long parseToMillis(String date, String format) {
        // The text is parsed in the default zone. On a ParseException the stack trace is printed
        // and 0 is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long millis = 0;
        try {
            millis = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Goes through formatMillis, so 0 or an unexpected digit count yields "", while the Date
     * overload below formats directly.
     */
    public static String formatDate(long date) {
        return formatMillis(date, DATE_FORMAT_YMD);
    }

    public static String formatDate(Date date) {
        return formatDateWithPattern(date, DATE_FORMAT_YMD);
    }

    public static String formatMillis(long millis, String pattern) {
        // Zero yields "". A 10-digit value is treated as seconds, so 1700000000 becomes
        // 1700000000000. Any length other than 13 after that step also yields "".
        if (millis == 0) {
            return "";
        }
        if (String.valueOf(millis).length() == 10) {
            millis = millis * 1000;
        }
        if (String.valueOf(millis).length() != 13) {
            return "";
        }
        return formatDateWithPattern(new Date(millis), pattern);
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        // The zone and locale are fixed, so the output does not follow the device zone used by the
        // Calendar-based methods in this class.
        DateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(date);
    }

    public static String formatYear(long date) {
        return formatMillis(date, DATE_FORMAT_Y);
    }

    public static String formatDateTimeMinute(long date) {
        return formatMillis(date, DATE_FORMAT_YMD_HM);
    }

    /*
      获取小时到分
     */
    public static String formatHourMinute(long date) {
        return formatMillis(date, TIME_FORMAT_HM);
    }

    public static String formatMonthDay(long date) {
        return formatMillis(date, DATE_FORMAT_MD);
    }

    public static String formatDateTime(long date) {
        return formatMillis(date, DATE_FORMAT_YMDHMS);
    }

    /*
     * 获取00:00
     */
    public static long getMidnightMillis(long date) {
        // The result matches getDayStart, but this sets the time fields directly instead of
        // rebuilding the date from formatted fields.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static int getYear(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return Integer.parseInt(sdf.format(timestamp));
    }

    public static long getDayEnd(long timestamp) {
        // The milliseconds of the input are kept, so the result is 23:59:59 plus whatever
        // millisecond part the timestamp had.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(java.util.Calendar.HOUR_OF_DAY, 23);
        cal.set(java.util.Calendar.SECOND, 59);
        cal.set(java.util.Calendar.MINUTE, 59);
        return cal.getTimeInMillis();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Produces yyyy-MM-dd in Asia/Shanghai.
     */
    public static String formatNow() {
        return formatDate(currentMillis());
    }

    public static String formatNow(String pattern) {
        return formatMillis(currentMillis(), pattern);
    }

    public static long toSeconds(long millis) {
        // Halves round up: 1500 gives 2 and 1499 gives 1.
        return Math.round(millis / 1000.0);
    }
}
