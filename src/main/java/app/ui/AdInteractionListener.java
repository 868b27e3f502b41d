/*
 * Callback for a click with its info, and for an error code.
 */
package app.ui;

import android.view.View;

public interface AdInteractionListener {
    void onClick(View view, AdClickInfo info);

    void onError(int code);
}
