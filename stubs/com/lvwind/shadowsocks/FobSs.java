// Stand-in for the shadowsocks VPN library's entry point com.lvwind.shadowsocks.FobSs (the library
// can't be had): keeps the context and the screen that notifications open.
package com.lvwind.shadowsocks;

import android.content.Context;

public final class FobSs {

    public static Context sContext;
    /** Activity that a tap on the connection notification opens. */
    public static Class<?> sMainCls;

    private FobSs() {
    }

    /**
     * @param mainCls   the app's main screen
     * @param launchCls the app's launch screen; this stand-in shows no screen of its own
     */
    public static void init(Context context, Class<?> mainCls, Class<?> launchCls) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        sMainCls = mainCls;
        Constants.Path.BASE = sContext.getFilesDir().getAbsolutePath();
    }
}
