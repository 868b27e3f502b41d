/*
 * Declares a typed key-value store. Each getter takes a key and a default value. The put methods
 * write strings, string sets, booleans, ints, longs, floats, doubles and byte arrays under a key,
 * and remove deletes one key.
 */
package com.melnovio.common.connect.vpn;

import java.util.Set;

public interface PreferenceStore {

    String getString(String key, String defaultValue);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);

    void putFloat(String key, float value);

    float getFloat(String key, float defaultValue);

    void putInt(String key, int value);

    int getInt(String key, int defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void putStringSet(String key, Set<String> value);

    void remove(String key);

    double getDouble(String key, double defaultValue);

    void putDouble(String key, double value);

    byte[] getBytes(String key, byte[] defaultValue);

    void putBytes(String key, byte[] value);
}
