/*
 * Stand-in for com.anythink.core.activity.AnyThinkGdprAuthActivity (AnyThink/TopOn SDK), the
 * GDPR consent page. The app only names the class to recognise the page on top; the stand-in
 * ATSDK.showGdprAuth has no page to load and does not start it.
 */
package com.anythink.core.activity;

import android.app.Activity;

public class AnyThinkGdprAuthActivity extends Activity {
}
