/*
 * Gives the app one shared key-value PreferenceStore backed by the MMKV library. getStore returns
 * a single MmkvStore that is built lazily the first time InstanceHolder is touched, using the
 * context from FobApp.getAppContext(). The store's constructor initializes MMKV once per process
 * and then opens the default instance in multi-process mode. Every read and write is wrapped so
 * that library exceptions are printed and swallowed: writes fail silently, and reads fall back to
 * the caller's default.
 */
package com.melnovio.common.connect.vpn;

import android.content.Context;

import com.tordevio.core.FobApp;
import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MmkvStoreProvider {

    /**
     * Lazy holder: the JVM creates INSTANCE when InstanceHolder is first initialized, which
     * happens on the first call here. Class initialization guarantees that creation runs once,
     * even when calls arrive concurrently.
     */
    public static PreferenceStore getStore() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        static final PreferenceStore INSTANCE = new MmkvStore(FobApp.getAppContext());
    }

    private static class MmkvStore implements PreferenceStore {
        private final MMKV mmkv;
        /**
         * Static, so one flag is shared by all MmkvStore instances, and MMKV.initialize runs at
         * most once however many stores are built.
         */
        private static boolean initialized = false;

        public MmkvStore(Context androidContext) {
            // initMmkv has to run before defaultMMKV, because MMKV instances can only be opened
            // after the library has been initialized.
            initMmkv(androidContext);
            // MULTI_PROCESS_MODE lets several processes of the app read and write the same default
            // file. The null crypt key means no encryption is applied.
            this.mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null);
        }
        private static void initMmkv(Context ctx) {
            // Double check: the outer test skips the lock once initialization is done, and the
            // inner test stops a thread that waited on the lock from initializing a second time.
            if(!initialized){
                synchronized (MmkvStore.class) {
                    if(!initialized){
                        // Passes the application context rather than the given one, so the library
                        // does not keep whatever shorter-lived context was handed in.
                        MMKV.initialize(ctx.getApplicationContext());
                        initialized = true;
                    }
                }
            }
        }

        /**
         * Only prints the stack trace, so callers get no signal that an operation failed.
         */
        private void logError(Exception e){
            e.printStackTrace();
        }

        @Override
        public void putStringSet(String key, Set<String> v) {
            try {
                // Like every other put here, a failure is logged and dropped, so the caller cannot
                // tell that the value was not stored.
                mmkv.encode(key, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void remove(String key) {
            try {
                mmkv.removeValueForKey(key);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putLong(String k, long v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putInt(String k, int v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putBoolean(String k, boolean v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putString(String k, String v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putDouble(String k, double v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public void putFloat(String k, float v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public double getDouble(String k, double v) {
            try {
                // Every get passes the caller's default to MMKV, which returns it for a missing
                // key, and the catch returns that same default. A missing key and a failing read
                // therefore look alike to the caller.
                return mmkv.decodeDouble(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public byte[] getBytes(String k, byte[] v) {
            try {
                // The default may be null; in that case a missing key or a failed read yields
                // null, and the same holds for getStringSet.
                return mmkv.decodeBytes(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public void putBytes(String k, byte[] v) {
            try {
                mmkv.encode(k, v);
            }catch (Exception e){
                logError(e);
            }
        }

        @Override
        public boolean getBoolean(String k, boolean v) {
            try {
                return mmkv.decodeBool(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public float getFloat(String k, float v) {
            try {
                return mmkv.decodeFloat(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public int getInt(String k, int v) {
            try {
                return mmkv.decodeInt(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public long getLong(String k, long v) {
            try {
                return mmkv.decodeLong(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public String getString(String k, String v) {
            try {
                return mmkv.decodeString(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }

        @Override
        public Set<String> getStringSet(String k, Set<String> v) {
            try {
                return mmkv.decodeStringSet(k, v);
            }catch (Exception e){
                logError(e);
                return v;
            }
        }
    }

}
