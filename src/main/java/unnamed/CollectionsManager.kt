package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The order of a collection's rows and sections. The reorder (SuspendTask2 case 4) moves an item here, publishes
 * the change with [emitState], saves the order through [orderStore] and, when the save fails, [reload]s the stored
 * order.
 */
class CollectionsManager(val orderStore: OrderStore) {
    var rowItems: List<RowItem>? = null
    var sectionItems: List<SectionItem>? = null

    private val order = MutableStateFlow<Pair<List<RowItem>?, List<SectionItem>?>>(Pair(null, null))

    /** The rows and sections as last published. */
    val state: StateFlow<Pair<List<RowItem>?, List<SectionItem>?>> get() = order

    fun emitState() {
        order.value = Pair(rowItems, sectionItems)
    }

    companion object {
        /** Puts the rows back in their stored order and the sections as stored, then publishes them. */
        @JvmStatic
        fun reload(manager: CollectionsManager, continuation: Continuation<Any?>): Any? {
            val saved = manager.orderStore.current.value
            manager.rowItems = manager.rowItems?.sortedBy {
                val position = saved.rowIds.indexOf(it.id)
                if (position < 0) Int.MAX_VALUE else position
            }
            manager.sectionItems = saved.items
            manager.emitState()
            return Unit
        }
    }
}
