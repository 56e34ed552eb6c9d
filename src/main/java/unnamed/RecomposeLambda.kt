package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes ComposeUiHelpers.WatchProgressCard with the arguments of its last composition. [case] is the
 * number the compiled lambda class was created with.
 */
class RecomposeLambda(
    private val universe: Universe,
    private val onClick: Function0<Any?>,
    private val modifier: Modifier,
    private val onResume: Function0<Any?>?,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUiHelpers.WatchProgressCard(universe, onClick, modifier, onResume, composer, (changed or 1).spreadBits())
    }
}
