package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The browse grid's focus moves, by kind: 1 scrolls the grid to [index] and then gives the grid the
 * focus (BrowseScreenKt.restoreGridFocus launches it once it has picked the item).
 */
class BrowseGridFocusMove(
    private val index: Int,
    private val gridState: LazyGridState,
    private val gridFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(index)
        // The grid hands the requester to the cell at the index it was composed with. Where the caller has just set
        // that index (the filter bar's down, the item sheet's closing), the cell carries the requester only after the
        // next frame, and until then the cell of the index before does: the request waits that frame.
        withFrameNanos { }
        if (!gridFocus.requestFocus(FocusDirection.Enter)) {
            withFrameNanos { }
            gridFocus.requestFocus()
        }
    }
}
