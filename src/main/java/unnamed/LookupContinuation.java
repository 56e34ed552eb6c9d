package unnamed;

public final class LookupContinuation extends AbstractJobContext {
    public CoroutineState2 label;
    public Object result;
    public int state;
    public final AuthRepository owner;

    public LookupContinuation(AuthRepository authRepository, AbstractJobContext suspendLambda) {
        super(suspendLambda);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of state before re-entering lookup with
        // this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.lookup(this);
    }
}
