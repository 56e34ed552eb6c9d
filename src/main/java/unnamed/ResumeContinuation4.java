/*
 * Holds suspended state for AuthRepository.refreshSession. Each resume stores the incoming result,
 * sets the top bit of state while keeping its lower bits, and calls refreshSession again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final AuthRepository owner;
    public CoroutineState2 input;
    public Object result;
    public int state;

    public ResumeContinuation4(AuthRepository authRepository, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.refreshSession(this);
    }
}
