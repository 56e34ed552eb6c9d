package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationImpl extends ContinuationImpl {
    public cy2 state;
    public Object result;
    public int label;

    public SuspendingContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resumed call before p62.X is called with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return p62.X(null, null, null, this);
    }
}
