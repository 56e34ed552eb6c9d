package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The settings screen's remembered initial value for a page's list: a scroll state at the top.
 * [index] is the shrunk build's lambda number (24).
 */
class SimpleFactory(index: Int) : () -> Any? {
    override fun invoke(): Any? = LazyListState(0, 0)
}
