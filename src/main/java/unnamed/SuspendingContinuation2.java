/*
 * Continuation state for a suspended LiveSession.fetchLiveRow call, whose saved fields keep its
 * locals across suspension. Resuming stores the result, sets the sign bit of stateFlags and
 * re-enters fetchLiveRow with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractJobContext {
    public int savedIndex;
    public Long savedRowId;
    public String savedKey;
    public boolean savedFlag;
    public Object result;
    public int stateFlags;
    public final LiveSession this$0;

    public SuspendingContinuation2(LiveSession liveSession, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = liveSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchLiveRow(0, null, false, this);
    }
}
