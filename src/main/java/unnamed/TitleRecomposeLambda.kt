/*
 * Keeps the captured arguments so a restart can rerun the call; each invoke supplies its own
 * Composer, and the force argument is never read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes ComposeUiHelpers.DrawTitleOrPlaceholder with the arguments of its last composition. */
class TitleRecomposeLambda(
    private val path: String?,
    private val width: Float,
    private val height: Float,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing in 1 sets Compose's force bit, so the rerun is not skipped.
        ComposeUiHelpers.DrawTitleOrPlaceholder(path, width, height, modifier, composer, (changed or 1).spreadBits())
    }
}
