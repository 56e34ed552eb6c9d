/*
 * Continuation for RangeFetcher.fetch: on resume it stores the result, sets the sign bit of
 * resumeState, and re-enters fetch with null, 0 and itself.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation2 {
    public Object result;
    public int resumeState;
    public final RangeFetcher owner;

    public ResultContinuation7(RangeFetcher owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetch(null, 0L, this);
    }
}
