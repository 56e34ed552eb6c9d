package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The settings screen's remembered initial values: for [index] 23 an empty navigation memory, for
 * 24 (the shrunk build's lambda number) a page's list scroll state at the top.
 */
class SimpleFactory(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = if (index == 23) ActionOptions() else LazyListState(0, 0)
}
