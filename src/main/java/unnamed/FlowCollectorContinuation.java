/*
 * Continuation for a suspended Owner operation: invokeSuspend stores the resumed value in result,
 * sets the sign bit of suspendFlags, and calls owner.resume with null and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends AbstractJobContext {
    public final Owner owner;
    public Object result;
    public l97 mutex;
    public ho4 channel;
    public int label;
    public int suspendFlags;

    public FlowCollectorContinuation(Owner owner, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
