/*
 * Resume frame for FlowCollector.h0: resuming stores the result in p, sets the sign bit of r and
 * calls h0 again with this frame and its collector.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object o;
    public Object p;
    public final FlowCollector q;
    public int r;

    public ContinuationState(FlowCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.q = flowCollector;
    }

    @Override
    public final Object w(Object object) {
        this.p = object;
        this.r |= Integer.MIN_VALUE;
        return FlowCollector.h0(this.q, this);
    }
}
