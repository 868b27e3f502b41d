/*
 * Hands out y instances, each backed by its own started HandlerThread, and reuses up to two
 * released ones from an ObjectPool before it creates new threads. One process-wide instance comes
 * from a lazily loaded holder class, and getIoHandler caches one named handler for shared use.
 * Callers pair obtainHandler with recycle: recycle resets the handler and pools it, or quits its
 * thread when the pool is full.
 */
package app.thread.handler;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.y;

public class HandlerManager {

    private volatile y ioHandler;
    private final ObjectPool<RecyclableHandler> pool;

    private HandlerManager() {
        pool = ObjectPool.create(2);
    }

    private static class SingletonHolder {
        private static final HandlerManager INSTANCE = new HandlerManager();
    }

    public static HandlerManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public y getIoHandler() {
        if (ioHandler == null) {
            synchronized (HandlerManager.class) {
                if (ioHandler == null) {
                    // Double-checked under the class lock; the field is volatile so other threads
                    // see the fully built handler.
                    ioHandler = obtainHandlerByName("csj_io_handler");
                }
            }
        }
        return ioHandler;
    }

    public y obtainHandlerByName(String name) {
        return obtainHandler(null, name);
    }

    public y obtainHandler(y.a_2 callback, String name) {
        // Null when the pool is empty; a pooled handler keeps its running thread and only gets a
        // new name and callback.
        RecyclableHandler handler = pool.acquire();
        if (handler != null) {
            handler.setCallback(callback);
            handler.setThreadName(name);
        } else {
            handler = createHandler(callback, name);
        }
        return handler;
    }

    public boolean recycle(y handler) {
        if (handler instanceof RecyclableHandler) {
            RecyclableHandler recyclableHandler = (RecyclableHandler) handler;
            boolean recycled = pool.release(recyclableHandler);
            // With the pool full, nothing will reuse the thread, so its looper is stopped; the
            // method still returns true.
            if (!recycled) {
                recyclableHandler.quitThread();
            }
        } else {
            return false;
        }
        return true;
    }

    private RecyclableHandler createHandler(y.a_2 callback, String name) {
        HandlerThread thread = new HandlerThread(name);
        // Started first because the handler constructor reads thread.getLooper(), which returns
        // null for a thread that is not alive.
        thread.start();
        return new RecyclableHandler(thread, callback);
    }
}
