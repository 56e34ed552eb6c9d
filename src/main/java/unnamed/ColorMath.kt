package unnamed

// Hands on to ColorUtils (Compose's Color members).
object ColorMath {
    /** The light fill the indicators draw at a low alpha: white. */
    @JvmField
    val BASE_COLOR: Long = ColorUtils.WHITE

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
