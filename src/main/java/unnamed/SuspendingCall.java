/*
 * Continuation frame for a suspending PreferenceMapper.emit call. When resumed, it saves the
 * outcome, sets the top bit of label and re-enters emit with this frame and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public SuspendingCall(PreferenceMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
