/*
 * Contract for a chain step: handle returns true to stop the chain there; ChainContext lets a step
 * pass control on, cancel, or reach the listener.
 */
package app.ui;

public interface ChainHandler {
    /**
     * 执行处理，处理成功返回true
     */
    boolean handle(ChainContext context);

    void show();

    void hide();

    void release();

    public interface ChainContext {
        boolean hasNext(ChainHandler handler);
        void runNext(ChainHandler handler);

        void setEventListener(AdEventListener listener);

        AdEventListener getEventListener();
        void setCancelled(boolean cancelled);

        void proceed();

        boolean isCancelled();
    }
}
