package unnamed

/**
 * A Compose Color boxed under the shrunk name: [a] is the packed color. The companion's shrunk members hand on
 * to ColorUtils (Compose's Color members): b copies with an alpha, c compares, d reads the alpha.
 */
class tl0(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = ColorUtils.BLACK

        @JvmField
        val d: Long = ColorUtils.WHITE

        @JvmField
        val g: Long = ColorUtils.TRANSPARENT

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun c(color: Long, other: Long): Boolean = ColorUtils.colorEquals(color, other)

        @JvmStatic
        fun d(color: Long): Float = ColorUtils.alphaOf(color)
    }
}
