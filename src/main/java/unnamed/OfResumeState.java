/*
 * Continuation frame for PreferenceMapper.emit. invokeSuspend saves the resumed result, sets
 * label's sign bit, then calls emit again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper this$0;

    public OfResumeState(PreferenceMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
