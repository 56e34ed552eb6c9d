package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The read-only view of an event stream that repositories and view models hand out (what asSharedFlow gives):
 * it collects [flow] and cannot emit into it.
 */
class EventFlow<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
