package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * Size listeners. Kind 1 is the filmstrip row's (PlayerStripUi.FilmstripRow): the pages' measured
 * width in pixels goes to [captured], a MutableIntState.
 */
class vn(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        when (kind) {
            1 -> (captured as MutableIntState).intValue = size.width
            else -> throw UnsupportedOperationException("vn kind $kind has no body")
        }
    }
}
