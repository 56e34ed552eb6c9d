/*
 * Carries the suspended state of FlowRelay.emit. On resumption it saves the result, flags the
 * label and re-enters emit with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowRelayContinuation extends ContinuationImpl {
    public final FlowRelay owner;
    public int label;
    public Object result;

    public FlowRelayContinuation(FlowRelay flowRelay, Continuation completion) {
        super(completion);
        this.owner = flowRelay;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
