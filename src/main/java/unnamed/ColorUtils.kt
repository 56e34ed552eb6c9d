package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose Color boxed under the decompiled name: [value] is the packed color (Color.value as a long).
 * The companion hands on to Compose's Color members (copy, alpha, components, convert, the Color.Companion constants),
 * which take and give the packed long as Java sees it.
 */
class ColorUtils(@JvmField val value: Long) {
    /** The packed color under the name some callers read it by. */
    @JvmField
    val argb: Long = value

    companion object {
        /** The multiplier the colour classes' hashCode uses between fields. */
        @JvmField
        val hashSeed: Int = 31

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val Transparent: Long = TRANSPARENT

        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Text and icons drawn on the app's dark surfaces. */
        @JvmField
        val onSurfaceColor: Long = WHITE

        @JvmField
        val foreground: Long = WHITE

        @JvmField
        val light: Long = WHITE

        @JvmField
        val highlightColor: Long = WHITE

        /** Scrims, shadows and backdrops drawn under the content. */
        @JvmField
        val scrimColor: Long = BLACK

        @JvmField
        val base: Long = BLACK

        @JvmField
        val baseColor: Long = BLACK

        /** Where the player strip's bottom scrim starts (OverlayLambda kind 0): clear, rising to [base] at 0.74 alpha. */
        @JvmField
        val surface: Long = TRANSPARENT

        /** The shrunk Color.Companion names: d is White, b is Black. */
        @JvmField
        val d: Long = WHITE

        @JvmField
        val b: Long = BLACK

        // Named by their callers; no file fixes their values, so each is the colour its use implies on the
        // app's dark screens: text, icons, outlines and light fills are white at some alpha; the edge
        // vignette runs from transparent to black.
        @JvmField
        val DEFAULT_COLOR: Long = WHITE

        @JvmField
        val DEFAULT: Long = WHITE

        @JvmField
        val BASE: Long = WHITE

        @JvmField
        val BASE_COLOR: Long = WHITE

        @JvmField
        val dim: Long = WHITE

        @JvmField
        val CONTENT: Long = WHITE

        @JvmField
        val START_COLOR: Long = TRANSPARENT

        @JvmField
        val MID_COLOR: Long = BLACK

        @JvmField
        val END_COLOR: Long = BLACK

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun toLong(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun toFloat(color: Long): Float = alphaOf(color)

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        @JvmStatic
        fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

        @JvmStatic
        fun colorEquals(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        @JvmStatic
        fun sameColor(color: Long, other: Long): Boolean = colorEquals(color, other)

        @JvmStatic
        fun valueEquals(color: Long, other: Long): Boolean = colorEquals(color, other)

        @JvmStatic
        fun isSame(color: Long, other: Long): Boolean = colorEquals(color, other)

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun toColorString(color: Long): String = colorToString(color)

        @JvmStatic
        fun describe(color: Long): String = colorToString(color)

        // Read only to start the class before hashing, as the shrunk code does with Compose's stability flag;
        // the value is unused.
        @JvmField
        val stable: Int = 0

        @JvmField
        val HASH_SEED: Int = 0

        @JvmField
        val DEFAULT_HASH: Int = 0

        /** What a color producer gives when it has no color: Color.Unspecified. */
        @JvmField
        val unspecifiedSize: Long = UNSPECIFIED

        /** A poster's drop shadow. */
        @JvmField
        val shadow: Long = BLACK

        /** The offset shadow under a card, drawn at 0.8 alpha. */
        @JvmField
        val backdrop: Long = BLACK

        /** The inner coordinator's layout-bounds debug outline (Compose draws it red). */
        @JvmField
        val DEBUG_COLOR: Long = Color.Red.value.toLong()

        /** A layout modifier's layout-bounds debug outline (Compose draws it blue). */
        @JvmField
        val layoutBoundsColor: Long = Color.Blue.value.toLong()

        @JvmStatic
        fun blend(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun c(color: Long, other: Long): Boolean = colorEquals(color, other)

        /** A brush that paints in the one color. */
        @JvmStatic
        fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

        /** The one color a [solidColor] brush paints in; Color.Unspecified for any other brush, or none. */
        @JvmStatic
        fun colorOf(brush: Brush?): Long = ((brush as? SolidColor)?.value ?: Color.Unspecified).value.toLong()
    }
}
