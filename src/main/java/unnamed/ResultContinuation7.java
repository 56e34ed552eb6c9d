package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final RangeFetcher owner;

    public ResultContinuation7(RangeFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the resumption before fetch is re-entered with this
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetch(null, 0L, this);
    }
}
