package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profiles section's delete confirmation (kind 1): deletes the profile the PIN entry view model
 * marked for deletion, in the given scope.
 */
public final class ConfirmDeleteAction implements Function0 {
    public final CoroutineScope scope;
    public final PinEntryViewModel viewModel;
    public final int kind;

    public ConfirmDeleteAction(CoroutineScope scope, PinEntryViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PinEntryViewModel viewModel = this.viewModel;
        ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, (scope, continuation) -> viewModel.deleteSelectedProfile((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
