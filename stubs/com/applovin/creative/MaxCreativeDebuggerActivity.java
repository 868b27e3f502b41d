/*
 * Stand-in for com.applovin.creative.MaxCreativeDebuggerActivity (AppLovin MAX SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.applovin.creative;

import android.app.Activity;

public class MaxCreativeDebuggerActivity extends Activity {
}
