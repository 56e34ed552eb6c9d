package unnamed

import androidx.compose.foundation.clickable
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
 * The catalogue route hands the screen its callbacks in this order (ScreenRenderer): a card taking the focus
 * reports its index to [onItemFocused] (LibraryRowModel's onGridItemFocused, which loads the next page near the
 * end), and OK opens the item with [onItemClick] (the route's click handler, which opens its detail page).
 */
fun catalogGridContent(
    scope: LazyGridScope,
    items: List<*>,
    focusRequester: FocusRequester,
    onItemFocused: (Any?) -> Any?,
    onItemClick: (Any?) -> Any?,
) {
    scope.items(items.size, key = { (items[it] as MediaMeta).id }) { index ->
        val item = items[index] as MediaMeta
        var focused by remember { mutableStateOf(false) }
        val requester = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
        Box(
            requester
                .aspectRatio(2f / 3f)
                .onFocusChanged { state ->
                    if (state.isFocused && !focused) {
                        onItemFocused(index)
                    }
                    focused = state.isFocused
                }
                .clickable { onItemClick(item) },
        ) {
            MovieRatingComponents.PosterOrPlaceholder(item, focused, currentComposer, 0)
        }
    }
}
