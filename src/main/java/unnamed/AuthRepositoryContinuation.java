package unnamed;

public final class AuthRepositoryContinuation extends AbstractJobContext {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public AuthRepositoryContinuation(AuthRepository owner, AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes execute with this same continuation, so its label and result carry state across
        // suspensions.
        return this.owner.execute(this);
    }
}
