package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ContinuationOwner continuation;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this state machine as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendRunner.execute(null, this);
    }
}
