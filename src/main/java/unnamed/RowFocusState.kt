package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

/**
 * What a home row last showed, kept across recompositions so focus can be put back on it: the ids
 * of its shown cards, the key of its "more" card if any, its list state and one focus requester
 * per card, made the first time the card asks for it.
 */
class RowFocusState {
    var firstItemId: String? = null
    var itemIds: Set<String> = emptySet()
    var orderedItemIds: List<String> = emptyList()
    var moreItemKey: String? = null
    var listState: LazyListState? = null
    val requesters = object : HashMap<String, FocusRequester>() {
        override fun get(key: String): FocusRequester = super.get(key) ?: FocusRequester().also { put(key, it) }
    }
}
