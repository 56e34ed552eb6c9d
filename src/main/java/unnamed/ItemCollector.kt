package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector SuspendRunner2 emits into: the coroutines flow collector. */
typealias ItemCollector = FlowCollector<Any?>
