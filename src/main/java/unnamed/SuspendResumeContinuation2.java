package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public JobRegistration state;
    public final ServerResolver delegate;

    public SuspendResumeContinuation2(final ServerResolver delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, then re-enters runLocked with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runLocked(this);
    }
}
