package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color factory and conversion functions under the shrunk name, with the color packed in a long.
 * (The shrunk class also stood for other file facades; only the color members are written here.)
 */
object e68 {
    /** Color(argb): the color of a 0xAARRGGBB value. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Color(red, green, blue, alpha) in sRGB, through its default-arguments form: bit 3 of [mask] leaves alpha at 1
     * (bit 4, the color space, is always left at sRGB).
     */
    @JvmStatic
    fun e(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 != 0) 1.0f else alpha).value.toLong()

    /** The color as a 0xAARRGGBB int. */
    @JvmStatic
    fun K(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * CompositionLocalProvider(values) around content: content reads the given values of those locals. content is typed
     * to return Any? so that the Java callers can hand in a ComposableLambda; its result is dropped.
     */
    @JvmStatic
    @Composable
    fun i(values: Array<ProvidedValue<*>>, content: @Composable () -> Any?) {
        CompositionLocalProvider(*values) { content() }
    }

    /**
     * The three-line text block (three strings and a modifier) that ContentLambda4 case 9's restart
     * calls; no file holds its body, and nothing builds that restart.
     */
    @JvmStatic
    fun j(first: String, second: String, third: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("e68.j has no body")
    }

    /** The two brushes as an array, first drawn lowest: the layers the universe backdrop (SwitchLambda3 case 11) remembers. */
    @JvmStatic
    fun m(first: androidx.compose.ui.graphics.Brush?, second: androidx.compose.ui.graphics.Brush?): Array<androidx.compose.ui.graphics.Brush?> =
        arrayOf(first, second)
}
