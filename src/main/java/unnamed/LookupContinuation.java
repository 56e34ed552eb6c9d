package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public CoroutineState2 label;
    public Object result;
    public int state;
    public final AuthRepository owner;

    public LookupContinuation(AuthRepository authRepository, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of state before re-entering save with
        // this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
