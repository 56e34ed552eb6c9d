package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The filmstrip row's paging focus (PlayerStripUi.FilmstripRow, keyed on the focus target): after a
 * chevron moved the window, the target page's requester takes focus once the new pages are laid
 * out, and the target is cleared.
 */
class FilmstripFocusEffect(
    private val focusTarget: MutableState<Any?>,
    private val requesters: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = focusTarget.value as Int? ?: return
        withFrameNanos { }
        val requester = requesters.getOrNull(target) as FocusRequester?
        if (requester != null) {
            try {
                requester.requestFocus()
            } catch (notAttached: IllegalStateException) {
                // The target page is not composed yet; focus stays where it is.
            }
        }
        focusTarget.value = null
    }
}
