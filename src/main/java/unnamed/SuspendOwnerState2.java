/*
 * Continuation for NetworkState.fetchPrevious: invokeSuspend keeps the result, sets label's sign
 * bit and re-enters fetchPrevious with itself.
 */
package unnamed;

public final class SuspendOwnerState2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final NetworkState owner;

    public SuspendOwnerState2(final NetworkState owner, final ContinuationFrame n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrevious(this);
    }
}
