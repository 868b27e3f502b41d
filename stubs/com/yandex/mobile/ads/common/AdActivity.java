/*
 * Stand-in for com.yandex.mobile.ads.common.AdActivity (Yandex Mobile Ads SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.yandex.mobile.ads.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
