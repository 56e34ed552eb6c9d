package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled flow operators ReadTask kinds 0 and 10 chain; [kind] names the compiled body of each
 * (no file holds those bodies, so the values pass on unchanged).
 */
class MappedFlow(private val source: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(if (kind == 18) hasStopped(value as NowPlayingState) else value) }
    }

    /**
     * Kind 18 is the live player route's flag, which its effect (SuspendBlock kind 19) reads as "leave for the live
     * screen": the route casts it to Boolean. No file holds the body; it is taken as the live player having stopped
     * ([StoppedStatus], which LiveStatusPoller also waits for), as its back does ([LivePlayer.stop]).
     */
    private fun hasStopped(state: NowPlayingState): Boolean = state.status is StoppedStatus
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
