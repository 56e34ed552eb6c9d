package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResumeContinuation extends ContinuationImpl {
    public ApiResponse stateHolder;
    public Object resumeResult;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        // Top bit marks a resumption; execute receives null as its first argument and this frame.
        this.resumeLabel |= 0x80000000;
        return Assertions.execute(null, this);
    }

    public SecondResumeContinuation(Continuation supplier) {
        super(supplier);
    }
}
