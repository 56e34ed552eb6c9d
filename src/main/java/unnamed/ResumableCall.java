package unnamed;

public final class ResumableCall extends AbstractJobContext {
    public long savedTimestamp;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public ResumableCall(AuthViewModel authViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so backoffDelay continues from the
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.backoffDelay(this.owner, 0L, this);
    }
}
