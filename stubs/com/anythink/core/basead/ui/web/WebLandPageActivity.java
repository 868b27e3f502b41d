/*
 * Stand-in for com.anythink.core.basead.ui.web.WebLandPageActivity (AnyThink/TopOn SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.anythink.core.basead.ui.web;

import android.app.Activity;

public class WebLandPageActivity extends Activity {
}
