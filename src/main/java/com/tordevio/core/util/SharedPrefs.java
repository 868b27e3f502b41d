/*
 * Wraps one SharedPreferences file whose name sits in a volatile static field. Every call resolves
 * the file from the current name, so a rename applies to all later reads and writes. putValue
 * dispatches on the value's runtime type and commits synchronously. getValue dispatches on the
 * default's type and falls back to convert when the stored type differs. The overloads without a
 * Context use FobApp's context.
 */
package com.tordevio.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordevio.core.FobApp;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 读写。值的类型由默认值（读）或值本身（写）决定：
 * String、Integer、Long、Boolean、Float、Set&lt;String&gt;，其它类型按 toString() 存成字符串。
 * 非主进程启动时由 FobApp 调用 {@link #setShareFileName(String)} 换成自己的文件，避免多进程同写一个文件。
 */
public class SharedPrefs {

    /**
     * Read on every access, so setShareFileName must run before the first read or write meant for
     * the new file.
     */
    private static volatile String shareFileName = "share_data";

    private SharedPrefs() {
    }

    public static void setShareFileName(String fileName) {
        shareFileName = fileName;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(shareFileName, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            // The cast is unchecked; the elements are assumed to be Strings.
            @SuppressWarnings("unchecked")
            Set<String> set = (Set<String>) value;
            editor.putStringSet(key, set);
        } else {
            // Any other type, for example Double 1.5, is stored as the String "1.5" and can be
            // read back only as a String.
            editor.putString(key, value.toString());
        }
        // commit 同步落盘：崩溃处理中写入的标记也不会丢
        editor.commit();
    }

    /**
     * 读不到时返回 defValue；存的数字类型与默认值不同（如存 int 读 long）时按默认值的类型转换
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, T defValue) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains(key)) {
            return defValue;
        }
        try {
            if (defValue instanceof String) {
                return (T) sp.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                return (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
            } else if (defValue instanceof Long) {
                return (T) Long.valueOf(sp.getLong(key, (Long) defValue));
            } else if (defValue instanceof Boolean) {
                return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
            } else if (defValue instanceof Float) {
                return (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
            } else if (defValue instanceof Set) {
                return (T) sp.getStringSet(key, (Set<String>) defValue);
            }
        } catch (ClassCastException e) {
            // Example: stored Integer 5 read with default 0L makes getLong throw
            // ClassCastException, and convert returns 5L.
            return convert(sp.getAll(), key, defValue);
        }
        // Reached when defValue is null or of another type: the raw stored object is returned
        // through an unchecked cast.
        return (T) sp.getAll().get(key);
    }

    public static <T> T getValueFromApp(String key, T defValue) {
        return getValue(FobApp.getAppContext(), key, defValue);
    }

    public static void putValueToApp(String key, Object value) {
        putValue(FobApp.getAppContext(), key, value);
    }

    public static <T> T get(String key, T defValue) {
        return getValueFromApp(key, defValue);
    }

    public static void put(String key, Object value) {
        putValueToApp(key, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(Map<String, ?> all, String key, T defValue) {
        Object stored = all.get(key);
        if (stored instanceof Number) {
            Number number = (Number) stored;
            if (defValue instanceof Integer) return (T) Integer.valueOf(number.intValue());
            if (defValue instanceof Long) return (T) Long.valueOf(number.longValue());
            if (defValue instanceof Float) return (T) Float.valueOf(number.floatValue());
        }
        // With a String default, any stored value, numbers included, becomes its text, so Integer
        // 5 gives "5".
        if (defValue instanceof String && stored != null) {
            return (T) stored.toString();
        }
        // Other mismatches return the default: a stored String "5" with default 0 gives 0, not 5.
        return defValue;
    }
}
