/*
 * Holds the resume state for a suspending call on owner: invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption, and calls owner.continueWith again.
 */
package unnamed;

public final class SuspendContinuation12 extends AbstractJobContext {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation12(SuspendOwner owner, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}
