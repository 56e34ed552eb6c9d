package unnamed

import kotlin.coroutines.Continuation

/**
 * The change a reorder saves through OrderStore.update: kind 0 stores [ids] as the row order; kind 1 puts the
 * movable sections in the order of [ids], behind the pinned ones. [store] is the store it was made for.
 */
class SaveOrderTask(val store: OrderStore, val ids: List<String>, completion: Continuation<Any?>?, val kind: Int) {

    fun apply(order: SavedOrder): SavedOrder {
        if (kind == 0) {
            return SavedOrder(ids, order.items)
        }
        val byId = order.items.associateBy { it.id }
        val pinned = order.items.filter { it.pinned }
        return SavedOrder(order.rowIds, pinned + ids.mapNotNull { byId[it] })
    }
}
