/*
 * Runs a list of chain handlers in order and shares one cancel flag and event listener among them.
 * proceed prepares the controller, then stops at the first handler whose handle returns true;
 * runNext resumes after a given handler the same way.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChainContextImpl implements ChainHandler.ChainContext {
    private List<ChainHandler> handlers;
    private AtomicBoolean cancelled = new AtomicBoolean(false);
    AdEventListener eventListener;
    private MediaController controller;
    public ChainContextImpl(List<ChainHandler> handlers, MediaController controller) {
        this.handlers = handlers;
        this.controller = controller;
    }

    @Override
    public boolean hasNext(ChainHandler handler) {
        // indexOf uses equals; a handler not in the list gives -1 and the last one gives size - 1,
        // so both report no next.
        int index = handlers.indexOf(handler);
        return index < handlers.size() - 1 && index >= 0;
    }

    @Override
    public void runNext(ChainHandler current) {
        int index = handlers.indexOf(current);
        // An unknown handler runs nothing.
        if(index < 0 ){
            return;
        }
        index++;
        while (index < handlers.size()) {
            ChainHandler handler = handlers.get(index);
            if (handler.handle(this)) {
                break;
            }
            index++;
        }
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled.getAndSet(cancelled);
    }

    @Override
    public void proceed() {
        // Prepare runs before any handler, and again on every proceed call.
        controller.prepare();
        Iterator<ChainHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().handle(this)) {
                break;
            }
        }
    }

    public void setEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public boolean isCancelled() {
        return cancelled.get();
    }
}
