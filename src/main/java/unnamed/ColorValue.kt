package unnamed

/**
 * A Compose Color boxed under another decompiled name: [value] is the packed color. The companion hands on to
 * ColorUtils (Compose's Color members).
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE: Long = ColorUtils.WHITE

        @JvmField
        val BLACK: Long = ColorUtils.BLACK

        @JvmField
        val TRANSPARENT: Long = ColorUtils.TRANSPARENT

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        /** A radial glow's colour, drawn at the glow's spread alpha: white, as the dark screens imply. */
        @JvmField
        val BASE_COLOR: Long = ColorUtils.WHITE

        /** Where a radial glow fades out: transparent. */
        @JvmField
        val END_COLOR: Long = ColorUtils.TRANSPARENT
    }
}
