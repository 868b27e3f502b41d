/*
 * Value type with four string fields and all-field equality, plus static helpers that persist one
 * instance as JSON in two places: the SharedPrefs key "MacInfo" and the file "mac" plus appKey in
 * the files directory. loadInfo also reads a separate "mac" prefs entry parsed by DeviceUtils.
 * getInstance caches the result in a static field and, when no stored value has a MAC, generates
 * one with DeviceUtils.buildMacInfo and saves it. Every helper needs FobApp.appContext and appKey
 * to be set.
 */
package com.tordevio.core.entity;

import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.FileUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.SharedPrefs;

public class MacInfo {

    public String id;
    public String source;
    public String label;
    public String mac;

    public MacInfo(String id, String source, String label, String mac) {
        this.id = id;
        this.source = source;
        this.label = label;
        this.mac = mac;
    }

    private static MacInfo cached;

    /**
     * Source priority is the "mac" prefs entry, then the "MacInfo" prefs JSON, then the file;
     * unparseable JSON is caught and treated as absent.
     */
    public static MacInfo loadInfo() {
        LogUtils.d("MacInfo", "getCache.....");
        String macSharePreStr = SharedPrefs.getValue(FobApp.getAppContext(), "MacInfo", "");
        String macJsonFileStr = FileUtils.readFileText(FileUtils.getFilesDirPath(FobApp.appContext) + "/mac" + FobApp.appKey);
        MacInfo macJson = getStoredInfo();
        MacInfo macSharePre = null;
        try {
            macSharePre = GsonUtils.fromJson(macSharePreStr, MacInfo.class);
        } catch (Exception ignored) {
        }
        MacInfo macJsonFile = null;
        try {
            macJsonFile = GsonUtils.fromJson(macJsonFileStr, MacInfo.class);
        } catch (Exception ignored) {
        }
        MacInfo macInfo = null;
        if (null != macJson) {
            macInfo = macJson;
        } else if (null != macSharePre) {
            macInfo = macSharePre;
        } else if (null != macJsonFile) {
            macInfo = macJsonFile;
        }
        // A candidate without a MAC is returned unchanged; otherwise both copies are rewritten
        // wherever they differ from the chosen value.
        if (null != macInfo && !TextUtils.isEmpty(macInfo.mac)) {
            // Ends true when a store that already existed held a value different from the chosen
            // one; a store that was simply missing does not set it.
            boolean doSave = false;
            String macStr = GsonUtils.toJson(macInfo);
            // equals(null) is false, so a missing file is also written here.
            if (!macInfo.equals(macJsonFile)) {
                if (null != macJsonFile) doSave = true;
                FileUtils.writeFile(macStr, FileUtils.getFilesDirPath(FobApp.appContext) + "/mac" + FobApp.appKey, false);
            }
            if (!macInfo.equals(macSharePre)) {
                if (!doSave && null == macSharePre) {
                    doSave = false;
                } else {
                    doSave = true;
                }
                SharedPrefs.putValue(FobApp.getAppContext(), "MacInfo", macStr);
            }
            MacInfo macInfoNew = DeviceUtils.buildMacInfo(FobApp.appKey);
            if (doSave || !macInfo.equals(macInfoNew)) {
                GsonUtils.toJson(macInfoNew);
            }
        }
        return macInfo;
    }

    /**
     * Extends Throwable directly, so it is a checked type that callers must declare or catch.
     */
    public static class MacInfoException extends Throwable {
        public MacInfoException(String s) {
            super(s);
        }
    }

    public static String getStoredMac() {
        String jsonString = SharedPrefs.getValue(FobApp.getAppContext(), "MacInfo", "");
        MacInfo macInfo = null;
        try {
            macInfo = GsonUtils.fromJson(jsonString, MacInfo.class);
        } catch (Exception ignored) {

        }
        // Returns the four-character string "null", not a null reference, when the entry is
        // missing or unparseable.
        return macInfo == null ? "null" : macInfo.mac;
    }

    public static String getFileMac() {
        String jsonString = FileUtils.readFileText(FileUtils.getFilesDirPath(FobApp.appContext) + "/mac" + FobApp.appKey);
        MacInfo macInfo = null;
        try {
            macInfo = GsonUtils.fromJson(jsonString, MacInfo.class);
        } catch (Exception ignored) {

        }
        return macInfo == null ? "null" : macInfo.mac;
    }

    public static MacInfo getStoredInfo() {
        // Reads the "mac" key, which is distinct from the "MacInfo" key used by the other helpers;
        // an empty value skips parsing and parse failures give null.
        String jsonString = SharedPrefs.getValue(FobApp.getAppContext(), "mac", "");
        MacInfo macInfo = null;
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                macInfo = DeviceUtils.parseMacInfo(FobApp.appKey, jsonString);
            }
        } catch (Exception ignored) {
        }

        return macInfo;
    }

    public static void saveInfo(MacInfo macInfo) {
        String storedWifiInfo = GsonUtils.toJson(macInfo);
        SharedPrefs.putValue(FobApp.getAppContext(), "MacInfo", storedWifiInfo);
        // The same JSON goes to both stores, and the file is overwritten, not appended.
        FileUtils.writeFile(storedWifiInfo, FileUtils.getFilesDirPath(FobApp.appContext) + "/mac" + FobApp.appKey, false);
    }

    public static MacInfo getInstance() {
        // The cache is reloaded while it is null or has an empty MAC, and a generated value is
        // saved so later loads find it.
        if (null == cached || TextUtils.isEmpty(cached.mac)) {
            cached = loadInfo();
            if (null == cached || TextUtils.isEmpty(cached.mac)) {
                cached = DeviceUtils.buildMacInfo(FobApp.appKey);
                saveInfo(cached);
            }
        }
        return cached;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MacInfo)) return false;

        MacInfo macInfo = (MacInfo) o;

        // Each field comparison is null-safe, so two instances with all fields null are equal.
        if (id != null ? !id.equals(macInfo.id) : macInfo.id != null) return false;
        if (source != null ? !source.equals(macInfo.source) : macInfo.source != null)
            return false;
        if (label != null ? !label.equals(macInfo.label) : macInfo.label != null) return false;
        return mac != null ? mac.equals(macInfo.mac) : macInfo.mac == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual multiplier 31, so equal objects
        // get equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        return result;
    }
}
