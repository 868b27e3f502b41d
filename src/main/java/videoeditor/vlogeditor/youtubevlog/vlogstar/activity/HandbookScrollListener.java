/*
 * Watches list scrolling and stops HandbookAdapter playback once the playing row is mostly out of
 * view. On each scroll event it asks the adapter for its playing position and finds that row's
 * view through the activity's layout manager. It then measures the view into a reused Rect and
 * calls stopPlaying when the height is under the pixel value of 100 from dpToPx. The static
 * methods are guarded bridges to the activity, the adapter and the conversion, returning null or
 * 0, or doing nothing, when their guard fails.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.ViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.ufo.ui.ClickDispatcher;

import o8.Density;

import videoeditor.vlogeditor.youtubevlog.vlogstar.widgets.adapters.HandbookAdapter;

class HandbookScrollListener extends RecyclerView.OnScrollListener {
    final HandbookActivity outerActivity;
    /**
     * Reused on every scroll event; FileHelper.getRectOf refills it each time.
     */
    private final Rect rect = new Rect();

    HandbookScrollListener(HandbookActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Despite its name, the value comes from the adapter's getPlayingPosition; a result of -1
        // ends the check.
        int adapterSizeChecked = adapterSizeChecked(adapterOf(getOuterActivitySafely(this)));
        if (adapterSizeChecked == -1) {
            return;
        }
        LinearLayoutManager layoutManager = layoutManagerFor(getOuterActivitySafely(this));
        // If there is no view for that position, the check ends and nothing is stopped.
        View findViewByPos = ClickDispatcher.findViewByPos(layoutManager, adapterSizeChecked);
        if (findViewByPos == null) {
            return;
        }
        FileHelper.getRectOf(findViewByPos, getRectChecked(this));
        // Stops the active item once less than 100dp of it stays visible
        if (ClickDispatcher.getRectHeight(getRectChecked(this)) < dpToPxChecked(getOuterActivitySafely(this), 100.0F)) {
            refreshAdapterGuarded(adapterOf(getOuterActivitySafely(this)));
        }
    }

    /**
     * Returns 0 rather than -1 when its guard fails, so the caller then looks up position 0.
     */
    public static int adapterSizeOf(Object obj) {
        return ClickDispatcher.guardValue() >= 0 ? ((HandbookAdapter) obj).getPlayingPosition() : 0;
    }

    public static LinearLayoutManager activityLayoutManager(Object obj) {
        return FileHelper.guardCount() <= 0 ? HandbookActivity.getLayoutManagerOf((HandbookActivity) obj) : null;
    }

    public static void refreshAdapter(Object obj) {
        if (ClickDispatcher.guardValue() > 0) {
            ((HandbookAdapter) obj).stopPlaying();
        }
    }

    public static int adapterSizeSafely(Object obj) {
        return FileHelper.guardValue() < 0 ? adapterSizeOf((HandbookAdapter) obj) : 0;
    }

    public static void refreshAdapterChecked(Object obj) {
        if (ViewHelper.guardCount() > 0) {
            refreshAdapter((HandbookAdapter) obj);
        }
    }

    public static int dpToPxOf(Object obj, float f) {
        return FileHelper.guardValue() < 0 ? dpToPx((Context) obj, f) : 0;
    }

    public static LinearLayoutManager activityLayoutManagerOf(Object obj) {
        return ViewHelper.guardCount() >= 0 ? activityLayoutManager((HandbookActivity) obj) : null;
    }

    public static Rect getRectOf(Object obj) {
        return ActivityHelper.guardValue() < 0 ? ((HandbookScrollListener) obj).rect : null;
    }

    public static HandbookActivity getOuterActivity(Object obj) {
        return FileHelper.guardCount() < 0 ? ((HandbookScrollListener) obj).outerActivity : null;
    }

    public static HandbookAdapter adapterOf(Object obj) {
        return ClickDispatcher.guardValue() > 0 ? getActivityAdapterOf(obj) : null;
    }

    public static void refreshAdapterGuarded(Object obj) {
        if (ClickDispatcher.guardValue() >= 0) {
            refreshAdapterChecked(obj);
        }
    }

    public static LinearLayoutManager layoutManagerFor(Object obj) {
        return ViewHelper.guardValue() < 0 ? activityLayoutManagerOf(obj) : null;
    }

    public static int adapterSizeChecked(Object obj) {
        return ViewHelper.guardValue() <= 0 ? adapterSizeSafely(obj) : 0;
    }

    public static HandbookActivity getOuterActivityOf(Object obj) {
        return ActivityHelper.guardCount() < 0 ? getOuterActivity((HandbookScrollListener) obj) : null;
    }

    public static HandbookActivity getOuterActivitySafely(Object obj) {
        return ActivityHelper.guardValue() < 0 ? getOuterActivityOf(obj) : null;
    }

    public static Rect getRectChecked(Object obj) {
        return FileHelper.guardCount() < 0 ? getRectSafely(obj) : null;
    }

    public static HandbookAdapter getActivityAdapter(Object obj) {
        return FileHelper.guardCount() < 0 ? HandbookActivity.getAdapterOf((HandbookActivity) obj) : null;
    }

    public static int dpToPxChecked(Object obj, float f) {
        return ViewHelper.guardValue() <= 0 ? dpToPxOf(obj, f) : 0;
    }

    /**
     * Converts through Density.toPixels with the activity as context. When the guard fails it
     * returns 0, and then no non-negative height falls below the threshold.
     */
    public static int dpToPx(Object obj, float f) {
        return ViewHelper.guardValue() < 0 ? Density.toPixels((Context) obj, f) : 0;
    }

    public static Rect getRectSafely(Object obj) {
        return FileHelper.guardValue() <= 0 ? getRectOf((HandbookScrollListener) obj) : null;
    }

    public static HandbookAdapter getActivityAdapterOf(Object obj) {
        return ActivityHelper.guardCount() < 0 ? getActivityAdapter((HandbookActivity) obj) : null;
    }
}
