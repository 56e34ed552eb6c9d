package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The content of renderSection's surface. No file shows what it draws for [state] and [style], so it
 * draws nothing; [onClick] holds the latest click callback. [case] is the number the compiled lambda
 * class was created with.
 */
class SectionContentLambda(
    private val state: Any,
    private val modifier: Modifier,
    private val style: Any,
    private val onClick: State<*>,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
