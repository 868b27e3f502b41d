package jsbridge.core;

import com.bytedance.component.sdk.annotation.CallSuper;

/**
 * Bridge method whose outcome is reported later through {@link #complete()} or {@link #fail(Throwable)}.
 * Not synchronized.
 *
 * @param <P> param type
 * @param <R> result type
 */
public abstract class AsyncBridgeMethod<P, R> extends BridgeMethod<P, R> {

    interface Callback {
        void onFailure(Throwable throwable);
    }

    private Callback callback;

    private boolean active = true;

    /**
     * @return false, fail to call this method.
     */
    private boolean ensureActive() {
        if(!active) {
            BridgeLogger.throwIfDebug(new IllegalStateException(("Jsb async call already finished: " + getMethodName() + ", hashcode: " + hashCode())));
            return false;
        }
        return true;
    }

    protected final void fail(Throwable e) {
        if(!ensureActive()) {
            return;
        }
        callback.onFailure(e);
        markFinished();
    }

    protected final void complete() {
        fail(null);
    }

    void finish() {
        onCleanup();
        markFinished();
    }

    @CallSuper
    protected void markFinished() {
        active = false;
    }

    protected abstract void onCleanup();

    protected abstract void handle(P param, BridgeCallInfo info) throws Exception;

    void invoke(P param, BridgeCallInfo callInfo, Callback callback) throws Exception {
        this.callback = callback;
        this.handle(param, callInfo);
    }

    public interface Factory {
        AsyncBridgeMethod create();
    }
}
