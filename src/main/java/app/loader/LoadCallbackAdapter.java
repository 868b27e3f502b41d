/*
 * Lets subclasses implement LoadCallback without handling onSkipped, which this class ignores.
 */
package app.loader;

import sdk.ads.core.component.video.player.cache.model.PitayaConfig;

public abstract class LoadCallbackAdapter implements MediaLoader.LoadCallback {
    @Override
    public void onSkipped(PitayaConfig config, int reason) {
    }
}
