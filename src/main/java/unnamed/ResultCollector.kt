/*
 * Exposes a Compose state that holds the initial value. When collect ends, normally or by
 * cancellation, it clears started and passes onComplete the current value together with whether
 * the coroutine was still active.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ResultCollector(
    val sources: List<FontResource>,
    initial: Any?,
    val request: LoadRequest,
    cache: ResultCache,
    val onComplete: (CollectResult) -> Unit,
    loader: ResourceLoader,
) : androidx.compose.runtime.State<Any?> {

    @JvmField val state: androidx.compose.runtime.MutableState<Any?> = stateOf(initial)

    override val value: Any? get() = state.value

    @JvmField var started = true

    suspend fun collect() {
        try {
            // Walks every source; nothing is loaded from them here.
            for (index in 0 until sources.size) {
                sources[index].javaClass
            }
        } finally {
            // This is read in finally, so a cancelled collect still reports, with false here,
            // instead of skipping onComplete.
            val isActive = currentCoroutineContext().isActive
            started = false
            onComplete(CollectResult(state.value, isActive))
        }
    }
}
