package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {

    public DensityDelegate2 flow;
    public qj5 collector;
    public boolean started;
    public Object result;
    public int label;

    public SuspendContinuation17(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit of label marks this call as a resumption; result carries the value
        // passed in.
        label |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, false, null, this);
    }
}
