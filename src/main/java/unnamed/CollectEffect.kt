package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of collectWithLifecycle's state: while [lifecycle] is at least [minState] it
 * collects [stream] into the produced state, in [context] unless that is empty. It is called as
 * produceState calls a producer, with the state scope and the continuation. [continuation],
 * [kind] and [restarted] are the compiled lambda's values (kind 11).
 */
class CollectEffect(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val stream: Flow<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
    @JvmField val restarted: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minState) {
                if (context == EmptyCoroutineContext) {
                    stream.collect { state.value = it }
                } else {
                    withContext(context) { stream.collect { state.value = it } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
