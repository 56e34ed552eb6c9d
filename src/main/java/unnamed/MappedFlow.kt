package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled flow operators ReadTask kinds 0 and 10 chain; [kind] names the compiled body of each
 * (no file holds those bodies, so the values pass on unchanged).
 */
class MappedFlow(private val source: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}

/** Emits what [transform] (a compiled suspend function of the value) gives for each value of [upstream]. */
class TransformingFlow(
    private val transform: Any,
    private val upstream: Flow<Any?>,
    @JvmField val context: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = transform as suspend (Any?) -> Any?
        upstream.collect { value -> collector.emit(body(value)) }
    }
}

/** [flow] under the wrapper of compiled kind [kind]. */
class WrappedFlow(@JvmField val kind: Int, private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
