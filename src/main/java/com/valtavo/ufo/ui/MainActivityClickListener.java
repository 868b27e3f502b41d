package com.valtavo.ufo.ui;

import android.view.View;

/**
 * Each instance is bound to one activity, fixed at construction; the listener keeps no other
 * state.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final UfoMainActivity activity;

    public MainActivityClickListener(UfoMainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click to the bound activity's click handling.
        UfoMainActivity.handleClick(activity, view);
    }
}
