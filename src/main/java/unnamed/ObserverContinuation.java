/*
 * Keeps the locals of a suspended ObservedChannel.observe call across suspension. invokeSuspend
 * stores the value the call resumed with, sets the top bit of state, and calls observe again with
 * this object, so the call continues from its saved fields.
 */
package unnamed;

public final class ObserverContinuation extends ContinuationBase {
    public ValueHolder holder;
    public int count;
    public int index;
    public java.lang.Object result;
    public int state;
    public final ObservedChannel owner;
    
    public ObserverContinuation(ObservedChannel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // flag the continuation as resumed
        state |= 0x80000000;
        return owner.observe(this);
    }
}
