/*
 * Keeps lazily filled, process-wide copies of the device id, version code and MacInfo in static
 * volatile fields, and records once how far the local clock is from a server's HTTP Date header.
 * Callers feed each network response to syncDateFromResponse or syncServerDate. Only the first
 * response that parses stores an offset, because dateSynced is tested before and inside a lock on
 * TimeUtils.class. resetDateSynced clears the flag under the same lock, so the next response
 * computes a new offset.
 */
package com.melnovio.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tordevio.core.entity.MacInfo;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public class DeviceInfoCache {

    private static volatile String deviceId;

    private static volatile Integer versionCode;

    private static volatile MacInfo macInfo;

    public static String getDeviceId(Context app) {
        // An empty or null result from DeviceUtils is not kept, so the lookup runs again on the
        // next call.
        if (TextUtils.isEmpty(deviceId)) {
            synchronized (DeviceInfoCache.class) {
                deviceId = DeviceUtils.getDeviceId(app);
            }
        }
        return deviceId;
    }

    public static int getVersionCode(Context app) {
        if (versionCode == null) {
            synchronized (DeviceInfoCache.class) {
                // The null test is repeated inside the lock, so threads that waited on it reuse
                // the value the first thread stored.
                if (versionCode == null) {
                    versionCode = DeviceUtils.getVersionCode(app);
                }
            }
        }
        return versionCode;
    }

    public static MacInfo getMacInfo() {
        if (macInfo == null) {
            synchronized (DeviceInfoCache.class) {
                if (macInfo == null) {
                    macInfo = MacInfo.getInstance();
                }
            }
        }
        return macInfo;
    }



    private static volatile boolean dateSynced;

    public static void resetDateSynced(){
        synchronized (TimeUtils.class) {
            dateSynced=false;
        }
    }

    public static void syncDateFromResponse(Response response,String dateHeader){
        syncServerDate(response,dateHeader);
    }

    public static void syncServerDate(Response response,String dateHeader) {
        if(dateSynced){
            return;
        }
        // OkHttp gives no network response when the reply did not come from the network, for
        // example one served from cache, so its Date header says nothing about the server's
        // current time.
        if(response.networkResponse()==null){
            return;
        }
        if(TextUtils.isEmpty(dateHeader)){
            return;
        }
        synchronized (TimeUtils.class) {
            if(dateSynced){
                return;
            }
            // Any error from updateServerDate is printed and skipped, so the local offset below is
            // still computed.
            TimeUtils.setSynced(false);
            try {
                TimeUtils.updateServerDate(dateHeader);
            }catch (Throwable ignore){
                ignore.printStackTrace();
            }
            try {
                // The pattern is the HTTP date format. The English locale makes day and month
                // names parse whatever the device locale is, and GMT matches the header's zone.
                DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = formatter.parse(dateHeader);
                if(date==null){
                    return;
                }
                long serverTime = date.getTime();
                long receivedLocalTime = response.receivedResponseAtMillis();
                long localTime = System.currentTimeMillis();
                long now;
                // Uses the receive time only when it is not in the future and at most 10 s old.
                // Received 50_000 with clock 55_000 gives now = 50_000. Received 30_000 (25 s old)
                // or 70_000 (ahead) falls back to 55_000.
                if (receivedLocalTime <= localTime &&
                        Math.abs(receivedLocalTime - localTime) <= TimeUnit.SECONDS.toMillis(10)) {
                    now = receivedLocalTime;
                } else {
                    now = localTime;
                }
                // Positive when the local clock is ahead: now 50_000 and server 45_000 give an
                // offset of 5_000 ms.
                long offset = now - serverTime;
                SharedPrefs.putValueToApp(TimeUtils.KEY_TIME_OFFSET, offset);
                // Set only after the offset is stored, so a parse failure leaves the flag false
                // and a later response retries.
                dateSynced=true;
            }catch (Exception ignore){

            }
        }
    }

}
