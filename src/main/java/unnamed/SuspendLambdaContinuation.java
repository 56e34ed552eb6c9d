package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public z46 resultHolder;
    public Object result;
    public final DelegatingCollector owner;

    public SuspendLambdaContinuation(DelegatingCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, and collect then continues with this same
        // object.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
