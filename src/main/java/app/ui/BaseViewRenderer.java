/*
 * Base for view renderers; getType returns 1, and subclasses must accept an interceptor.
 */
package app.ui;

import android.view.View;

public abstract class BaseViewRenderer<T extends View> implements ViewRenderer {

    @Override
    public int getType() {
        return 1;
    }

    public abstract void attachInterceptor(ViewInterceptor interceptor);
}
