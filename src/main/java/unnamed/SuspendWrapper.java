/*
 * Continuation frame for MediaMapper.wrapResultRecovering: on resume it stores the result, sets
 * the top bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public Object result;
    public int label;

    public SuspendWrapper(Continuation serializer) {
        super(serializer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MediaMapper.wrapResultRecovering(null, this);
    }
}
