package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state flow that the view models and controllers hand out (what asStateFlow gives):
 * it reads and collects [flow] and cannot set it.
 */
open class FlowHolder2<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
