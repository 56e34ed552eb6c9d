package unnamed

// Hands on to ColorUtils (Compose's Color members).
object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
