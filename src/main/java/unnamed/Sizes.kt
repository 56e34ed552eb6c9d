/*
 * Forwards each sizing call unchanged to SizeModifiers and returns the modifier it builds, with no
 * state of its own. Several members are second names for one call, so a change to one forwarding
 * target should be made to its twin too.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

// Hands on to SizeModifiers (Compose's SizeKt modifiers); l, f, i, j, c are the shrunk SizeKt member names.
object Sizes {
    /**
     * Read once when Sizes is first loaded; c holds the same SizeModifiers.fillMaxSize value.
     */
    @JvmField
    val FILL: Modifier = SizeModifiers.fillMaxSize

    @JvmField
    val c: Modifier = SizeModifiers.fillMaxSize

    /**
     * Same forwarding as l; f, i and j likewise twin height, squareSize and size.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

    /**
     * One side length serves as both width and height, unlike size, which takes them separately.
     */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.requiredSize(modifier, width, height)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    /**
     * Same call as fillMaxWidth, with fraction passed on as given.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    /**
     * defaults is handed to SizeModifiers.widthIn untouched, as heightIn does with its own.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, defaults)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, defaults)

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

    /** wrapContentHeight with its alignment and unbounded flag left at their defaults. */
    @JvmStatic
    fun wrapHeight(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentHeight()
}
