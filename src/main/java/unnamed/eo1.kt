package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Suspend blocks merged under one name; [kind] picks the body. Kind 4 (CoroutineBlock's body 11, run
 * while the lifecycle is at least in the given state) collects the flow [second] into the produced
 * state [third], on the context [first] unless that is empty. Kind 19 (SharedComponents' channel
 * editor sheet) is not written: no file shows its body.
 */
class eo1(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs the body as a launched block does (repeatOnLifecycle hands it its scope, which no body reads). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            4 -> {
                val context = first as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val flow = second as Flow<Any?>
                @Suppress("UNCHECKED_CAST")
                val producer = third as ProduceStateScope<Any?>
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
            }
            else -> throw IllegalStateException("eo1 kind $kind has no body")
        }
    }
}
