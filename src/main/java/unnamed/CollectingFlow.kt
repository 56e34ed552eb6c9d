package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * [source] with [action] run on each value before it is passed on (kotlinx's onEach); [action] is
 * a suspend (value) -> Unit block. BackoffScheduler collects two of these in its scope (ReadTask
 * kind 11) to follow the network state.
 */
class CollectingFlow(
    source: Flow<Any?>,
    action: Function2<Any?, Continuation<Unit>, Any?>,
    private val kind: Int,
) : Flow<Any?> by source.onEach(@Suppress("UNCHECKED_CAST") (action as suspend (Any?) -> Unit))
