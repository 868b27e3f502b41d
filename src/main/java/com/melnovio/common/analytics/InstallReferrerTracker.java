/*
 * Reads the app's install referrer once and hands the results to the base tracker's storage
 * methods. initialize skips all work when hasExtracted() reports true; otherwise it opens a
 * referrer client with this object as the listener. The client reports back through
 * onInstallReferrerSetupFinished, which reads the referrer only on an OK response. Whatever
 * happens during the read, the client is then closed and loadState() runs. The client field is
 * shared between these calls and is cleared only through closeClient.
 */
package com.melnovio.common.analytics;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Map;

public class InstallReferrerTracker extends AbstractReferrerTracker implements InstallReferrerStateListener {

    /**
     * Live client for the current connection, or null when none is open; closeClient reads and
     * clears it under a lock on this object.
     */
    private InstallReferrerClient referrerClient;


    protected InstallReferrerTracker() {
    }

    /**
     * Any other response code stores nothing, so a failed setup leaves the referrer unsaved.
     */
    private void readReferrer(int response) throws Throwable {
        if (response == InstallReferrerClient.InstallReferrerResponse.OK) {
            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
            String referrerUrl = referrerDetails.getInstallReferrer();
            long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
            long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();
            boolean instantExperienceLaunched = referrerDetails.getGooglePlayInstantParam();
            // The raw URL and both timestamps are saved before parsing, so they are kept even if
            // parsing or the UTM save throws.
            saveReferrer(referrerUrl, referrerClickTime, appInstallTime);
            // ReferrerParser yields a map read by the keys "source", "campaign" and "gclid"; a
            // missing key gives null for that value.
            Map<String, String> map = new ReferrerParser().parseReferrer(referrerUrl);
            String utmSource = map.get("source");
            String utmCampaign = map.get("campaign");
            String gclid = map.get("gclid");
            saveUtm(utmSource, utmCampaign, gclid);

        }
    }

    private void startConnection(InstallReferrerClient.Builder builder) {
        // Any earlier client is ended first, so at most one connection is held by this field.
        closeClient();
        if (builder == null) {
            return;
        }
        referrerClient = builder.build();
        // Setup completes asynchronously; the result arrives in onInstallReferrerSetupFinished on
        // this object.
        referrerClient.startConnection(this);
    }

    private void closeClient() {
        InstallReferrerClient client;
        // The field is taken and cleared inside the lock, so when two calls race only one of them
        // ends the connection.
        synchronized (this) {
            client = referrerClient;
            referrerClient = null;
        }
        if (client == null) {
            return;
        }
        try {
            // Failures while ending the connection are printed and swallowed, so callers in
            // finally blocks still continue.
            client.endConnection();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialize(@NonNull Application application, @NonNull Bundle params) {
        try {
            if (hasExtracted()) {
                return;
            }
            startConnection(InstallReferrerClient.newBuilder(application));
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            readReferrer(responseCode);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs after both success and failure, so the connection is released and loadState()
            // is called after every setup result.
            closeClient();
            loadState();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // 断开连接时不做处理
    }
}
