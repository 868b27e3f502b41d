package com.valtavo.ufo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * The Play Store's install referrer service as the installreferrer client (2.2) finds and binds it:
 * the com.android.vending package (a version the client accepts), a service resolving the bind
 * action, and a bound binder that answers the referrer AIDL with the given referrer.
 */
public final class PlayReferrer {

    private static final String PLAY_PACKAGE = "com.android.vending";
    private static final String SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    private static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

    private PlayReferrer() {
    }

    /** Installs the store so that the client reads this referrer (click and install times in seconds). */
    public static void install(Application app, String referrer, long clickSeconds, long installSeconds) {
        PackageInfo store = new PackageInfo();
        store.packageName = PLAY_PACKAGE;
        store.versionCode = 80837300;
        store.setLongVersionCode(80837300);
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = PLAY_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(store);

        ComponentName component = new ComponentName(PLAY_PACKAGE, SERVICE);
        Intent intent = new Intent(ACTION).setComponent(component);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = PLAY_PACKAGE;
        resolve.serviceInfo.name = SERVICE;
        resolve.serviceInfo.applicationInfo = store.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, resolve);

        IGetInstallReferrerService.Stub binder = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                answer.putLong("referrer_click_timestamp_seconds", clickSeconds);
                answer.putLong("install_begin_timestamp_seconds", installSeconds);
                answer.putBoolean("google_play_instant", false);
                return answer;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder);
    }
}
