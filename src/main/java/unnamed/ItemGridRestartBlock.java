/*
 * Holds one ItemGrid call's ten arguments and its changed mask, captured at construction, and
 * replays them: each invoke casts its first argument to a Composer and calls
 * BrowseScreenKt.ItemGrid again with the stored values, then returns Unit as the Function2 result.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the browse screen's ItemGrid: composes it again with the arguments of its last composition. */
public final class ItemGridRestartBlock implements Function2 {
    public final List items;
    public final LazyGridState gridState;
    public final int focusIndex;
    public final FocusRequester gridFocus;
    public final boolean loadFailed;
    public final Function0 retryLoadMore;
    public final Function2 onItemFocused;
    public final Function1 onItemClick;
    public final Function0 loadMore;
    public final Function1 onItemLongClick;
    public final int changed;

    /**
     * Parameters, fields and the ItemGrid call all follow the same order; since two Function0 and
     * two Function1 arguments share types, swapping one side alone still compiles but hands
     * callbacks to the wrong parameters.
     */
    public ItemGridRestartBlock(List items, LazyGridState gridState, int focusIndex, FocusRequester gridFocus, boolean loadFailed, Function0 retryLoadMore,
            Function2 onItemFocused, Function1 onItemClick, Function0 loadMore, Function1 onItemLongClick, int changed) {
        this.items = items;
        this.gridState = gridState;
        this.focusIndex = focusIndex;
        this.gridFocus = gridFocus;
        this.loadFailed = loadFailed;
        this.retryLoadMore = retryLoadMore;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.loadMore = loadMore;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BrowseScreenKt.ItemGrid(this.items, this.gridState, this.focusIndex, this.gridFocus, this.loadFailed, this.retryLoadMore,
                this.onItemFocused, this.onItemClick, this.loadMore, this.onItemLongClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
