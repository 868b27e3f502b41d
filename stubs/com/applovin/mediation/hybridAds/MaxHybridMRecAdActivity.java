/*
 * Stand-in for com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity (AppLovin MAX SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.applovin.mediation.hybridAds;

import android.app.Activity;

public class MaxHybridMRecAdActivity extends Activity {
}
