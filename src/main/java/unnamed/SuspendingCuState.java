/*
 * Suspension frame for FlowRelay.emit. firstValue and savedValue keep values across the
 * suspension. On resume it stores the result, flags resumeLabel with its sign bit, and calls emit
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCuState extends ContinuationImpl {
    public FlowRelay firstValue;
    public Object resultValue;
    public int resumeLabel;
    public Object savedValue;
    public final FlowRelay owner;

    public SuspendingCuState(FlowRelay copyScheme, Continuation coroutineChallenge) {
        super(coroutineChallenge);
        this.owner = copyScheme;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        this.resultValue = throwable;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
