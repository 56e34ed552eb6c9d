/*
 * Keeps the locals of a suspended MediaMeta.refresh call across suspension. invokeSuspend stores
 * the value the call resumed with, sets the top bit of state, and calls refresh again with null
 * and this object, so the call continues from its saved fields.
 */
package unnamed;

public final class TimelineContinuation extends ContinuationBase {
    public TimelineEntry entry;
    public int count;
    public int index;
    public int offset;
    public int limit;
    public java.lang.Object result;
    public int state;
    public final MediaMeta owner;
    
    public TimelineContinuation(MediaMeta owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // flag the continuation as resumed
        state |= 0x80000000;
        return owner.refresh(null, this);
    }
}
