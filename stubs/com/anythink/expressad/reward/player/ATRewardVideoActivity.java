/*
 * Stand-in for com.anythink.expressad.reward.player.ATRewardVideoActivity (AnyThink/TopOn SDK), an ad screen of that SDK. The app only
 * names the class to recognise the screen on its activity stack; nothing in the stand-ins
 * starts it.
 */
package com.anythink.expressad.reward.player;

import android.app.Activity;

public class ATRewardVideoActivity extends Activity {
}
