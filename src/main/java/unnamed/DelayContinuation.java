/*
 * Carries the suspended state of a withTimeoutOrNull call with a zero timeout between suspension
 * and resumption, keeping scope, state and the resumed value in fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.TimeoutKt;

public final class DelayContinuation extends ContinuationImpl {
    public MutableRef scope;

    public int state;
    public Object value;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // value keeps the resumed result, and the sign bit of state flags the resumption before
        // the call is entered again with this frame.
        this.state |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
