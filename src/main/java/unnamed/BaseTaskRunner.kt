package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Base class holding a context, a scope block, a listener and a running flag. */
abstract class BaseTaskRunner(
    val context: NestedFlingController,
    val scope: suspend CoroutineScope.() -> Unit,
    var listener: DensityScope?
) {
    val lock = nf4(23)
    var running = false

    /** Calls getPointer() on every pointer of the event. */
    fun runAll(pj: TouchEventState) {
        for (touch in pj.getPointers2()) touch.getPointer()
    }

    /** Runs [block] in a child scope while [running] is set. */
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) {
        // coroutineScope returns only after every child launched by block finishes, so running
        // stays set until then.
        running = true
        try {
            coroutineScope { block() }
        } finally {
            running = false
        }
    }
}
