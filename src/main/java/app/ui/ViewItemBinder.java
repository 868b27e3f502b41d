/*
 * Binds item params to a template view at a position.
 */
package app.ui;

import android.view.View;

public interface ViewItemBinder {
    void bind(View contentTemplateView, int position, ItemData.Params o);
}
