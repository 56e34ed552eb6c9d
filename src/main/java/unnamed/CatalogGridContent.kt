package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * The catalogue screen's grid content (NextUpComposables.CatalogScreen, ac kind 3): a card per item, the first
 * one carrying the screen's focus requester (the screen's effect gives it the focus when the first item changes).
 * The catalogue route hands the screen its callbacks in this order (ScreenRenderer): a card taking the focus
 * reports its index to [onItemFocused] (LibraryRowModel's onGridItemFocused, which loads the next page near the
 * end), and OK opens the item with [onItemClick] (the route's click handler, which opens its detail page).
 * The card is the app's poster card, ThemeStyles.ListItem, given a title as CardContentLambda's card gives it
 * one (the title, its year, its poster, the default sizes and marks): the poster with the title and year under
 * it, outlined and raised while focused.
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
        val requester = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
        ThemeStyles.ListItem(
            item.title, item.title, requester.onFocusChanged { if (it.isFocused) onItemFocused(index) },
            item.year?.toString(), item.posterUrl ?: item.fallbackPosterUrl, false, false, false, null, null, null,
            null, null, null, false, false, null, false, null, false, false, null, null, null, { onItemClick(item) },
            null, 0f, 0f, 0f, false, false, currentComposer, 0, 0, 0, 0, 1306689504, 15,
        )
    }
}
