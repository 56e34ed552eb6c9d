package unnamed

/**
 * A Compose Color boxed under another decompiled name: [value] is the packed color. The companion hands on to
 * ColorUtils (Compose's Color members).
 */
class ArgbColor(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE: Long = ColorUtils.WHITE

        @JvmField
        val BLACK: Long = ColorUtils.BLACK

        @JvmField
        val TRANSPARENT: Long = ColorUtils.TRANSPARENT

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}
