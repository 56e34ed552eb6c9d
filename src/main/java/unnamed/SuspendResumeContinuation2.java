/*
 * Holds resume state for a suspending ServerResolver call. resumeWith stores the result, sets the
 * sign bit of label, and re-enters runLocked with this same object.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends AbstractJobContext {
    public Object result;
    public int label;
    public JobRegistration state;
    public final ServerResolver delegate;

    public SuspendResumeContinuation2(final ServerResolver delegate, final AbstractJobContext continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runLocked(this);
    }
}
