/*
 * Stand-in for com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity (Pangle SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTRewardVideoActivity extends Activity {
}
