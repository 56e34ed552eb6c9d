package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes a subtitle frame (renderItemContent) with the arguments of its last composition.
 * [case] is the number the compiled lambda class was created with; both cases make the same call.
 */
class ItemContentRecompose(
    private val timer: PlaybackTimer?,
    private val enabled: Boolean,
    private val restartKey: Long,
    private val onComplete: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderItemContent(timer, enabled, restartKey, onComplete, modifier, composer, (changed or 1).spreadBits())
    }
}
