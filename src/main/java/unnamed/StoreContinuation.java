/*
 * Keeps the source, result, state and resumed value of a suspended getLiveTvFeatures call.
 * invokeSuspend stores the value, flags the sign bit of state and calls getLiveTvFeatures again on
 * the same source with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final Context2 source;
    public NullTrackSource result;
    public int state;
    public Object value;
    public StoreContinuation(Context2 profileSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = profileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.getLiveTvFeatures(this);
    }
}
