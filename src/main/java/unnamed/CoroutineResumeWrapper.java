/*
 * Holds the suspend state for PreferenceMapper.emit: on resume, invokeSuspend stores the result,
 * marks label and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineResumeWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper this$0;

    public CoroutineResumeWrapper(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume of this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
