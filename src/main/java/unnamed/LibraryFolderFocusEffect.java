/*
 * Runs as the body of a coroutine effect: Compose launches it with its own scope and a
 * continuation. invoke either restores the grid focus through BrowseScreenKt.restoreGridFocus or
 * does nothing, and it finishes without suspending. Everything it passes on is captured in the
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's effect keyed on the requested folder: once a folder is asked for, the grid
 * takes the focus again (BrowseScreenKt.restoreGridFocus: the focused or pending item, else the
 * first; the empty state or the filter bar when there are no items).
 */
public final class LibraryFolderFocusEffect implements Function2 {
    /**
     * The effect's key; null means no folder has been requested, and invoke then leaves the focus
     * where it is.
     */
    public final Integer folderId;
    public final List items;
    /**
     * The screen's scope, handed to restoreGridFocus in place of the effect scope that invoke
     * receives.
     */
    public final CoroutineScope scope;
    public final boolean emptyState;
    public final MutableState pendingFocusId;
    public final MutableState focusedItemId;
    public final MutableIntState focusTargetIndex;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final FocusRequester emptyStateFocus;
    public final FocusRequester filterFocus;
    public final Continuation completion;

    public LibraryFolderFocusEffect(Integer folderId, List items, CoroutineScope scope, boolean emptyState, MutableState pendingFocusId,
            MutableState focusedItemId, MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus,
            FocusRequester emptyStateFocus, FocusRequester filterFocus, Continuation completion) {
        this.folderId = folderId;
        this.items = items;
        this.scope = scope;
        this.emptyState = emptyState;
        this.pendingFocusId = pendingFocusId;
        this.focusedItemId = focusedItemId;
        this.focusTargetIndex = focusTargetIndex;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.emptyStateFocus = emptyStateFocus;
        this.filterFocus = filterFocus;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        // items and emptyState are the values of the composition that built this effect, so
        // restoreGridFocus chooses its target from that list, not a later one.
        if (this.folderId != null) {
            BrowseScreenKt.restoreGridFocus(this.scope, this.emptyState, this.items, this.focusedItemId, this.pendingFocusId,
                    this.focusTargetIndex, this.gridState, this.gridFocus, this.emptyStateFocus, this.filterFocus);
        }
        // Unit is returned directly, so the effect completes on its first step.
        return Unit.INSTANCE;
    }
}
