package unnamed;

public final class ResultContinuation9 extends AbstractJobContext {
    public final MediaBrowseViewModel viewModel;
    public Object result;
    public int label;

    public ResultContinuation9(MediaBrowseViewModel mediaBrowseViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.viewModel = mediaBrowseViewModel;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object next) {
        // The result is stored first, so awaitResult can read it from this object when it resumes.
        this.result = next;
        // Sets the sign bit to mark that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitResult with this same object, which carries label and result.
        return MediaBrowseViewModel.awaitResult(this.viewModel, this);
    }
}
