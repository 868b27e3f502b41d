package com.valtavo.ufo.ui;

import android.widget.FrameLayout;

import com.melnovio.common.activity.LaunchAdActivity;
import com.valtavo.ufo.R;

/**
 * 启动页 (the launcher): LaunchAdActivity shows the splash ad in the container when it may, then
 * opens the privacy screen on a new install, or the main screen.
 */
public class UfoSplashActivity extends LaunchAdActivity {

    private FrameLayout adContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        adContainer = findViewById(R.id.fl_splash_ad);
    }

    @Override
    protected FrameLayout getAdContainer() {
        return adContainer;
    }
}
