package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes a carousel card (renderCarouselCard) with the arguments of its last composition.
 * [case] is the number the compiled lambda class was created with.
 */
class CarouselCardRecompose(
    private val card: UniverseCard,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        renderCarouselCard(card, modifier, composer, (changed or 1).spreadBits())
    }
}
