/*
 * A renderer exposing its view, a type code and an interaction listener.
 */
package app.ui;

import android.view.View;

public interface ViewRenderer<T extends View> {
    int getType();

    T getView();

    void setListener(AdInteractionListener interceptor);
}
