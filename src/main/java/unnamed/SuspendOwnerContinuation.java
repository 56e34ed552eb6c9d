/*
 * Continuation for PreferenceMapper.emit. When resumed, invokeSuspend stores the result, sets the
 * top bit of label to mark a resumption, and calls emit again with this continuation so it can
 * pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public SuspendOwnerContinuation(PreferenceMapper preferenceMapper, Continuation completion) {
        super(completion);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
