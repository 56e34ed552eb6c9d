package unnamed

/** A radial gradient as MultiUtil.createKeyframes builds it: [colors] at the fractions [stops] around the packed [center], out to [radius]. */
class KeyframeSpec(
    @JvmField val colors: List<Color2>,
    @JvmField val stops: List<Float>,
    @JvmField val center: Long,
    @JvmField val radius: Float,
)
