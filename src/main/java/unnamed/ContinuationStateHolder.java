/*
 * Holds resume state for a suspended PreferenceMapper.emit call. On resume it stores the result,
 * sets the sign bit of continuationState (Integer.MIN_VALUE) and calls emit again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStateHolder extends ContinuationImpl {
    public Object lastResult;
    public int continuationState;
    public final PreferenceMapper owner;

    public ContinuationStateHolder(PreferenceMapper owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        this.continuationState |= -2147483648;
        return this.owner.emit(null, this);
    }
}
