/*
 * Foreground service that shows one ongoing notification in a large and a small custom layout,
 * with connect and disconnect buttons, status text and upload/download speed. Bound clients drive
 * it through ConnectBinder: connection and ad-flag changes call refreshNotification, node names
 * are written into the views, and status strings go to updateSpeed. Each rebuild rebinds the
 * button and tap intents in bindViews, builds from the shared builder and reposts with
 * startForeground under NOTIFICATION_ID. initNotification must run first; until it has created the
 * builder, refreshNotification and updateSpeed return without effect.
 */
package com.melnovio.common.component;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.StringUtils;
import com.google.android.gms.ads.AdActivity;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.INotifyInterface;
import com.melnovio.common.utils.NotificationPermissionUtils;

public class ConnectStatusSerivce extends Service {
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Each RemoteViews setter appends an action that is replayed on every build, so once the build
     * count passes this value the views are recreated to keep that list bounded.
     */
    private static final int MAX_UPDATE_COUNT = 32;
    /**
     * Static, and null until initNotification runs; bindViews and cancelNotification check it
     * before use.
     */
    private static NotificationManager notificationManager;
    private Intent connectIntent;
    private Intent disconnectIntent;
    private Intent activityIntent;
    private PendingIntent connectPendingIntent;
    private PendingIntent disconnectPendingIntent;
    private PendingIntent activityPendingIntent;
    public Notification notification;
    private NotificationCompat.Builder builder;
    private RemoteViews bigView;
    private RemoteViews smallView;
    /**
     * Counts builds since the views were last recreated. initNotification leaves it at 1; refresh
     * number k finds it at k, so the 33rd later build sees 33 > 32, recreates the views, resets it
     * to 0 and ends at 1.
     */
    private int updateCount;
    private ConnectBinder binder = new ConnectBinder();
    private boolean showAd = false;
    private boolean isConnected = false;
    /**
     * Holds the most recent split speed string; updateSpeed stores it before reading its second
     * element.
     */
    private String[] lastSpeedParts = null;

    @SuppressLint("UnspecifiedImmutableFlag")
    public void initNotification() {
        notificationManager = (NotificationManager) BaseApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Builder and channel share the id string "1001"; on Android 8.0 and later the
        // notification is posted to that channel, created just below.
        builder = new NotificationCompat.Builder(BaseApp.getContext(), String.valueOf(NOTIFICATION_ID));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(NOTIFICATION_ID), "Channel2", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setSmallIcon(ResourceIds2.DrawableRes.icon);
        bigView = new RemoteViews(BaseApp.getContext().getPackageName(),
                ResourceIds2.LayoutRes.layoutBig);
        smallView = new RemoteViews(BaseApp.getContext().getPackageName(),
                ResourceIds2.LayoutRes.layoutSmall);
        // Passing false sets up the idle layout: connect button, idle status text and zero speeds.
        bindViews(false);
        builder.setCustomBigContentView(bigView);
        builder.setCustomContentView(smallView);
        notification = builder.build();
        // A foreground service needs a visible notification; calling startForeground again later
        // with the same id replaces the one shown.
        startForeground(NOTIFICATION_ID, notification);
        updateCount++;
    }

    public void cancelNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public void refreshNotification(boolean isConnected) {
        // Null when initNotification has not run or failed before creating the builder; the update
        // is then skipped.
        if (builder == null) {
            return;
        }
        // 更新次数过多时重新创建RemoteViews
        if (updateCount > MAX_UPDATE_COUNT) {
            bigView = new RemoteViews(BaseApp.getContext().getPackageName(),
                    ResourceIds2.LayoutRes.layoutBig);
            smallView = new RemoteViews(BaseApp.getContext().getPackageName(),
                    ResourceIds2.LayoutRes.layoutSmall);
            updateCount = 0;
        }
        // Fresh RemoteViews carry none of the earlier actions, so rebinding here restores the
        // intents, channel text and visibility.
        this.bindViews(isConnected);
        builder.setCustomBigContentView(bigView);
        builder.setCustomContentView(smallView);
        notification = builder.build();
        startForeground(NOTIFICATION_ID, notification);
        updateCount++;
    }

    public void updateSpeed(String speed) {
        // An empty speed string changes nothing and does not count as a build.
        if (StringUtils.isEmpty(speed)) {
            return;
        }
        if (builder == null) {
            return;
        }
        if (updateCount > MAX_UPDATE_COUNT) {
            bigView = new RemoteViews(BaseApp.getContext().getPackageName(),
                    ResourceIds2.LayoutRes.layoutBig);
            smallView = new RemoteViews(BaseApp.getContext().getPackageName(),
                    ResourceIds2.LayoutRes.layoutSmall);
            updateCount = 0;
        }
        // Any speed update lays out the connected state, whatever isConnected holds.
        this.bindViews(true);
        String[] speedParts = speed.split(",");
        lastSpeedParts = speedParts;
        // Only a two-part value is shown: "12 Kb/s,34 Kb/s" sets upload to "12 Kb/s" and download
        // to "34 Kb/s"; without exactly one comma no speed text is set.
        if (speedParts.length == 2) {
            bigView.setTextViewText(ResourceIds2.IdRes.uploadSpeedId, speedParts[0]);
            bigView.setTextViewText(ResourceIds2.IdRes.downloadSpeedId, lastSpeedParts[1]);
        }
        builder.setCustomBigContentView(bigView);
        builder.setCustomContentView(smallView);
        notification = builder.build();
        startForeground(NOTIFICATION_ID, notification);
        updateCount++;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void bindViews(boolean isConnected) {
        if (bigView == null || smallView == null || notificationManager == null) {
            return;
        }
        disconnectIntent = new Intent(BaseApp.getContext(), NotifyReceiver.class);
        disconnectIntent.setAction("disconnect");
        // Request codes 0, 1 and 2 keep the disconnect, connect and open-app PendingIntents apart;
        // FLAG_CANCEL_CURRENT cancels the earlier one with the same code, so each call replaces
        // all three.
        disconnectPendingIntent = PendingIntent.getBroadcast(
                BaseApp.getContext(), 0, disconnectIntent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        connectIntent = new Intent(BaseApp.getContext(), NotifyReceiver.class);
        connectIntent.setAction("connect");
        connectPendingIntent = PendingIntent.getBroadcast(
                BaseApp.getContext(), 1, connectIntent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        // A notification tap opens AdActivity only when the binder has set the ad flag and
        // AppSettings.isNotSettled() is false; otherwise it opens BaseApp.mainActivity.
        if (showAd && !AppSettings.getInstance().isNotSettled()) {
            activityIntent = new Intent(BaseApp.getContext(), AdActivity.class);
        } else {
            activityIntent = new Intent(FobApp.getAppContext(), BaseApp.mainActivity);
        }
        // REORDER_TO_FRONT brings an existing instance of the activity forward instead of stacking
        // a new one.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        activityPendingIntent = PendingIntent.getActivity(
                BaseApp.getContext(), 2, activityIntent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        bigView.setOnClickPendingIntent(ResourceIds2.IdRes.bigRootId, activityPendingIntent);
        smallView.setOnClickPendingIntent(ResourceIds2.IdRes.smallRootId, activityPendingIntent);
        bigView.setTextViewText(ResourceIds2.IdRes.channelTextId, FobApp.channel);
        bigView.setImageViewResource(ResourceIds2.IdRes.iconId, ResourceIds2.DrawableRes.icon);
        bigView.setOnClickPendingIntent(ResourceIds2.IdRes.disconnectButtonId, disconnectPendingIntent);
        bigView.setOnClickPendingIntent(ResourceIds2.IdRes.connectButtonId, connectPendingIntent);

        smallView.setTextViewText(ResourceIds2.IdRes.channelTextId, FobApp.channel);
        smallView.setImageViewResource(ResourceIds2.IdRes.iconId, ResourceIds2.DrawableRes.icon);
        smallView.setOnClickPendingIntent(ResourceIds2.IdRes.disconnectButtonId, disconnectPendingIntent);
        smallView.setOnClickPendingIntent(ResourceIds2.IdRes.connectButtonId, connectPendingIntent);

        // Connected shows the connected layer and the disconnect button. Idle hides them, shows
        // connect, sets the idle status text and resets both big-layout speeds to "0 Kb/s".
        if (isConnected) {
            bigView.setViewVisibility(ResourceIds2.IdRes.connectedLayerId, View.VISIBLE);
            bigView.setViewVisibility(ResourceIds2.IdRes.connectButtonId, View.GONE);
            bigView.setViewVisibility(ResourceIds2.IdRes.disconnectButtonId, View.VISIBLE);
            smallView.setViewVisibility(ResourceIds2.IdRes.connectButtonId, View.GONE);
            smallView.setViewVisibility(ResourceIds2.IdRes.disconnectButtonId, View.VISIBLE);
        } else {
            bigView.setViewVisibility(ResourceIds2.IdRes.connectedLayerId, View.GONE);
            bigView.setViewVisibility(ResourceIds2.IdRes.connectButtonId, View.VISIBLE);
            bigView.setViewVisibility(ResourceIds2.IdRes.disconnectButtonId, View.GONE);
            bigView.setTextViewText(ResourceIds2.IdRes.statusTextId, getString(ResourceIds2.StringRes.statusIdleText));
            bigView.setTextViewText(ResourceIds2.IdRes.uploadSpeedId, "0 Kb/s");
            bigView.setTextViewText(ResourceIds2.IdRes.downloadSpeedId, "0 Kb/s");
            smallView.setViewVisibility(ResourceIds2.IdRes.connectButtonId, View.VISIBLE);
            smallView.setViewVisibility(ResourceIds2.IdRes.disconnectButtonId, View.GONE);
            smallView.setTextViewText(ResourceIds2.IdRes.statusTextId, getString(ResourceIds2.StringRes.statusIdleText));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Failures are printed and swallowed, so service creation continues.
            this.initNotification();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Handles calls from bound clients through the INotifyInterface stub that onBind returns.
     */
    public class ConnectBinder extends INotifyInterface.Stub {

        @Override
        public void onConnectedChanged(boolean ad) throws RemoteException {
            // Keeps the current connection state and rebuilds, so bindViews picks the tap target
            // for the new ad flag.
            ConnectStatusSerivce.this.showAd = ad;
            ConnectStatusSerivce.this.refreshNotification(ConnectStatusSerivce.this.isConnected);
        }

        @Override
        public void onRunningChanged(boolean running) throws RemoteException {
            ConnectStatusSerivce.this.isConnected = running;
            ConnectStatusSerivce.this.refreshNotification(running);
        }

        @Override
        public void onNodeChanged(String node) throws RemoteException {
            // Text is written only while connected and only into the held views; nothing is
            // rebuilt or reposted here.
            if (bigView == null || smallView == null) {
                return;
            }
            if (ConnectStatusSerivce.this.isConnected) {
                bigView.setTextViewText(ResourceIds2.IdRes.statusTextId, node);
                smallView.setTextViewText(ResourceIds2.IdRes.statusTextId, node);
            }
        }

        @Override
        public void onStatusText(String text) throws RemoteException {
            ConnectStatusSerivce.this.updateSpeed(text);
        }
    }
}
