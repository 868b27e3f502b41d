/*
 * Shows and refreshes one notification that displays a remaining-time string in a custom layout.
 * createNotification must run first: it gets the NotificationManager, registers the channel and
 * builds the builder and RemoteViews that updateNotification then reuses. Each update rewires the
 * tap intent, sets the texts and reposts under one ID, replacing the previous notification, and
 * cancel removes it.
 */
package com.melnovio.common.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.tordevio.core.FobApp;
import com.google.android.gms.ads.AdActivity;
import com.lvwind.shadowsocks.FobSs;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.R;

import app.user.UserManager;

public class NotificationHelper {

    /**
     * Also used as the channel id in string form ("1010"), so the channel and every post or cancel
     * refer to one notification slot.
     */
    public static final int NOTIFICATION_ID = 1010;
    private static volatile NotificationHelper instance = null;
    private RemoteViews remoteViews;
    /**
     * Static and null until createNotification runs, so cancel before that does nothing.
     */
    private static NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Intent intent;
    private PendingIntent pendingIntent;

    /**
     * Double-checked locking, where volatile on instance lets other threads see the fully
     * constructed object without taking the lock.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public void cancel() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void createNotification() {
        notificationManager = (NotificationManager) BaseApp.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(BaseApp.getApp(), "" + NOTIFICATION_ID);

        // Channels exist only from Android 8.0 (API 26); on older versions the channel id given to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("" + NOTIFICATION_ID,
                    "localVipNotify", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        builder.setAutoCancel(true);
        builder.setShowWhen(false);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        // Built once here and changed in place by each updateNotification call.
        remoteViews = new RemoteViews(BaseApp.getApp().getPackageName(), R.layout.notify_local_vip);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void updateNotification(String timeRemain) {
        // Without a prior createNotification, updates are dropped silently.
        if (remoteViews == null || notificationManager == null) {
            return;
        }
        if (AdManager.getInstance().canShowAds() && !UserManager.getInstance().isVip()) {
            intent = new Intent(BaseApp.getApp(), AdActivity.class);
        } else {
            intent = new Intent(FobApp.getAppContext(), FobSs.sMainCls);
        }
        intent = new Intent(FobApp.getAppContext(), FobSs.sMainCls);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Fixed request code 5 with FLAG_CANCEL_CURRENT replaces the previous PendingIntent on
        // every update instead of reusing it.
        pendingIntent = PendingIntent.getActivity(BaseApp.getApp(), 5, intent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        remoteViews.setOnClickPendingIntent(R.id.ll_local_vip, pendingIntent);
        remoteViews.setTextViewText(R.id.tv_app_name, FobApp.channel);
        remoteViews.setTextViewText(R.id.tv_speed_time_remain, timeRemain);
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher_round);
        builder.setCustomContentView(remoteViews);

        // Posting again under the same ID updates the shown notification rather than adding
        // another.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
