/*
 * Checks VPN permission before a boost task's VPN is started. If the system still needs the user's
 * consent, an Activity context launches the consent screen with request code 10, a status is
 * reported, and the method returns without calling startVpn. If permission is already held,
 * startVpn is called directly.
 */
package com.melnovio.common.connect.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.ToastUtils;
import com.melnovio.common.R;
import com.melnovio.common.report.ReportManager;

import app.boost.service.BoostTask;

import org.greenrobot.eventbus.EventBus;

public class VpnPreparer {
    private static final String TAG = "Preparer";
    public static final int REQUEST_VPN_PERMISSION = 10;
    private final Context context;


    public VpnPreparer(Context context) {
        this.context = context;
    }

    public void prepare(BoostTask boostTask) {
        if (context == null) {
            EventBus.getDefault()
                    .post(new VpnEvents.LogEvent(TAG, "startService but context is null"));
            return;
        }
        // VpnService.prepare returns null when this app already holds VPN consent, and otherwise
        // returns an Intent for the system consent dialog.
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            // startActivityForResult needs an Activity, so any other context logs, posts a
            // LogEvent and stops without starting the VPN.
            if (!(context instanceof Activity)) {
                LogUtils.e(TAG, "invalid context ....... ");
                EventBus.getDefault()
                        .post(new VpnEvents.LogEvent(TAG, "error lifecycle"));
                return;
            }

            try {
                LogUtils.i(TAG, "start request vpn services ....... ");
                ((Activity) context).startActivityForResult(intent, REQUEST_VPN_PERMISSION);
                ReportManager.getInstance().getReportTask2().reportStatus(0, 0);
                return;
            } catch (Exception e) {
                LogUtils.e(TAG, "start ShadowsocksVpnService exception = > " + e);
                ToastUtils.showAppResToast(R.string.vpn_prepare_failed);
                EventBus.getDefault()
                        .post(
                                new VpnEvents.LogEvent(TAG,
                                        ScreenUtils2.getString2(
                                                R.string.vpn_prepare_failed),
                                        e));
                return;
            }
        }
        // 已经具备VPN权限
        boostTask.startVpn();
    }
}
