/*
 * Billing listener for the home screen: when billing reports a UI update, it walks two short
 * chains of gated static helpers down to the activity's VIP-icon refresh. Each helper forwards
 * only when its gate check passes, and otherwise returns null or does nothing.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.CallBridge;

import com.valtavo.ufo.ui.ClickDispatcher;

import billing.BillingListener;

class HomeActivity$1 implements BillingListener {
    final HomeActivity this$0;

    HomeActivity$1(HomeActivity activity) {
        this$0 = activity;
    }

    /**
     * getActivity, then readActivity, then activityOf yields the captured activity, or null if any
     * gate check fails. callCheckVip, then dispatchCheckVip, then invokeCheckVip passes that value
     * to HomeActivity.access$000.
     */
    public void updateUI() {
        callCheckVip(getActivity(this));
    }

    public static HomeActivity activityOf(Object listener) {
        return InvokeBridge.primaryGate() <= 0 ? ((HomeActivity$1) listener).this$0 : null;
    }

    public static void invokeCheckVip(Object activity) {
        if (InvokeBridge.primaryGate() < 0) {
            HomeActivity.access$000((HomeActivity) activity);
        }
    }

    public static void callCheckVip(Object activity) {
        if (CallBridge.primaryGate() < 0) {
            dispatchCheckVip(activity);
        }
    }

    public static HomeActivity getActivity(Object listener) {
        return ClickDispatcher.primaryGate() > 0 ? readActivity(listener) : null;
    }

    public static HomeActivity readActivity(Object listener) {
        return InvokeBridge.secondaryGate() <= 0 ? activityOf((HomeActivity$1) listener) : null;
    }

    public static void dispatchCheckVip(Object activity) {
        if (ClickDispatcher.secondaryGate() <= 0) {
            invokeCheckVip((HomeActivity) activity);
        }
    }

    /**
     * Both remaining listener callbacks are empty, so only updateUI reacts to billing events.
     */
    public void startPayment() {}

    public void updatePrice() {}
}
