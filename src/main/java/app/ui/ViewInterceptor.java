/*
 * Takes a container and position, returns a boolean; renderers receive it via attachInterceptor.
 */
package app.ui;

import android.view.ViewGroup;

public interface ViewInterceptor {
    boolean intercept(ViewGroup container, int position);
}
