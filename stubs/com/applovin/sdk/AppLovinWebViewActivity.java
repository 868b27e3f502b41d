/*
 * Stand-in for com.applovin.sdk.AppLovinWebViewActivity (AppLovin SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
}
