/*
 * Continuation frame for PreferenceMapper.emit. Resuming stores the incoming result, sets the top
 * bit of label, and re-enters emit with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {

    public Object result;
    public int label;

    public final PreferenceMapper owner;

    public SuspendResumeState(PreferenceMapper preferenceMapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = preferenceMapper;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
