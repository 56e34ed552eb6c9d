package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public MediaMeta lastResult;
    public Object lastValue;
    public int flags;
    public final DetailViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        // Stores the result and sets the top bit of flags before re-entering loadDetailMetadata
        // with this object.
        flags |= 0x80000000;
        return DetailViewModel.loadDetailMetadata(viewModel, null, this);
    }

    public ContinuationState5(DetailViewModel vm, ContinuationImpl continuation) {
        super(continuation);
        viewModel = vm;
    }
}
