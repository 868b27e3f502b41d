/*
 * Wraps SharedPrefs so that null values and exceptions never reach callers. Reads fall back to the
 * default and writes are dropped. getString decodes Base64, so it pairs with putBase64String, not
 * putString.
 */
package com.melnovio.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.util.SharedPrefs;

import java.nio.charset.StandardCharsets;

public class SafePreferences {



    /**
     * A null default is printed and returned as null. A lookup failure also returns the default.
     */
    public static <T> T getValue(String key, T defValue){
        try {
            checkNotNull(defValue);
            return SharedPrefs.getValueFromApp(key,defValue);
        } catch (UnexpectedNullException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return defValue;
    }
    public static @Nullable String getString(String key) {
        String value = getValue(key,"");
        // A missing key reads as "" and is returned as null, as is an empty stored string.
        if(TextUtils.isEmpty(value)){
            return null;
        }
        try {
            // Decodes with the same Base64.DEFAULT flag putBase64String uses. A value that is not
            // valid Base64 yields null instead of an exception.
            byte[] bytes = Base64.decode(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            return new String(bytes, StandardCharsets.UTF_8);
        }catch (Throwable throwable){
            return null;
        }
    }

    public static void putString(
            @NonNull String key, @Nullable String value) {
        // A null value is stored as "", which getString later returns as null.
        putSafe(key,value==null?"":value);
    }

    /**
     * Null values are printed. Every other failure from SharedPrefs is silently dropped.
     */
    private static void putSafe(String key, Object value) {
        try {
            checkNotNull(value);
            SharedPrefs.putValueToApp(key,value);
        } catch (UnexpectedNullException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            //ignore
        }
    }


    public static void putBase64String(String key, String value) {
        if(TextUtils.isEmpty(value)){
            putSafe(key,"");
            return;
        }
        // Empty or null input was stored as "" above, so only non-empty text is encoded here.
        final byte[] bytes = Base64.encode(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        putSafe(key,new String(bytes, StandardCharsets.UTF_8));
    }

    public static void putBoolean(
            @NonNull String key, boolean value) {
        putSafe(key,value);
    }

    private static void checkNotNull(Object value) {
        if (value == null) {
            throw new UnexpectedNullException("value cannot be null");
        }
    }



    /**
     * Its own subclass lets the catch blocks tell a null value from other
     * IllegalArgumentExceptions.
     */
    private static class UnexpectedNullException extends IllegalArgumentException {

        public UnexpectedNullException(String message) {
            super(message);
        }

    }

    public static void putDouble(@NonNull String key, double value) {
        putSafe(key,value);
    }

    public static void putLong(
            @NonNull String key,
            long value) {
        putSafe(key,value);
    }

    public static void putInt(
            @NonNull String key, int value) {
        putSafe(key,value);
    }



    /**
     * Any object is passed through. Whatever SharedPrefs throws for it is swallowed by putSafe.
     */
    public static void putObject(
            String key, Object value) {
        putSafe(key,value);
    }


}
