package unnamed

/**
 * One gradient of a CacheConfig, painted over the whole thumbnail: [stops] are (position, alpha)
 * pairs, [vertical] runs it top to bottom rather than left to right, and [neutral] draws it in the
 * default colour instead of the thumbnail's background colour.
 */
class GradientBand(
    val stops: Array<Pair3<*, *>>,
    val neutral: Boolean,
    val vertical: Boolean,
)
