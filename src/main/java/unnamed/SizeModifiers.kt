/*
 * Lets Java callers apply Compose size modifiers through static members that take plain floats and
 * wrap each in Dp, so 48f means 48 dp. Most members are aliases: seven fields hold one shared
 * fillMaxSize modifier, and many functions only forward to width, height, size, fillMaxWidth,
 * fillMaxHeight, widthIn or heightIn with their arguments unchanged. The widthIn and heightIn
 * forms take a bit mask in place of Kotlin default arguments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Hands on to Compose's SizeKt modifiers (width, height, size, fillMax*, widthIn, heightIn ...), taking Dp values as floats.
object SizeModifiers {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * This and the five fields below hold the very same Modifier object as fillMaxSize;
     * fillMaxSize must stay declared above them, since their initializers read it.
     */
    @JvmField
    val FILL_MAX: Modifier = fillMaxSize

    @JvmField
    val fillMax: Modifier = fillMaxSize

    @JvmField
    val FILL_MAX_SIZE: Modifier = fillMaxSize

    @JvmField
    val FillMaxSize: Modifier = fillMaxSize

    @JvmField
    val FILL: Modifier = fillMaxSize

    @JvmField
    val c: Modifier = fillMaxSize

    /**
     * width(m, 48f) gives the same result as m.width(48.dp).
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /**
     * Width and height are set independently: size(m, 160f, 90f) asks for a 160 by 90 dp box.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /**
     * Unlike size, requiredSize ignores the incoming constraints, so the content can end up larger
     * than its parent allows.
     */
    @JvmStatic
    fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(Dp(width), Dp(height))

    /**
     * The fraction is of the available maximum width: 0.5f fills half of it, 1f all of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillAll(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Bit 0 of [defaults] leaves [min] unspecified, bit 1 leaves [max] unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** Bit 0 of [defaults] leaves [min] unspecified, bit 1 leaves [max] unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /**
     * Bounds only the width, between min and max dp; the height is left as the constraints give
     * it.
     */
    @JvmStatic
    fun sizeBetween(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /**
     * Starts a fresh Modifier chain rather than extending one, so the result must be joined to an
     * existing chain with then.
     */
    @JvmStatic
    fun wrapContentSize(alignment: Alignment): Modifier = Modifier.wrapContentSize(alignment)

    @JvmStatic
    fun wrapContent(alignment: Alignment): Modifier = wrapContentSize(alignment)

    /**
     * squareSize and i both give equal width and height from the one value.
     */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /**
     * sizeOf, sized, dimensions and sizeWithHeight all forward to the two-value size unchanged.
     */
    @JvmStatic
    fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    @JvmStatic
    fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    @JvmStatic
    fun sizeWithHeight(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    /**
     * This and the four aliases below forward straight to width or height.
     */
    @JvmStatic
    fun widthOf(modifier: Modifier, width: Float): Modifier = width(modifier, width)

    @JvmStatic
    fun heightOf(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    @JvmStatic
    fun fixedHeight(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    /**
     * fillWidth, fillFraction and fillWidthFraction pass the fraction to fillMaxWidth as given.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = fillMaxHeight(modifier, fraction)

    /**
     * The mask is forwarded as is: limitHeight(m, 0f, 300f, 1) leaves the minimum unspecified and
     * caps height at 300 dp.
     */
    @JvmStatic
    fun limitHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    /**
     * Takes a max and a mask as widthIn does; with defaults 2 the max is unspecified and only the
     * minimum width applies.
     */
    @JvmStatic
    fun minWidth(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = widthIn(modifier, min, max, defaults)
}
