/*
 * Keeps a clock corrected to the server. updateServerDate parses an HTTP Date header, stores the
 * offset and marks it synced. Every now-style getter subtracts offset() from the local clock.
 * While the clock is not synced, offset() reads the saved value once and keeps it.
 * setSynced(false) forces that read again on the next call, and elapsedTimeMillis ignores the
 * offset entirely.
 */
package com.tordevio.core.util;

import android.os.SystemClock;
import android.text.TextUtils;

import com.tordevio.core.log.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 与服务器对时的时钟。offset = 本地时间 - 服务器时间，由响应头 Date 算出；
 * {@link #now()} 等返回 本地时间 - offset，即按服务器校正后的当前毫秒。
 * 本进程还没收到服务器时间时，使用上次保存在 {@link #KEY_TIME_OFFSET} 下的 offset（没有则为 0）。
 */
public class TimeUtils {

    /**
     * 保存 offset（毫秒，long）的 key
     */
    public static final String KEY_TIME_OFFSET = "key_time_offset";

    private static volatile long offset;
    /**
     * offset 来自本进程收到的服务器时间
     */
    private static volatile boolean synced;
    /**
     * 已从保存的值读过 offset
     */
    private static volatile boolean loaded;

    private TimeUtils() {
    }

    /**
     * 用响应头 Date（HTTP 日期格式）校时。null、空串或解析失败时不改变时钟
     */
    public static void setServerDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        try {
            updateServerDate(date);
        } catch (ParseException e) {
            LogUtils.w("TimeUtils", "setServerDate parse fail: " + date);
        }
    }

    /**
     * 用响应头 Date 校时，格式不对时抛出 ParseException
     */
    public static synchronized void updateServerDate(String date) throws ParseException {
        // The English locale lets names like "Tue" and "Jan" parse whatever the device language
        // is; GMT matches the zone HTTP dates use.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date serverDate = format.parse(date);
        // For example, a local time of 1000500 ms and a server time of 1000000 ms give an offset
        // of 500, so currentTimeMillis returns the local time minus 500.
        offset = System.currentTimeMillis() - serverDate.getTime();
        synced = true;
    }

    /**
     * 置为 false 后，下次取时间时重新读取保存的 offset，直到再次收到服务器时间
     */
    public static synchronized void setSynced(boolean value) {
        synced = value;
        // Only false clears loaded; true keeps the offset currently in memory.
        if (!value) {
            loaded = false;
        }
    }

    /**
     * 校正后的当前时间（毫秒）
     */
    public static long currentTimeMillis() {
        // Reads go through offset(), so the first read after startup or after setSynced(false)
        // loads the saved value.
        return System.currentTimeMillis() - offset();
    }

    public static long now() {
        return currentTimeMillis();
    }

    public static long nowMillis() {
        return currentTimeMillis();
    }

    public static long currentTime() {
        return currentTimeMillis();
    }

    public static long getCurrentTime() {
        return currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return currentTimeMillis();
    }

    /**
     * 开机以来的毫秒数（含休眠），不受改系统时间和校时影响，用于计算时长
     */
    public static long elapsedTimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Double-checked lock: the volatile flags let the usual path return without locking, and the
     * inner check stops two threads from loading at the same time.
     */
    private static long offset() {
        if (!synced && !loaded) {
            synchronized (TimeUtils.class) {
                if (!synced && !loaded) {
                    try {
                        Object saved = SharedPrefs.getValueFromApp(KEY_TIME_OFFSET, 0L);
                        // A value that is not a Number, or a read that throws, gives 0, which is
                        // the plain local clock.
                        offset = saved instanceof Number ? ((Number) saved).longValue() : 0L;
                    } catch (Exception e) {
                        offset = 0L;
                    }
                    // Set even after a failure, so a broken store is not read again on every call.
                    loaded = true;
                }
            }
        }
        return offset;
    }
}
