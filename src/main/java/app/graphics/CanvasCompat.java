/*
 * Static wrappers that pass straight through to Canvas.saveLayerAlpha. One takes edge coordinates
 * and the other an optional RectF. Each returns the save count from Canvas, which callers hand to
 * restoreToCount to drop the layer.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Meant for only internal library use
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat() {}

    /**
     * alpha runs from 0 (fully transparent) to 255 (opaque).
     */
    public static int saveLayerAlpha(@NonNull Canvas canvas,
                                     float left,
                                     float top,
                                     float right,
                                     float bottom,
                                     int alpha) {

        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas,
                                     @Nullable RectF bounds,
                                     int alpha) {

        return canvas.saveLayerAlpha(bounds, alpha);
    }
}
