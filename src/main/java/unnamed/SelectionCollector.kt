package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * What SelectionSyncLambda (which nothing builds) hands each current index of its list to, with the
 * selection limit, the items, whether the list has a leading and a trailing entry, the callback and
 * the selection; no file shows its body.
 */
class SelectionCollector(
    private val limit: Int,
    private val items: List<*>,
    private val hasLeadingItem: Boolean,
    private val hasTrailingItem: Boolean,
    private val callback: SelectionCallback,
    private val selection: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        throw UnsupportedOperationException("SelectionCollector has no body")
    }
}
