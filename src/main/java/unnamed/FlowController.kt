package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands every value of [source] to [onValue] (ReadTask kind 0 collects it). */
class FlowController(@JvmField val source: Flow<Any?>, private val onValue: suspend (Any?) -> Unit) {
    suspend fun receive(value: Any?) = onValue(value)
}

/** The collector of ReadTask kind 0: passes each value on to [controller]. */
class ControllerCollector(private val controller: FlowController, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.receive(value)
}
