/*
 * Handles broadcasts from the notification buttons built in ConnectStatusSerivce. When AdManager
 * reports a loadable reward and AppSettings.isNotSettled() is false, it opens AdActivity and does
 * not read the action. Otherwise it may open the main activity, then turns the action into an
 * analytics event and, for connect and disconnect, a String event on the default EventBus.
 */
package com.melnovio.common.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordevio.core.util.StringUtils;
import com.google.android.gms.ads.AdActivity;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.firebase.FirebaseTracker;

import org.greenrobot.eventbus.EventBus;

public class NotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AdManager.getInstance().isRewardLoadable()
                && !AppSettings.getInstance().isNotSettled() && BaseApp.getContext() != null) {
            Intent i = new Intent(BaseApp.getContext(), AdActivity.class);
            // A receiver has no activity context, so NEW_TASK is needed to start an activity from
            // it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            BaseApp.getContext().startActivity(i);
        } else {
            if (!AppSettings.getInstance().isNotSettled() && BaseApp.getContext() != null) {
                Intent i = new Intent(BaseApp.getContext(), BaseApp.mainActivity);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getContext().startActivity(i);
            }

            if (intent != null) {
                String action = intent.getAction();
                // An empty action stops here, after any activity launch above.
                if (StringUtils.isEmpty(action)) {
                    return;
                }
                switch (action) {
                    case "disconnect":
                        FirebaseTracker.getInstance().logEvent("notify_disconnect");
                        EventBus.getDefault().post("disconnect");
                        // Besides the bus event, disconnect also marks the service as not started
                        // in ConnectManager; any other action matches no case and has no effect.
                        ConnectManager.getInstance().setServiceStarted(false);
                        break;
                    case "connect":
                        FirebaseTracker.getInstance().logEvent("notify_connect");
                        EventBus.getDefault().post("connect");
                        break;
                    case "notify_start":
                        FirebaseTracker.getInstance().logEvent("notify_start_app");
                        break;
                }
            }
        }
    }
}
