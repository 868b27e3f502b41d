/*
 * Chain step for a BaseViewRenderer: handle resets the media controller and installs a listener,
 * then returns true so the chain stops here. Unlike AdRenderHandler, errors never pass to a later
 * handler; they go straight to the event listener.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class ViewRenderHandler implements ChainHandler {
    private BaseViewRenderer renderer;
    private Context context;
    private AdConfig config;

    public ViewRenderHandler(Context context, AdConfig config, BaseViewRenderer renderer) {
        this.context = context;
        this.renderer = renderer;
        this.config = config;
    }

    @Override
    public boolean handle(final ChainContext chain) {
        config.getMediaController().reset();
        renderer.setListener(new AdInteractionListener() {
            @Override
            public void onClick(View view, AdClickInfo info) {
                if (chain.isCancelled()) {
                    return;
                }
                final AdEventListener listener = chain.getEventListener();
                if (listener != null) {
                    listener.onAdClick(renderer, info);
                }
                // Cancels even when no event listener is set, so only the first click ever counts.
                chain.setCancelled(true);
            }

            @Override
            public void onError(int code) {
                final AdEventListener listener = chain.getEventListener();
                if (listener != null) {
                    listener.onAdError(code);
                }
            }
        });
        return true;
    }


    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void release() {

    }

    /**
     * Forwards straight to the renderer; this handler keeps no copy.
     */
    public void setInterceptor(ViewInterceptor interceptor) {
        renderer.attachInterceptor(interceptor);
    }
}
