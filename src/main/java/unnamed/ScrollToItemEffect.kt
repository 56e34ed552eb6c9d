/*
 * When enabled and given a target index, scrolls the list to that item and then requests focus to
 * the left; index 0 skips the scroll but still requests focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester as FocusHandle

class ScrollToItemEffect(
    private val enabled: Boolean,
    private val targetIndex: Int?,
    private val focusHandle: FocusHandle,
    private val listState: ItemListState,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        val index = targetIndex ?: return
        if (index > 0) {
            // A failed scroll must not prevent the focus request below.
            runCatching { listState.scrollToItem(index) }
        }
        focusHandle.requestFocus(FocusDirection.Left)
    }
}
