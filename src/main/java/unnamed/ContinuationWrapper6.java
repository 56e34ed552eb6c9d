package unnamed;

public final class ContinuationWrapper6 extends AbstractJobContext {
    public SyncController owner;
    public Object value;
    public int label;
    public final SyncController parent;

    public ContinuationWrapper6(SyncController categoryViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.parent = categoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this continuation as resumed, so refreshAll
        // continues its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SyncController.refreshAll(this.parent, this);
    }
}
