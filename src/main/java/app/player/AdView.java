/*
 * Ad media view, generic in its bound data: bindData takes that data, a weak context reference and
 * a splash flag, while the other methods show, hide or expose the view.
 */
package app.player;

import view.ViewCallback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface AdView<T> extends ViewCallback {

    void setPlaceholder(Drawable placeholder);

    void bindData(T t, WeakReference<Context> contextRef, boolean isSplash);

    void hide();

    View getMediaView();

    void setVisible(boolean visible);

    void show();
}
