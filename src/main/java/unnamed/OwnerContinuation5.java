package unnamed;

public final class OwnerContinuation5 extends AbstractJobContext {
    public Object result;
    public int label;
    public final MediaBrowseViewModel viewModel;

    public OwnerContinuation5(MediaBrowseViewModel mediaBrowseViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.viewModel = mediaBrowseViewModel;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets the sign bit of label before passing this same object
        // back into applyFeatureFlags.
        this.label |= Integer.MIN_VALUE;
        return MediaBrowseViewModel.applyFeatureFlags(this.viewModel, this);
    }
}
