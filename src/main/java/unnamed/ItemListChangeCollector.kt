package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of CoroutineBlock's body 2: it gets each new list of the body's items, with [previous] holding
 * the list before it ([vv5.l]), and the body's [state], [owner], [listState] and [positions]. [kind] is the
 * compiler's index (0). Nothing builds body 2 and no file shows what a change does.
 */
class ItemListChangeCollector(
    @JvmField val state: MutableState<Any?>,
    @JvmField val previous: vv5,
    @JvmField val owner: m00,
    @JvmField val listState: LazyListState,
    @JvmField val positions: HashMap<*, *>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ItemListChangeCollector has no body")
}
