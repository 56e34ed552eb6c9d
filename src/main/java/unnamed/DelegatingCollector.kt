/*
 * Adapts a source into a Flow, with mode picking how collect runs. Modes 0, 1 and any other value
 * forward a WrappedFlow through a ForwardingCollector tagged with a different number, mode 2 runs
 * a channel-emitting block, and mode 3 runs a suspend lambda against a SafeCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose way of collecting [source] is selected by [mode].
 */
class DelegatingFlow(
    val mode: Int,
    val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as WrappedFlow).collect(ForwardingCollector(collector, 4))
            1 -> (source as WrappedFlow).collect(ForwardingCollector(collector, 14))
            // coroutineScope returns only after every child started by the block has finished, so
            // collect does not complete early.
            2 -> coroutineScope(ChannelEmitBlock(source as ChannelSource, collector, null, 3))
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (FlowCollector<Any?>) -> Any?).invoke(safeCollector)
                } finally {
                    // Kept in finally so the release runs even when the lambda throws or
                    // collection is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (source as WrappedFlow).collect(ForwardingCollector(collector, 22))
        }
    }
}
