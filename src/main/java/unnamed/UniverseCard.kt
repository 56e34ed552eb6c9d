package unnamed

import androidx.compose.runtime.Composer

/**
 * A card of a carousel as renderCarouselCard shows it: whether it is shown, and its content, a
 * composable in its compiled form (composer, changed flags).
 */
class UniverseCard(
    @JvmField val isVisible: Boolean,
    @JvmField val content: Function2<Composer, Int, Unit>,
)
