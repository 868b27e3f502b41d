package com.melnovio.common.connect.vpn;

import java.util.Set;

/**
 * Typed string-keyed storage. Each getter takes a second argument of its return type, used as the
 * fallback value.
 */
public interface PreferenceStore {

    String getString(String str, String str2);

    Set<String> getStringSet(String str, Set<String> set);

    void putString(String str, String str2);

    void putBoolean(String str, boolean z);

    boolean getBoolean(String str, boolean z);

    void putFloat(String str, float f);

    float getFloat(String str, float f);

    void putInt(String str, int i);

    int getInt(String str, int i);

    void putLong(String str, long j);

    long getLong(String str, long j);

    void putStringSet(String str, Set<String> set);

    void remove(String str);

    double getDouble(String str, double d);

    void putDouble(String str, double d);

    /**
     * Byte arrays and doubles are stored alongside the usual preference types.
     */
    byte[] getBytes(String str, byte[] bArr);

    void putBytes(String str, byte[] bArr);
}
