/*
 * Loads an ad for a context and config, then reports through LoadCallback: success with a code,
 * failure with error and message, or a skip with a reason.
 */
package app.loader;

import android.content.Context;

import sdk.ads.core.component.video.player.cache.model.PitayaConfig;

public interface MediaLoader {

    void loadAd(Context context, PitayaConfig config, LoadCallback callback);

    interface LoadCallback {
        void onLoaded(PitayaConfig config, int code);

        void onFailed(PitayaConfig config, int error, String message);

        void onSkipped(PitayaConfig config, int reason);
    }

}
