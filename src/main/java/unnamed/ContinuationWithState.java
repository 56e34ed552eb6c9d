/*
 * Continuation for StateMachineOwner.resume that keeps two StateSlot values, the last result and
 * the label between suspensions.
 */
package unnamed;

public final class ContinuationWithState extends ContinuationFrame {
    public StateSlot first;
    public StateSlot second;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public ContinuationWithState(final StateMachineOwner owner, final ContinuationFrame n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks the call to resume as a resumption with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
