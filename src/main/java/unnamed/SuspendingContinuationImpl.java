/*
 * Continuation frame for p62.X: on resume it stores the result, sets the sign bit of label, and
 * calls p62.X again with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuationImpl extends hy0 {
    public cy2 state;
    public Object result;
    public int label;

    public SuspendingContinuationImpl(gy0 continuation) {
        super(continuation);
    }

    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p62.X(null, null, null, this);
    }
}
