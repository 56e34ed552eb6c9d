/*
 * Continuation for DetailViewModel.loadDetailMetadata: resuming stores the result in lastValue,
 * sets bit 0x80000000 in flags, and calls that method again with this object.
 */
package unnamed;

public final class ContinuationState5 extends AbstractJobContext {
    public MediaMeta lastResult;
    public Object lastValue;
    public int flags;
    public final DetailViewModel viewModel;

    @Override
    public final Object resumeWith(Object result) {
        lastValue = result;
        flags |= 0x80000000;
        return DetailViewModel.loadDetailMetadata(viewModel, null, this);
    }

    public ContinuationState5(DetailViewModel vm, AbstractJobContext continuation) {
        super(continuation);
        viewModel = vm;
    }
}
