/*
 * Gives Java callers the fill-max-size, size and width modifiers, each handed to SizeModifiers
 * unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier

// Hands on to SizeModifiers (Compose's SizeKt modifiers).
object DpUtils {
    @JvmField
    val fillMaxSize: Modifier = SizeModifiers.fillMaxSize

    /**
     * Width comes before height, as SizeModifiers.size takes them.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
}
