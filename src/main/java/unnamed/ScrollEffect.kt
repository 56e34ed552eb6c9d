package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The track selection panel's scroll effect: brings the option to focus into view. The note, when
 * there is one, is the list's first row, so [noteRows] (1 or 0) moves the option's row down by it.
 * Nothing scrolls while no option takes focus.
 */
class ScrollEffect(
    private val focusIndex: Int?,
    private val listState: LazyListState,
    private val noteRows: Int,
    private val scope: Any?,
    completion: Continuation<*>?,
) : BiCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = focusIndex ?: return Unit
        return listState.scrollToItem(index + noteRows, 0, p2 as Continuation<Any?>)
    }
}
