/*
 * Binds a y to the looper of a given HandlerThread so the thread outlives each use. recycle drops
 * pending messages and the callback before pooling, and quitThread ends the thread when it will
 * not be reused.
 */
package app.thread.handler;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.y;

import java.lang.ref.WeakReference;

public class RecyclableHandler extends y implements Recyclable {
    private final HandlerThread thread;

    RecyclableHandler(HandlerThread thread, a_2 callback) {
        super(thread.getLooper(), callback);
        this.thread = thread;
    }

    // Reset thread name
    public void setThreadName(String threadName) {
        if (null != thread) {
            thread.setName(threadName);
        }
    }

    public void setCallback(a_2 callback) {
        // Held only weakly, so the callback can be collected once nothing else references it.
        this.a = new WeakReference<>(callback);
    }

    public void quitThread() {
        if (null != thread) {
            thread.quit();
        }
    }

    @Override
    public void recycle() {
        removeCallbacksAndMessages(null);
        if (null != a) {
            a.clear();
            a = null;
        }
    }
}
