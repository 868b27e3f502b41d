package jsbridge.core;

/**
 * Bridge method that handles a call directly and returns its result.
 *
 * @param <P> param type
 * @param <R> result type
 */
public abstract class StatelessBridgeMethod<P, R> extends BridgeMethod<P, R> {

    public abstract R handle(P param, BridgeCallInfo callInfo) throws Exception;
}
