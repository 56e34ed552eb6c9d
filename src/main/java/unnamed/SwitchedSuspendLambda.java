package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A collector block under the name the connection back-off builds it by; kind is ActionContinuation2's, which
 * holds the bodies (6: restarts the back-off's worker when the network comes back).
 */
public final class SwitchedSuspendLambda implements Function2 {
    public final Object target;
    public final ContinuationImpl continuation;
    public final int kind;

    public SwitchedSuspendLambda(Object target, ContinuationImpl continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new ActionContinuation2(target, this.continuation, kind).invoke(value, continuation);
    }
}
