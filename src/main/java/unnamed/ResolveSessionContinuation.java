/*
 * Holds suspension state for AuthRepository.resolveSession, with slots for state, owner,
 * repository, two saved values and a mutex.
 */
package unnamed;

public final class ResolveSessionContinuation extends AbstractJobContext {
    public CoroutineState2 state;
    public AuthOwner authOwner;
    public AuthRepository repository;
    public Object firstSaved;
    public Object secondSaved;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AuthRepository receiver;

    public ResolveSessionContinuation(AuthRepository receiver, AbstractJobContext completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming records the result, sets the sign bit of label and calls resolveSession on the
        // receiver with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.resolveSession(this.receiver, null, null, this);
    }
}
