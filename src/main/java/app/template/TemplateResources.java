/*
 * Supplies the Android cache directory that template storage is rooted in, and a fixed
 * accelerate-decelerate interpolator.
 */
package app.template;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import global.GlobalContext;

import java.io.File;

public class TemplateResources {
    public static Interpolator createInterpolator(float n, float n2, float n3, float n4) {
        return new AccelerateDecelerateInterpolator();
    }

    public static File getTemplateCacheDir() {
        // The template directory tt_tmpl_pkg/template is created under this directory.
        return GlobalContext.getInstance().getAdapter().getContext().getCacheDir();
    }
}
