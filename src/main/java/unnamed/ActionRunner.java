/*
 * Wraps a view-model click as a no-argument Kotlin function: invoke hands the stored card item to
 * BrowseViewModel2.onItemClick and returns Unit. The static run helper only passes the
 * continuation on to the given SuspendAction's run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int action;
    public final BrowseViewModel2 viewModel;
    public final LiveSearchResult cardItem;

    public ActionRunner(BrowseViewModel2 viewModel, LiveSearchResult cardItem, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.cardItem = cardItem;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call. So any action value, including ones outside 0 and 1,
        // ends in onItemClick with the stored item.
        switch (this.action) {
            case 0:
                this.viewModel.onItemClick(this.cardItem);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onItemClick(this.cardItem);
                return Unit.INSTANCE;
            default:
                this.viewModel.onItemClick(this.cardItem);
                return Unit.INSTANCE;
        }
    }

    /** Runs the action with the caller's continuation (SuspendBlock2 bodies 13, 20 and 22); kind is what those callers pass. */
    public static Object run(int kind, kotlin.coroutines.Continuation continuation, SuspendAction action) {
        return action.run(continuation);
    }
}
