package unnamed

import androidx.compose.runtime.Composer

/**
 * Recomposes CommonUtils2.ToggleIndicator with the arguments of its last composition. [case] is the
 * number the compiled lambda class was created with.
 */
class ToggleIndicatorUpdate(
    private val checked: Boolean,
    private val onChange: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils2.ToggleIndicator(checked, onChange, composer, (changed or 1).spreadBits())
    }
}
