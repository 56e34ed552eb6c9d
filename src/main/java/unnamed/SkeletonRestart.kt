package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * The restart blocks of the settings placeholders: recomposing runs SkeletonCard (index 22) or
 * SkeletonSection (index 6) again with the same argument and the caller's changed flags, forced.
 */
class SkeletonRestart private constructor(
    private val argument: Any,
    private val changed: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    constructor(brush: Brush, changed: Int, index: Int) : this(brush as Any, changed, index)

    constructor(modifier: Modifier, changed: Int, index: Int) : this(modifier as Any, changed, index)

    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 forces the body to run instead of skipping.
        val forced = changed or 1
        if (index == 22) {
            SkeletonCard(argument as Brush, composer, forced)
        } else {
            SkeletonSection(argument as Modifier, composer, forced)
        }
    }
}
