package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The read-only side of an owner's event buffer: it collects what the owner emits and cannot emit. */
class EventStream<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
