/*
 * Static helpers that ask ActivityManager whether a named process or a given service class is
 * currently running. Each call takes a fresh snapshot of the running list and scans it in order;
 * nothing is cached between calls.
 */
package com.melnovio.common.connect.vpn;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessChecker {

    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
            // Exact, case-sensitive match on the full process name, so "com.app" does not match a
            // process named "com.app:vpn".
            if (processName.equals(process.processName)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isAnyServiceRunning(Context context, Class<?>... serviceClasses) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);


        // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
        List<ActivityManager.RunningServiceInfo> runningProcesses = activityManager.getRunningServices (Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo process : runningProcesses) {
            for (Class<?> vpnService : serviceClasses) {
                // Compares the fully qualified class name with the running component's class name
                // and returns on the first hit. An empty serviceClasses yields false.
                if (vpnService.getName ().equals (process.service.getClassName ())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isServiceRunning(Context context, Class<?> vpnService) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> runningProcesses = activityManager.getRunningServices (Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo process : runningProcesses) {
            if (vpnService.getName ().equals (process.service.getClassName ())) {
                return true;
            }
        }

        return false;
    }

}
