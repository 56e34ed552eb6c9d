/*
 * Continuation frame for a suspending step. On resumption it stores the result, marks label with
 * its sign bit and calls SuspendSteps.step again with itself, reporting suspension to its caller.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractJobContext {
    public Object result;
    public int label;

    public SuspendingContinuation(ContinuationFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        SuspendSteps.step(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
