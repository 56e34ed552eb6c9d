package unnamed;

public final class SuspendContinuation2 extends AbstractJobContext {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public SuspendContinuation2(final HomeViewModel owner, final AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.shouldRefresh(this.owner, this);
    }
}
