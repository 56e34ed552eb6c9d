package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effect of AppUtils.animateAfterDelay: while [active], sets [delayed] after 300 ms; otherwise
 * clears it at once.
 */
class AnimationDelayLambda(
    private val active: Boolean,
    private val delayed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active) {
            delay(300L)
            delayed.value = true
        } else {
            delayed.value = false
        }
    }
}
