/*
 * Holds the state for DelegatingCollector.collect across a suspension. w stores the value it
 * receives, sets label's sign bit to mark a resumption, and calls collect again with null and
 * itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends hy0 {
    public int label;
    public z46 resultHolder;
    public Object result;
    public final DelegatingCollector owner;

    public SuspendLambdaContinuation(DelegatingCollector collector, gy0 continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object w(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
