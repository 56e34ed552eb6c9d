package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose Color boxed under another decompiled name: [value] is the packed color. The companion hands on to
 * ColorUtils (Compose's Color members); a, b, d to h are the shrunk Color member names.
 */
class Color2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE: Long = ColorUtils.WHITE

        @JvmField
        val BLACK: Long = ColorUtils.BLACK

        @JvmField
        val TRANSPARENT: Long = ColorUtils.TRANSPARENT

        @JvmField
        val UNSPECIFIED: Long = ColorUtils.UNSPECIFIED

        @JvmField
        val unspecified: Long = ColorUtils.UNSPECIFIED

        @JvmField
        val b: Long = ColorUtils.BLACK

        @JvmField
        val d: Long = ColorUtils.WHITE

        /** Text on the onboarding screens and light labels: white, as the dark screens imply. */
        @JvmField
        val TEXT_COLOR: Long = ColorUtils.WHITE

        @JvmField
        val BASE: Long = ColorUtils.WHITE

        /** A vector icon's default fill, before tinting: black. */
        @JvmField
        val DEFAULT_FILL: Long = ColorUtils.BLACK

        /** Read only to start the class, as the shrunk code does before packing a colour; its value is unused. */
        @JvmField
        val i: Int = 0

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun fromFloat(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun alphaOf(color: Long): Float = ColorUtils.alphaOf(color)

        @JvmStatic
        fun isEqual(color: Long, other: Long): Boolean = ColorUtils.colorEquals(color, other)

        @JvmStatic
        fun colorEquals(color: Long, other: Long): Boolean = ColorUtils.colorEquals(color, other)

        @JvmStatic
        fun colorToString(color: Long): String = ColorUtils.colorToString(color)

        @JvmStatic
        fun a(color: Long, colorSpace: ColorSpace): Long = ColorUtils.convert(color, colorSpace)

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        @JvmStatic
        fun d(color: Long): Float = ColorUtils.alphaOf(color)

        @JvmStatic
        fun e(color: Long): Float = ColorUtils.blue(color)

        @JvmStatic
        fun f(color: Long): ColorSpace = ColorUtils.colorSpaceOf(color)

        @JvmStatic
        fun g(color: Long): Float = ColorUtils.green(color)

        @JvmStatic
        fun h(color: Long): Float = ColorUtils.red(color)

        // Read only to start the class before hashing; the values are unused.
        @JvmField
        val unspecifiedHash: Int = 0

        @JvmField
        val HASH_SEED: Int = 0

        @JvmField
        val DEFAULT_ALPHA: Int = 0

        /** The up-next labels' text, drawn at 0.66 and 0.46 alpha: white, as the dark screens imply. */
        @JvmField
        val DEFAULT_SPACE: Long = ColorUtils.WHITE

        /** What a draw cache clears its bitmap with (under the Clear blend mode): black. */
        @JvmField
        val DEFAULT_COLOR: Long = ColorUtils.BLACK
    }
}
