/*
 * Keeps one ongoing Android notification that shows connection state, built from a compact and an
 * expanded RemoteViews layout that share one builder and one NotificationManager. show must run
 * first: it stores the icon and creates the channel, builder and manager, and refresh and
 * updateSpeed return early until it has. Each of show, refresh and updateSpeed builds both layouts
 * anew, fills them through updateViews, attaches them to the builder and posts under the same id,
 * so the visible notification is replaced in place. updateViews wires the connect and disconnect
 * buttons to broadcasts to NotifyReceiver and the notification body to an activity.
 */
package com.melnovio.common.component;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.StringUtils;
import com.google.android.gms.ads.AdActivity;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.utils.NotificationPermissionUtils;

public class ConnectionNotification {

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile ConnectionNotification instance;
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Static and set only by show, so cancel and updateViews do nothing before the first show.
     */
    private static NotificationManager notificationManager;
    private RemoteViews compactView;
    private RemoteViews expandedView;
    private NotificationCompat.Builder builder;
    private PendingIntent contentIntent;
    private PendingIntent disconnectPendingIntent;
    private PendingIntent connectPendingIntent;
    private Intent disconnectIntent;
    private Intent activityIntent;
    private Intent connectIntent;
    /**
     * Kept from show so every later rebuild in refresh or updateSpeed reuses the same icon.
     */
    private int iconRes;

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static ConnectionNotification getInstance() {
        if (instance == null) {
            synchronized (ConnectionNotification.class) {
                if (instance == null) {
                    instance = new ConnectionNotification();
                }
            }
        }
        return instance;
    }

    /**
     * Posts nothing when the manager is null or, on API 24 and up, when the user has turned
     * notifications off; builder changes made by the caller stay in the builder and appear with
     * the next post that gets through.
     */
    public static void notifyBuilder(NotificationManager notificationManager, NotificationCompat.Builder builder, int notificationId) {
        if (notificationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            return;
        }
        notificationManager.notify(notificationId, builder.build());
    }

    public void cancel() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void show(int iconRes) {
        this.iconRes = iconRes;
        notificationManager = (NotificationManager) BaseApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id is the notification id as text, giving "1001".
        String CHANNEL_ID = String.valueOf(NOTIFICATION_ID);
        builder = new NotificationCompat.Builder(BaseApp.getContext(), CHANNEL_ID);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel2", importance);
            // Creating a channel whose id already exists does not add a second channel, so calling
            // show again is harmless here.
            notificationManager.createNotificationChannel(channel);
        }
        // Ongoing keeps the user from swiping it away, and alert-once keeps frequent speed updates
        // from sounding or vibrating each time.
        builder.setOngoing(true).setOnlyAlertOnce(true);
        builder.setSmallIcon(iconRes);
        compactView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_compact);
        expandedView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_expanded);
        // The first post always shows the disconnected state.
        updateViews(false);
        builder.setCustomBigContentView(this.expandedView);
        builder.setCustomContentView(this.compactView);
        notifyBuilder(notificationManager, builder, NOTIFICATION_ID);
    }

    public void refresh(boolean isConnected) {
        if (builder == null) {
            return;
        }
        // RemoteViews records each setter call as an action, so fresh instances keep every update
        // from carrying all earlier ones.
        compactView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_compact);
        expandedView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_expanded);
        updateViews(isConnected);
        builder.setCustomBigContentView(this.expandedView);
        builder.setCustomContentView(this.compactView);
        notifyBuilder(notificationManager, builder, NOTIFICATION_ID);
    }

    public void updateSpeed(String speedText) {
        if (StringUtils.isEmpty(speedText) || builder == null) {
            return;
        }
        compactView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_compact);
        expandedView = new RemoteViews(BaseApp.getContext().getPackageName(), ResourceIds2.LayoutRes.notification_expanded);
        // A speed update implies a live connection, so the connected layout is used.
        updateViews(true);
        // speedText holds two comma-separated values
        String[] split = speedText.split(",");
        // For example "12 Kb/s,3 Kb/s" gives "12 Kb/s" and "3 Kb/s"; input such as "5" or "a,b,c"
        // splits into another count and leaves the speed fields with the layout's own text.
        if (split.length == 2) {
            compactView.setTextViewText(ResourceIds2.IdRes.tv_speed_first, split[0]);
            compactView.setTextViewText(ResourceIds2.IdRes.tv_speed_second, split[1]);
        }
        // The speeds go only into the compact view; the expanded view carries the title, icon,
        // status and buttons.
        builder.setCustomBigContentView(this.expandedView);
        builder.setCustomContentView(this.compactView);
        notifyBuilder(notificationManager, builder, NOTIFICATION_ID);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void updateViews(boolean isConnected) {
        // Guards against running before show has created the views and the manager.
        if (compactView == null || expandedView == null) return;
        if (notificationManager == null) return;
        disconnectIntent = new Intent(BaseApp.getContext(), NotifyReceiver.class);
        disconnectIntent.setAction("disconnect");
        // Request codes 0, 1 and 2 differ so the three PendingIntents don't replace one another,
        // while FLAG_CANCEL_CURRENT replaces any older intent with the same code.
        disconnectPendingIntent = PendingIntent.getBroadcast(
                BaseApp.getContext(), 0, disconnectIntent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        connectIntent = new Intent(BaseApp.getContext(), NotifyReceiver.class);
        connectIntent.setAction("connect");
        connectPendingIntent = PendingIntent.getBroadcast(
                BaseApp.getContext(), 1, connectIntent, NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        // The body tap opens AdActivity only when a reward ad is loadable and isNotSettled is
        // false, otherwise the main activity; the choice is made at each rebuild, so it follows
        // the state at the last update.
        if (AdManager.getInstance().isRewardLoadable() && !AppSettings.getInstance().isNotSettled()) {
            activityIntent = new Intent(BaseApp.getContext(), AdActivity.class);
        } else {
            activityIntent = new Intent(FobApp.getAppContext(), BaseApp.mainActivity);
        }
        // These flags bring an existing task or activity to the front instead of starting it again
        // on top.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        contentIntent = PendingIntent.getActivity(
                BaseApp.getContext(), 2, activityIntent,
                NotificationPermissionUtils.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));

        compactView.setOnClickPendingIntent(ResourceIds2.IdRes.compact_root, contentIntent);
        expandedView.setOnClickPendingIntent(ResourceIds2.IdRes.expanded_root, contentIntent);

        compactView.setTextViewText(ResourceIds2.IdRes.tv_title, FobApp.channel);
        compactView.setImageViewResource(ResourceIds2.IdRes.iv_icon, iconRes);
        compactView.setOnClickPendingIntent(ResourceIds2.IdRes.btn_disconnect, disconnectPendingIntent);
        compactView.setOnClickPendingIntent(ResourceIds2.IdRes.btn_connect, connectPendingIntent);

        expandedView.setTextViewText(ResourceIds2.IdRes.tv_title, FobApp.channel);
        expandedView.setImageViewResource(ResourceIds2.IdRes.iv_icon, iconRes);
        expandedView.setOnClickPendingIntent(ResourceIds2.IdRes.btn_disconnect, disconnectPendingIntent);
        expandedView.setOnClickPendingIntent(ResourceIds2.IdRes.btn_connect, connectPendingIntent);

        // Connected state hides connect, shows disconnect and shows the selected region name or
        // auto as status; the speed container exists only in the compact layout.
        if (isConnected) {
            compactView.setViewVisibility(ResourceIds2.IdRes.speed_container, View.VISIBLE);
            compactView.setViewVisibility(ResourceIds2.IdRes.btn_connect, View.GONE);
            compactView.setViewVisibility(ResourceIds2.IdRes.btn_disconnect, View.VISIBLE);
            compactView.setTextViewText(ResourceIds2.IdRes.tv_status, LineManager.getInstance().getSelectedRegionNameOrAuto());

            expandedView.setViewVisibility(ResourceIds2.IdRes.btn_connect, View.GONE);
            expandedView.setViewVisibility(ResourceIds2.IdRes.btn_disconnect, View.VISIBLE);
            expandedView.setTextViewText(ResourceIds2.IdRes.tv_status, LineManager.getInstance().getSelectedRegionNameOrAuto());
            // Returning here keeps the disconnected settings below from overwriting the connected
            // ones.
            return;
        }

        compactView.setViewVisibility(ResourceIds2.IdRes.speed_container, View.GONE);
        compactView.setViewVisibility(ResourceIds2.IdRes.btn_connect, View.VISIBLE);
        compactView.setViewVisibility(ResourceIds2.IdRes.btn_disconnect, View.GONE);
        compactView.setTextViewText(ResourceIds2.IdRes.tv_status, ScreenUtils2.getString2(ResourceIds2.StringRes.status_disconnected));
        // Resets both speed fields to zero so the last live speed does not linger after
        // disconnecting.
        compactView.setTextViewText(ResourceIds2.IdRes.tv_speed_first, "0 Kb/s");
        compactView.setTextViewText(ResourceIds2.IdRes.tv_speed_second, "0 Kb/s");

        expandedView.setViewVisibility(ResourceIds2.IdRes.btn_connect, View.VISIBLE);
        expandedView.setViewVisibility(ResourceIds2.IdRes.btn_disconnect, View.GONE);
        expandedView.setTextViewText(ResourceIds2.IdRes.tv_status, ScreenUtils2.getString2(ResourceIds2.StringRes.status_disconnected));
    }
}
