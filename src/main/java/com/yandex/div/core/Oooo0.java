/*
 * Static helper that constructs an android.widget.Space from the Div2View's context; the view is
 * neither stored nor returned.
 */
package com.yandex.div.core;

import android.widget.Space;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivCustom;

public final class Oooo0 {
    public static void OooO00o(DivCustom divBase, Div2View div2View, DivCustomViewFactory.OnViewCreatedListener listener) {
        new Space(div2View.getContext());
    }
}
