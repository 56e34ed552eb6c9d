/*
 * Forwards a smaller set of sizing calls to the same SizeModifiers targets that Sizes uses.
 */
package unnamed

import androidx.compose.ui.Modifier

// Hands on to SizeModifiers (Compose's SizeKt modifiers).
object Sizing {
    @JvmField
    val FILL: Modifier = SizeModifiers.fillMaxSize

    /**
     * Applies fillAll to the given modifier, while FILL is a fixed modifier built once when Sizing
     * loads.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = SizeModifiers.fillAll(modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}
