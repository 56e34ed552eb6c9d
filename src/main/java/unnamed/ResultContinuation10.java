/*
 * Suspension frame for PreferenceMapper.emit. invokeSuspend stores the value it was resumed with
 * in state, then calls emit again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object state;
    /**
     * Besides the resume flag this int holds other bits, so the flag is set with |= to keep them.
     */
    public int result;
    public final PreferenceMapper this$0;

    public ResultContinuation10(PreferenceMapper preferenceMapper, Continuation completion) {
        super(completion);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
