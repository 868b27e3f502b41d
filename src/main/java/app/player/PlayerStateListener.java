/*
 * Callback for one player view that covers both surface kinds, SurfaceTexture and SurfaceHolder,
 * from creation to destruction, the view's attach, display and release lifecycle, clicks,
 * countdown ticks, and state or pause events. Every method gets first the AdView that raised the
 * event, so one listener can serve several views.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

public interface PlayerStateListener {

    void onCountdownTick(AdView adView, int countdown);

    void onStateChanged(AdView adView, int event, boolean active);

    void onSurfaceTextureAvailable(AdView adView, SurfaceTexture surface);

    void onSurfaceCreated(AdView adView, SurfaceHolder surface);

    void onSurfaceChanged(AdView adView, SurfaceHolder surface, int width, int height, int format);

    void onViewAttached(AdView adView, View view);

    void onViewChanged(AdView adView, View view, boolean changed, boolean force);

    void onPlaybackPaused(AdView adView, int s);

    void onSurfaceTextureDestroyed(AdView adView, SurfaceTexture textureView);

    void onSurfaceDestroyed(AdView adView, SurfaceHolder view);

    void onViewDetached(AdView adView, View view);

    void onViewClicked(AdView adView, View view);

    void onViewShown(AdView adView, View view);

    void onViewHidden(AdView adView, View view);

    void onViewReleased(AdView adView, View view);
}
