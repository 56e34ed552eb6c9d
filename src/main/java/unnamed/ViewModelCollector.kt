package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The player view model's followers that SpeedTestCoroutine's bodies 3 to 9 collect into: kind 0
 * the live player's events, 1 its state, 2 to 5 the playback settings' changes, 6 the settings
 * mapped with the view model. No file shows their bodies, and nothing launches bodies 3 to 9.
 */
class ViewModelCollector(@JvmField val owner: PlayerViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ViewModelCollector kind $kind has no body")
    }
}

/** [source]'s values under the mapping of compiled kind [kind] that also captures [owner] (SpeedTestCoroutine body 9). */
class OwnerMappedFlow(
    private val source: Flow<Any?>,
    @JvmField val owner: PlayerViewModel,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}

/**
 * The player view model's work that SpeedTestCoroutine body 11 runs on another dispatcher, handed
 * over as a compiled block of scope and continuation. No file shows its body.
 */
class BackgroundCoroutine(
    @JvmField val owner: PlayerViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? =
        throw UnsupportedOperationException("BackgroundCoroutine kind $kind has no body")
}
