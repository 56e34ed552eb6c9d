package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (Compose's CoroutineContext.monotonicFrameClock). */
object ContextFrameClock {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun s(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
