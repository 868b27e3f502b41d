/*
 * Builds the "reverse_proxy_racing_log" report: asReverseProxyLog starts it, and logIpTime adds an
 * ip and its time. flush adds app, device, region, time and local IP fields from its own map
 * through putAll2, without calling super.flush. __time__ is in whole seconds, so 12345678 ms gives
 * 12345.
 */
package com.melnovio.common.report;

import android.content.Context;
import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.api.ApiConfig;
import com.melnovio.common.api.IpAddressUtil;
import com.melnovio.common.app.AppSettings;

import java.util.HashMap;
import java.util.Map;

public class ReverseProxyLogBuilder extends ReportBuilder {

    @Override
    public void flush() {
        Map<String, String> map = new HashMap<>();
        final Context context = FobApp.getAppContext();
        map.put("appVersion", DeviceUtils.getAppVersion());
        map.put("bundleId", DeviceUtils.getPackageName());
        map.put("device", ApiConfig.platform);
        map.put("region", ReportManager.getInstance().getRegionCode());
        map.put("channel", DeviceUtils.getChannel());
        map.put("deviceUuid", DeviceIdUtils.getDeviceUuid(context));

        //当前时间（秒）
        map.put("__time__", String.valueOf(TimeUtils.getCurrentTimeMillis() / 1000L));
        //这个地址就是本地的公网ip,可能是ipv6或ipv4
        String userIp = AppSettings.getInstance().getIpInfo().getIp();
        // local_ip is "" when the stored ip is empty. is_local_ipv6 is written as "1" or "0" only
        // for a non-empty ip.
        map.put("local_ip", !StringUtils.isEmpty(userIp) ? userIp : "");
        if (!TextUtils.isEmpty(userIp)) {
            map.put("is_local_ipv6", IpAddressUtil.isIpv6(userIp) ? "1" : "0");
        }
        // Entries here overwrite any params already set under the same names.
        putAll2(map);
    }

    public ReverseProxyLogBuilder logIpTime(String ip, long time) {
        this.put("ip", ip);
        this.put("time", String.valueOf(time));
        return this;
    }

    public ReverseProxyLogBuilder asReverseProxyLog() {
        super.start("reverse_proxy_racing_log");
        return this;
    }
}
