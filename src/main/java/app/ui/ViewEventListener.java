/*
 * Callback for an item view event by position, and for click info.
 */
package app.ui;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view, int position, ItemData.Params o);

    void onEvent(AdClickInfo info);
}
