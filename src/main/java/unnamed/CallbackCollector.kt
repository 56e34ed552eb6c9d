package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector SuspendTask7 builds for the flows it collects: kind 8 hands each value on to a
 * [FeedbackSink] (kind 5), kind 9 to a callback (kind 23).
 */
class CallbackCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            8 -> (target as FeedbackSink).emit(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
