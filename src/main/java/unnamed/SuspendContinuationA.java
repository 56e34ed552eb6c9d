/*
 * Keeps the resume state of PreferenceMapper.emit; on resumption it stores the result and calls
 * emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationA extends ContinuationImpl {

    public Object result;

    public int label;

    public final PreferenceMapper owner;

    public SuspendContinuationA(PreferenceMapper preferenceMapper, Continuation completion) {
        super(completion);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this continuation as resuming. The null argument is passed
        // because emit's real state is held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
