/*
 * Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads SDK), the screen that
 * hosts full-screen ads. The stand-in ads show no screen, so started without an ad it has
 * nothing to show and closes at once.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
