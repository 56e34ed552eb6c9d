package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of the compiled coroutine bodies, chosen by [kind]: 10 (the seen-items scope
 * watch) makes the SeenItemsStore [target] check its scope key again on every value.
 */
class FlowCollectorLambda(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> (target as SeenItemsStore).refreshIfChanged()
            else -> throw IllegalStateException("no flow collector of kind $kind")
        }
    }
}
