package unnamed

import androidx.compose.runtime.MutableState

/**
 * The filmstrip row's forward chevron (PlayerStripUi.FilmstripRow): the window of [visibleCount]
 * pages starting at [first] moves on by one window (the last window stays full), and the page just
 * after the old window is the focus target.
 */
class FilmstripForwardAction(
    private val first: Int,
    private val visibleCount: Int,
    private val pageCount: Int,
    private val firstVisible: MutableState<Any?>,
    private val focusTarget: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val next = first + visibleCount
        if (next >= pageCount) return
        firstVisible.value = next.coerceAtMost(maxOf(0, pageCount - visibleCount))
        focusTarget.value = next
    }
}
