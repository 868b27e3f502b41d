/*
 * Stand-in for com.applovin.adview.AppLovinFullscreenActivity (AppLovin SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
