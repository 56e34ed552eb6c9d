package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * The library grid's content (BrowseScreenKt.ItemGrid): one poster cell per item, the cell at
 * [focusIndex] carrying the grid's focus requester. A cell that takes the focus records its index
 * in [lastFocusedIndex] (the grid's key handler reads it) and reports (index, item) to the latest
 * onFocused; OK opens the item, a long OK press its actions. When the next page failed to load, a
 * full-width "Try again" follows the items.
 */
class LibraryGridContent(
    private val items: List<*>,
    private val loadFailed: Boolean,
    private val focusIndex: Int,
    private val gridFocus: FocusRequester,
    private val latestOnFocused: State<*>,
    private val latestOnClick: State<*>,
    private val latestOnLongClick: State<*>,
    private val lastFocusedIndex: MutableIntState,
    private val retryLoadMore: () -> Unit,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size, key = { (items[it] as MediaMeta).id }) { index ->
            val item = items[index] as MediaMeta
            var focused by remember { mutableStateOf(false) }
            val requester = if (index == focusIndex) Modifier.focusRequester(gridFocus) else Modifier
            Box(
                requester
                    .aspectRatio(2f / 3f)
                    .onFocusChanged { state ->
                        focused = state.isFocused
                        if (state.isFocused) {
                            lastFocusedIndex.intValue = index
                            (latestOnFocused.value as (Any?, Any?) -> Any?).invoke(index, item)
                        }
                    }
                    .combinedClickable(
                        onClick = { (latestOnClick.value as (Any?) -> Any?).invoke(item) },
                        onLongClick = { (latestOnLongClick.value as (Any?) -> Any?).invoke(item) },
                    ),
            ) {
                PosterFallback.PosterCard(item, focused)
            }
        }
        if (loadFailed) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                BrowseControls.PillButton("Try again", retryLoadMore, Modifier, null, false, false, true, null, currentComposer, 0, 0)
            }
        }
    }
}
