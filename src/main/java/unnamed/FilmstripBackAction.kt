package unnamed

import androidx.compose.runtime.MutableState

/**
 * The filmstrip row's back chevron (PlayerStripUi.FilmstripRow): the window of [visibleCount] pages
 * starting at [first] moves back by one window, and the page just before the old window is the
 * focus target.
 */
class FilmstripBackAction(
    private val first: Int,
    private val visibleCount: Int,
    private val pageCount: Int,
    private val firstVisible: MutableState<Any?>,
    private val focusTarget: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (first <= 0) return
        firstVisible.value = (first - visibleCount).coerceIn(0, maxOf(0, pageCount - visibleCount))
        focusTarget.value = first - 1
    }
}
