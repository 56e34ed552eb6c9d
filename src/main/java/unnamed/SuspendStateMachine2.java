/*
 * Keeps the locals of a suspended Owner.resolve call across suspension. invokeSuspend stores the
 * value the call resumed with, sets the top bit of state, and calls resolve again with null for
 * the first two arguments and this object, so the call continues from its saved fields.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public java.lang.String cacheKey;
    public PendingJob pendingJob;
    public ValueHolder holder;
    public int index;
    public java.lang.Object result;
    public int state;
    public final Owner owner;
    
    public SuspendStateMachine2(Owner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // flag the continuation as resumed
        state |= 0x80000000;
        return owner.resolve(null, null, this);
    }
}
