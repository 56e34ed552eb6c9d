package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a bulleted list (renderBulletedList) that had no items at its last composition. */
class EmptyBulletedListRecompose(
    private val changed: Int,
    private val fontSize: Long,
    private val items: List<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderBulletedList(items, fontSize, Modifier, composer, (changed or 1).spreadBits())
    }
}
