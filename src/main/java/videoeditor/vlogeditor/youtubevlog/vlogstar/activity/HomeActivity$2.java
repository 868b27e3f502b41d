/*
 * Click listener for the update-warning overlay. A click on the one view id it checks removes the
 * overlay through HomeActivity.access$100, reached via gated static helpers; clicks on any other
 * view are ignored.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.CallBridge;

import android.view.View;

import com.valtavo.ufo.ui.ClickDispatcher;

class HomeActivity$2 implements View.OnClickListener {
    final HomeActivity this$0;

    HomeActivity$2(HomeActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // Only this resource id triggers removal. The activity is found through getActivity,
        // readActivity and activityOf. The call then runs callDelUpdateWarn, dispatchDelUpdateWarn
        // and invokeDelUpdateWarn. At each step a failed gate check skips the call or yields null.
        if (LocalBridge.getId(view) == 2131363687) {
            callDelUpdateWarn(getActivity(this));
        }
    }

    public static HomeActivity getActivity(Object listener) {
        return CallBridge.primaryGate() < 0 ? readActivity(listener) : null;
    }

    public static void callDelUpdateWarn(Object activity) {
        if (LocalBridge.primaryGate() < 0) {
            dispatchDelUpdateWarn(activity);
        }
    }

    public static void dispatchDelUpdateWarn(Object activity) {
        if (ClickDispatcher.secondaryGate() <= 0) {
            invokeDelUpdateWarn((HomeActivity) activity);
        }
    }

    public static void invokeDelUpdateWarn(Object activity) {
        if (InvokeBridge.primaryGate() < 0) {
            HomeActivity.access$100((HomeActivity) activity);
        }
    }

    public static HomeActivity activityOf(Object listener) {
        return InvokeBridge.primaryGate() < 0 ? ((HomeActivity$2) listener).this$0 : null;
    }

    public static HomeActivity readActivity(Object listener) {
        return LocalBridge.secondaryGate() <= 0 ? activityOf((HomeActivity$2) listener) : null;
    }
}
