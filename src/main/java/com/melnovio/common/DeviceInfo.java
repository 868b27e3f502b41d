/*
 * Holds one eager instance whose getters read android.os.Build on every call, so the model and
 * device code come straight from the platform and are not cached here.
 */
package com.melnovio.common;

import android.os.Build;

/**
 * 设备型号信息，连接报告里的 deviceName（型号）和 deviceCode（设备代号）取自这里。
 */
public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * 例如 "Pixel 7"
     */
    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 例如 "panther"
     */
    public String getDeviceCode() {
        return Build.DEVICE;
    }
}
