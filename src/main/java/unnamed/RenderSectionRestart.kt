package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes renderSection with the arguments of its last composition. [case] is the number the
 * compiled lambda class was created with.
 */
class RenderSectionRestart(
    private val onClick: Function0<Any?>,
    private val modifier: Modifier,
    private val state: Any,
    private val style: Any,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderSection(onClick, modifier, state, style, composer, (changed or 1).spreadBits())
    }
}
