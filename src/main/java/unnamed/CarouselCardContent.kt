package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * The body of a carousel card's AnimatedVisibility (renderCarouselCard): the card's content.
 * [case] is the number the compiled lambda class was created with.
 */
class CarouselCardContent(
    private val case: Int,
    private val card: UniverseCard,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        card.content.invoke(composer, 0)
    }
}
