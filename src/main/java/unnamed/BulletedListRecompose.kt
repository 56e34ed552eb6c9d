package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes a bulleted list (renderBulletedList) with the arguments of its last composition.
 * [case] is the number the compiled lambda class was created with; this class has the one case.
 */
class BulletedListRecompose(
    private val items: List<String>,
    private val fontSize: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderBulletedList(items, fontSize, modifier, composer, (changed or 1).spreadBits())
    }
}
