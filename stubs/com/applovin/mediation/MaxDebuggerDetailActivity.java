/*
 * Stand-in for com.applovin.mediation.MaxDebuggerDetailActivity (AppLovin MAX SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerDetailActivity extends Activity {
}
