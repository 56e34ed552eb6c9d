/*
 * Holds suspension state for PreferenceMapper.emit. Resuming stores the result, sets the sign bit
 * of label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public ReadContinuation(PreferenceMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
