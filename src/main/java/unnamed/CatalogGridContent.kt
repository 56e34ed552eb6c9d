package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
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
 * The catalogue screen's grid content (NextUpComposables.CatalogScreen, ac kind 3): a poster per item, the first
 * one carrying the screen's focus requester (the screen's effect gives it the focus when the first item changes).
 * OK opens the item with [onItemClick]; a long OK press plays it with [onPlay].
 */
@OptIn(ExperimentalFoundationApi::class)
fun catalogGridContent(
    scope: LazyGridScope,
    items: List<*>,
    focusRequester: FocusRequester,
    onItemClick: (Any?) -> Any?,
    onPlay: (Any?) -> Any?,
) {
    scope.items(items.size, key = { (items[it] as MediaMeta).id }) { index ->
        val item = items[index] as MediaMeta
        var focused by remember { mutableStateOf(false) }
        val requester = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
        Box(
            requester
                .aspectRatio(2f / 3f)
                .onFocusChanged { state -> focused = state.isFocused }
                .combinedClickable(
                    onClick = { onItemClick(item) },
                    onLongClick = { onPlay(item) },
                ),
        ) {
            MovieRatingComponents.PosterOrPlaceholder(item, focused, currentComposer, 0)
        }
    }
}
