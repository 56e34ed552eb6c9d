/*
 * Resume point for a suspended server-time sync. invokeSuspend keeps the resumed value, sets the
 * sign bit of state and calls SyncController.syncServerTime with owner and this, returning its
 * result.
 */
package unnamed;

public final class ResumeContinuation15 extends AbstractJobContext
{
    public long savedLong;
    public final SyncController owner;
    public Object result;
    public int state;
    
    public ResumeContinuation15(final SyncController owner, final AbstractJobContext parent) {
        super(parent);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SyncController.syncServerTime(this.owner, this);
    }
}
