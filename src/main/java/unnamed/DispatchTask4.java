/*
 * Wraps a call to BrowseViewModel.pickPlayable with the stored ValueConsumer as a no-argument
 * function returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask4 implements Function0 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final ValueConsumer action;

    public DispatchTask4(BrowseViewModel browseViewModel, ValueConsumer valueConsumer, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
        this.action = valueConsumer;
    }

    @Override
    public final Object invoke() {
        // kind chooses a branch, but every value, 0 included, makes the same pickPlayable call.
        switch (this.kind) {
            case 0:
                this.viewModel.pickPlayable(this.action);
                return Unit.INSTANCE;
            default:
                this.viewModel.pickPlayable(this.action);
                return Unit.INSTANCE;
        }
    }
}
