package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The saved order of a collection's rows and sections; a reorder saves through [update]. */
class OrderStore(initial: SavedOrder) {
    private val order = MutableStateFlow(initial)

    val current: StateFlow<SavedOrder> get() = order

    /**
     * Applies [change] to the saved order and returns the new one. The caller passes its continuation, as for a
     * suspending store; this one never suspends.
     */
    fun update(change: SaveOrderTask, continuation: Continuation<Any?>): Any? {
        val next = change.apply(order.value)
        order.value = next
        return next
    }
}
