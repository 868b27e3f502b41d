package app.thread.handler;

/**
 * ObjectPool.release calls recycle even when it then discards the object.
 */
public interface Recyclable {

    /**
     * Resets the object's state before it is reused.
     */
    void recycle();
}
