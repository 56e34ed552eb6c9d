package unnamed;

public final class LoadPageContinuation extends AbstractJobContext {
    public int savedInt;
    public boolean forceLoad;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadPage continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return PageLoading.loadPage(null, null, 0, false, this);
    }

    public LoadPageContinuation(Continuation completion) {
        super(completion);
    }
}
