/*
 * Every public overload funnels into log. log resolves the tag, builds the text, appends a stack
 * trace when a Throwable is given, prints to logcat in chunks, then hands the same text to
 * LogManager for the file. Formatted overloads go through a lenient String.format wrapper, and the
 * *Format variants can pretty-print JSON first. uncaughtException also flushes the file writer.
 */
package com.tordevio.core.log;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Locale;

/**
 * 日志工具：每条日志写到 logcat，同时交给 {@link LogManager} 写入日志文件。
 * tag 可以是字符串、Class 或任意对象（取其类名）；带参数的形式按 {@link String#format} 格式化。
 */
public class LogUtils {

    /**
     * Used when no tag is given, or the tag is null or an empty string.
     */
    private static final String DEFAULT_TAG = "FobApp";
    /**
     * logcat 单条长度有限，超长的内容分段输出
     */
    private static final int MAX_LOGCAT_LENGTH = 3000;

    private LogUtils() {
    }

    public static void d(String msg) {
        log(Log.DEBUG, DEFAULT_TAG, msg, null);
    }

    public static void d(Object tag, String msg) {
        log(Log.DEBUG, tagOf(tag), msg, null);
    }

    /**
     * A call with no extra arguments resolves to the two-argument d, so formatting only happens
     * when args are passed.
     */
    public static void d(Object tag, String format, Object... args) {
        log(Log.DEBUG, tagOf(tag), format(format, args), null);
    }

    public static void i(String msg) {
        log(Log.INFO, DEFAULT_TAG, msg, null);
    }

    public static void i(Object tag, String msg) {
        log(Log.INFO, tagOf(tag), msg, null);
    }

    public static void i(Object tag, String format, Object... args) {
        log(Log.INFO, tagOf(tag), format(format, args), null);
    }

    public static void w(String msg) {
        log(Log.WARN, DEFAULT_TAG, msg, null);
    }

    public static void w(Object tag, String msg) {
        log(Log.WARN, tagOf(tag), msg, null);
    }

    public static void w(Object tag, String format, Object... args) {
        log(Log.WARN, tagOf(tag), format(format, args), null);
    }

    public static void e(String msg) {
        log(Log.ERROR, DEFAULT_TAG, msg, null);
    }

    public static void e(Object tag, String msg) {
        log(Log.ERROR, tagOf(tag), msg, null);
    }

    public static void e(Object tag, String format, Object... args) {
        log(Log.ERROR, tagOf(tag), format(format, args), null);
    }

    public static void e(Object tag, Throwable tr) {
        // The empty message makes log output only the stack trace, with no blank first line.
        log(Log.ERROR, tagOf(tag), "", tr);
    }

    public static void e(Object tag, String msg, Throwable tr) {
        log(Log.ERROR, tagOf(tag), msg, tr);
    }

    public static void e(Throwable tr, String msg) {
        log(Log.ERROR, DEFAULT_TAG, msg, tr);
    }

    /**
     * 格式化输出，formatJson 为 true 且内容是 JSON 时按缩进格式输出
     */
    public static void iFormat(Object tag, String message, boolean formatJson) {
        log(Log.INFO, tagOf(tag), formatJson ? prettyJson(message) : message, null);
    }

    public static void dFormat(Object tag, String message, boolean formatJson) {
        log(Log.DEBUG, tagOf(tag), formatJson ? prettyJson(message) : message, null);
    }

    /**
     * 未捕获异常：以 ERROR 级别记录完整堆栈，并立即写入日志文件
     */
    public static void uncaughtException(Throwable ex) {
        log(Log.ERROR, "UncaughtException", "uncaught exception on thread " + Thread.currentThread().getName(), ex);
        // Flushed right after the record so it reaches the log file even if the process dies next.
        LogManager.flush();
    }

    private static void log(int level, String tag, String msg, Throwable tr) {
        String text = msg == null ? "null" : msg;
        if (tr != null) {
            // Example: msg "load failed" with an IOException gives "load failed", a newline, then
            // the trace.
            text = text.isEmpty() ? Log.getStackTraceString(tr) : text + '\n' + Log.getStackTraceString(tr);
        }
        // logcat is written first, then the file. Both receive the full text; only logcat output
        // is split.
        printLogcat(level, tag, text);
        LogManager.write(level, tag, text);
    }

    private static void printLogcat(int level, String tag, String text) {
        if (text.length() <= MAX_LOGCAT_LENGTH) {
            Log.println(level, tag, text);
            return;
        }
        // Example: 7000 characters go out as three lines of 3000, 3000 and 1000 characters.
        for (int start = 0; start < text.length(); start += MAX_LOGCAT_LENGTH) {
            Log.println(level, tag, text.substring(start, Math.min(text.length(), start + MAX_LOGCAT_LENGTH)));
        }
    }

    private static String tagOf(Object tag) {
        if (tag == null) return DEFAULT_TAG;
        if (tag instanceof CharSequence) {
            return TextUtils.isEmpty((CharSequence) tag) ? DEFAULT_TAG : tag.toString();
        }
        // A Class tag gives its simple name, so LogUtils.class gives "LogUtils". Any other object
        // gives the simple name of its own class.
        if (tag instanceof Class) return ((Class<?>) tag).getSimpleName();
        return tag.getClass().getSimpleName();
    }

    private static String format(String format, Object... args) {
        if (format == null) return "null";
        // Without args the text is returned unchanged, so a "%" in a plain message is never
        // interpreted.
        if (args == null || args.length == 0) return format;
        try {
            // Locale.US keeps number output such as %.2f → "1.50" the same whatever the device
            // language.
            return String.format(Locale.US, format, args);
        } catch (Exception e) {
            // 格式与参数不匹配时保留原文和参数，不丢日志
            StringBuilder sb = new StringBuilder(format);
            for (Object arg : args) {
                // Example: "%d items" with the argument "x" throws, so the result is "%d items |
                // x".
                sb.append(" | ").append(arg);
            }
            return sb.toString();
        }
    }

    private static String prettyJson(String message) {
        if (message == null) return "null";
        String trimmed = message.trim();
        // Only text that starts with { or [ after trimming is parsed. Anything else, and JSON that
        // fails to parse, comes back unchanged.
        if (!(trimmed.startsWith("{") || trimmed.startsWith("["))) return message;
        try {
            // The element is re-serialized with pretty printing, so the output uses Gson's
            // indentation, not the input's.
            JsonElement element = JsonParser.parseString(trimmed);
            return new GsonBuilder().setPrettyPrinting().create().toJson(element);
        } catch (Exception e) {
            return message;
        }
    }
}
