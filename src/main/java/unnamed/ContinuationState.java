package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object o;
    public Object p;
    public final FlowCollector q;
    public int r;

    public ContinuationState(FlowCollector flowCollector, ContinuationImpl continuation) {
        super(continuation);
        this.q = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the result and sets the top bit of r before re-entering h0 with this state. The
        // top bit lets h0 tell a resumed call from a fresh one.
        this.p = object;
        this.r |= Integer.MIN_VALUE;
        return FlowCollector.h0(this.q, this);
    }
}
