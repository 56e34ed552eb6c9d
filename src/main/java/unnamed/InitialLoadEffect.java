package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profiles section's first-composition effect (kind 1): loads the profiles of the PIN entry
 * view model once; the result is COROUTINE_SUSPENDED while the load runs.
 */
public final class InitialLoadEffect implements Function2 {
    public final PinEntryViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public InitialLoadEffect(PinEntryViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.loadProfiles((Continuation) continuation);
    }
}
