/*
 * Holds the suspended state of AuthRepository.resolveAccount between resumptions. When resumed, it
 * stores the incoming result, marks itself as resuming and calls resolveAccount again with itself,
 * so that call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public String label;
    public final AuthRepository owner;
    public int resultIndex;
    public Object result;
    public int flags;
    public String tag;
    public AccountIdentity state;

    public CoroutineContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the suspended call that it is being resumed
        this.resultIndex |= Integer.MIN_VALUE;
        return AuthRepository.resolveAccount(this.owner, null, this);
    }
}
