package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The media update that SwitchFunction3 case 14 hands to DetailViewModel.updateItem with the toggled
 * flag (kind 3). Only ScreenRenderer builds that case, and no file holds the update's body.
 */
public final class FetchAction implements Function1 {
    public final DetailViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public FetchAction(DetailViewModel viewModel, boolean enabled, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        throw new UnsupportedOperationException("FetchAction kind " + this.kind + " has no body");
    }
}
