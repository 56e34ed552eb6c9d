package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The root notice's close-failed effect (PlayerNoticeContent, kind 2): each unexpected failure on
 * [PlayerEvents.errors] shows [text] in [message] for six seconds, as the player's own notices last.
 */
class CloseFailedNoticeEffect(
    private val text: String,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerEvents.errors.collect {
            message.value = text
            delay(6000L)
            message.value = null
        }
    }
}
