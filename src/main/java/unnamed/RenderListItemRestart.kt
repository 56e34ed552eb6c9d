package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes the bitmap-subtitle layer (renderListItem) with the arguments of its last composition.
 * [case] is the number the compiled lambda class was created with; both cases make the same call.
 */
class RenderListItemRestart(
    private val ticker: PlaybackTicker?,
    private val playing: Boolean,
    private val position: Long,
    private val onAdvance: Function0<Any?>,
    private val index: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderListItem(ticker, playing, position, onAdvance, index, modifier, composer, (changed or 1).spreadBits())
    }
}
