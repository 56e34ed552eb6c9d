package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public RetryContinuation2(Continuation continuation) {
        super(continuation);
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit of label is set and result stored before receiveByteArray is re-entered
        // with this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return SettingsHelpers.receiveByteArray(null, this);
    }
}
