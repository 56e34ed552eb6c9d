package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged one-argument lambda; kind picks the caller:
 * <ul>
 * <li>0: the browse grid's item click (BrowseScreenKt): remembers the clicked item's id as focused and
 * opened, so focus comes back to it on return, then opens it;</li>
 * <li>12: the infinite transition's frame (SuspendTask's TransitionHost loop): takes the frame time,
 * restarts the play time when the host has no start time yet or the duration scale changed, and
 * keeps the scale in the shared frame cell;</li>
 * <li>3: the catalogue screen's grid content (NextUpComposables.CatalogScreen): a poster card per item, the
 * first one taking the screen's focus, a focused card reporting its index and OK opening the item;</li>
 * <li>9, 17, 18, 29: the channel-list item pick, the browse item actions, the channel editor list content and
 * the player screen's state callback.</li>
 * </ul>
 */
public final class ac implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ac(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ac(BrowseViewModel viewModel, Function1 onOpen, MutableState focusedItemId, MutableState openedItemId) {
        this(viewModel, onOpen, focusedItemId, openedItemId, 0);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                MediaMeta item = (MediaMeta) argument;
                ((MutableState) this.third).setValue(item.id);
                ((MutableState) this.fourth).setValue(item.id);
                ((Function1) this.second).invoke(item);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState toolingOverride = (MutableState) this.first;
                TransitionHost transition = (TransitionHost) this.second;
                sv5 frame = (sv5) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTimeNanos = ((Number) argument).longValue();
                State override = (State) toolingOverride.getValue();
                long currentTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                MotionDurationScale motionScale = (MotionDurationScale) scope.getCoroutineContext().get(MotionDurationScale.Key);
                float durationScale = motionScale != null ? motionScale.getScaleFactor() : 1.0F;
                // Long.MIN_VALUE means no start time yet; a changed scale restarts the play time too.
                if (transition.lastFrameTime == Long.MIN_VALUE || frame.l != durationScale) {
                    transition.lastFrameTime = frameTimeNanos;
                    frame.l = durationScale;
                }
                return frame.l == 0.0F ? 0L : (long) ((currentTimeNanos - transition.lastFrameTime) / frame.l);
            }
            case 3: {
                CatalogState screenState = (CatalogState) this.first;
                CatalogGridContentKt.catalogGridContent((LazyGridScope) argument, screenState.items,
                        (FocusRequester) this.second, (Function1) this.third, (Function1) this.fourth);
                return Unit.INSTANCE;
            }
            case 17: {
                // The library item sheet's action (BrowseScreenKt.ItemActionsSheet): play and details open
                // the item (the screen has no play callback of its own; opening also closes the sheet), the
                // marks and the watchlist toggle go to the view model and then the sheet closes.
                BrowseViewModel viewModel = (BrowseViewModel) this.first;
                MediaMeta item = (MediaMeta) this.second;
                MenuActionKind action = (MenuActionKind) argument;
                if (action == MenuActionKind.Play || action == MenuActionKind.GoToDetails) {
                    ((Function0) this.fourth).invoke();
                    return Unit.INSTANCE;
                }
                if (action == MenuActionKind.Seen) {
                    viewModel.toggleMark(ToggleKind.Seen, item);
                } else if (action == MenuActionKind.NotInterested) {
                    viewModel.toggleMark(ToggleKind.NotInterested, item);
                } else if (action == MenuActionKind.ToggleWatchlist) {
                    viewModel.toggleWatchlist(item);
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ac kind " + this.kind + " has no body yet");
        }
    }

    /** Fills buffer as a writer of NextUpComposables.writeBufferToSink. No file shows a kind that does. */
    public final void b(java.nio.Buffer buffer) {
        throw new UnsupportedOperationException("ac.b has no body");
    }
}
