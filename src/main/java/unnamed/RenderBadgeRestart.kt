package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes the text-subtitle layer (renderBadge) with the arguments of its last composition.
 * [case] is the number the compiled lambda class was created with; both cases make the same call.
 */
class RenderBadgeRestart(
    private val source: ReplaceableList?,
    private val active: Boolean,
    private val targetTime: Long,
    private val onRefresh: Function0<Any?>,
    private val onExpired: Function0<Any?>,
    private val size: Float,
    private val style: CaptionAppearance?,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderBadge(source, active, targetTime, onRefresh, onExpired, size, style, modifier, composer, (changed or 1).spreadBits())
    }
}
