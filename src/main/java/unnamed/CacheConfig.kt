package unnamed

/**
 * How ThumbnailRenderer draws a thumbnail over its background colour: the image at [opacity], then
 * the gradient [bands] in list order; [key] stands for the look in the render cache key.
 */
class CacheConfig(
    val key: String,
    val opacity: Float,
    val bands: List<GradientBand>,
)
