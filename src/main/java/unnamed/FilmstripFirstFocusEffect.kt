package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The filmstrip row's first focus (PlayerStripUi.FilmstripRow, keyed on Unit): once the pages are
 * laid out, the start page's requester takes focus.
 */
class FilmstripFirstFocusEffect(
    private val startPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val requesters: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        val requester = requesters.getOrNull(startPage) as FocusRequester? ?: return
        try {
            requester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The start page is outside the shown window, so its requester is not attached.
        }
    }
}
