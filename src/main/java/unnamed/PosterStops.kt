package unnamed

/**
 * The darkening gradients [PosterLoader.buildPosterBitmap] lays over a poster backdrop, each as its
 * stops in order: [curveDark] top to bottom (the lower part dark for the text over it),
 * [curveLight] left to right (the left side where the title sits), [curveMid] outward from the
 * radial centre near the top left.
 */
object PosterStops {
    @JvmField
    val curveDark = GradientStops(floatArrayOf(0f, 0.55f, 1f), intArrayOf(0x00000000, 0x59000000, 0xE6000000.toInt()))

    @JvmField
    val curveLight = GradientStops(floatArrayOf(0f, 0.45f, 1f), intArrayOf(0xCC000000.toInt(), 0x40000000, 0x00000000))

    @JvmField
    val curveMid = GradientStops(floatArrayOf(0f, 1f), intArrayOf(0x80000000.toInt(), 0x00000000))
}

/** A gradient's stops: [fractions] from 0 to 1 and the ARGB colour at each. */
class GradientStops(private val fractions: FloatArray, private val colors: IntArray) {
    fun toColorInts(): IntArray = colors.copyOf()

    fun toFloatStops(): FloatArray = fractions.copyOf()
}
