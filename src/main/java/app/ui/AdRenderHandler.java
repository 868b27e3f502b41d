/*
 * Chain step that connects a DynamicRenderer to the shared chain context. The constructor picks or
 * builds the renderer and records a type code from the root layout; handle reports that code to
 * the config's media controller and installs a listener, so a click reaches the chain's event
 * listener once and an error falls through to the next handler when one remains.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.dynamic.layout.ExtendedRootLayout;
import app.dynamic.layout.RootLayout;
import app.dynamic.render.DynamicRenderer;

import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class AdRenderHandler implements ChainHandler {
    private ViewItemBinder binder;
    private DynamicRenderer renderer;


    private Context context;
    private AdConfig config;
    private ThemeStatusBroadcastReceiver themeReceiver;

    private int type;

    public AdRenderHandler(Context context,
                           AdConfig config,
                           ThemeStatusBroadcastReceiver themeReceiver,
                           boolean abs,
                           RootLayout rootLayout,
                           ViewItemBinder binder,
                           RenderParams.Holder mallCustomer,
                           DynamicRenderer renderer) {
        this.context = context;
        this.config = config;
        this.themeReceiver = themeReceiver;
        this.binder = binder;
        // A supplied renderer is reused as is; otherwise one is built from the same context, theme
        // receiver, layout and config. The binder is set on either.
        if(renderer != null){
            this.renderer = renderer;
        }else {
            this.renderer = new DynamicRenderer(context, themeReceiver, abs, rootLayout, config, mallCustomer);
        }
        this.renderer.setItemBinder(binder);
        // 3 for an ExtendedRootLayout and 2 otherwise, including a null layout, since instanceof
        // is false for null.
        if (rootLayout instanceof ExtendedRootLayout) {
            type = 3;
        } else {
            type = 2;
        }
    }


    @Override
    public boolean handle(final ChainContext chain) {
        config.getMediaController().setBufferSize(type);
        renderer.setListener(new AdInteractionListener() {
            @Override
            public void onClick(View view, AdClickInfo info) {
                // After the first delivered click the context is cancelled, so later clicks from
                // this or any other handler are dropped.
                if (chain.isCancelled()) {
                    return;
                }
                config.getMediaController().setStartPosition(type);
                config.getMediaController().setSpeed(type);
                config.getMediaController().retry();
                final AdEventListener listener = chain.getEventListener();
                // Without an event listener the controller calls above still happen, but the chain
                // is not cancelled.
                if (listener == null) {
                    return;
                }
                listener.onAdClick(renderer, info);
                chain.setCancelled(true);
            }

            @Override
            public void onError(int code) {
                // Errors are not gated by cancellation. With a later handler, runNext hands
                // control to it; only the last handler reports the code to the event listener.
                config.getMediaController().setProgress(type, code, chain.hasNext(AdRenderHandler.this));
                if (chain.hasNext(AdRenderHandler.this)) {
                    chain.runNext(AdRenderHandler.this);
                } else {
                    final AdEventListener listener = chain.getEventListener();
                    if (listener == null) {
                        return;
                    }
                    listener.onAdError(code);
                }
            }
        });
        // True makes the context stop at this handler.
        return true;
    }

    public RenderResult.Info getRenderInfo() {
        if (renderer != null) {
            return renderer.getRenderInfo();
        }
        return null;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void release() {
        if (renderer != null) {
            renderer.destroy();
        }
    }
}
