/*
 * Keeps the suspended state of UserApi.markSeen. On resumption, invokeSuspend saves the result,
 * sets the sign bit of label, and re-enters markSeen with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkSeenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserApi owner;

    public MarkSeenContinuation(UserApi userApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markSeen(null, 0, this);
    }
}
