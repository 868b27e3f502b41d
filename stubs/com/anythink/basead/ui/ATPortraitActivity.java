/*
 * Stand-in for com.anythink.basead.ui.ATPortraitActivity (AnyThink/TopOn SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.anythink.basead.ui;

import android.app.Activity;

public class ATPortraitActivity extends Activity {
}
