/*
 * Continuation for DetailViewModel.refreshDownloadState. On resume it records the result, sets the
 * top bit of label and calls refreshDownloadState again, with a null first argument and itself as
 * the continuation.
 */
package unnamed;

public final class RetryContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final DetailViewModel viewModel;

    public RetryContinuation4(DetailViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.viewModel.refreshDownloadState(null, this);
    }
}
