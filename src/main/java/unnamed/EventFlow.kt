package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The read-only view of an event stream that repositories and view models hand out (what asSharedFlow gives):
 * it collects [flow] and cannot emit into it. Its events are of any kind (BrowseViewModel2 declares it
 * so), and its collectors tell them apart.
 */
class EventFlow(@JvmField val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
