/*
 * A bounded reuse pool: acquire takes a queued object, or null when the pool is empty, and release
 * resets an object and queues it only while fewer than maxSize are held.
 */
package app.thread.handler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ObjectPool<T extends Recyclable> {

    private BlockingQueue<T> pool = new LinkedBlockingQueue<>();
    private int maxSize;

    private ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public static ObjectPool create(int maxSize) {
        return new ObjectPool(maxSize);
    }

    public T acquire() {
        return pool.poll();
    }

    public boolean release(T object) {
        if (object == null) {
            return false;
        }
        // The reset runs even when the object is then refused, so a rejected object is still
        // cleared.
        object.recycle();

        if (pool.size() >= maxSize) {
            // Recycle fail, will just for gc.
            return false;
        }

        return pool.offer(object);
    }

}
