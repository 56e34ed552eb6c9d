package unnamed

/**
 * The vertical slide offsets of a carousel card (renderCarouselCard, through SlideOffsetBlocks): the card enters
 * (19) and leaves (20) by half its height from above, the offset Compose's vertical slides take by
 * default. [case] is the number the compiled lambda class was created with.
 */
class SlideOffsetCallback(
    private val case: Int,
) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight / 2
}
