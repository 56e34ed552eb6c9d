/*
 * Keeps the state of a suspended ApiCalls.awaitCall call. On resume it stores the result, sets the
 * top bit of state and re-enters awaitCall with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
    public ApiResponse label;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ApiCalls.awaitCall(null, this);
    }

    public DeferredContinuation(Continuation serializerHolder9) {
        super(serializerHolder9);
    }
}
