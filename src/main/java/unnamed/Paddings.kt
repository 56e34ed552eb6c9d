/*
 * Turns dp amounts given as plain floats into Compose padding modifiers and padding values. Each
 * overload that takes defaults passes every side through side, which gives 0 for any side whose
 * bit is set. The modifier overloads then reuse the plain overloads.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Hands on to Compose's PaddingKt (Modifier.padding, PaddingValues), taking Dp values as floats; a defaults mask leaves its sides at 0.
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Bit 0 of [defaults] leaves [horizontal] at 0, bit 1 leaves [vertical] at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, side(horizontal, defaults, 1), side(vertical, defaults, 2))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** Bits 0 to 3 of [defaults] leave start, top, end and bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

    /**
     * Horizontal fills the first and third arguments and vertical the second and fourth, each
     * under one bit, so bit 0 clears both horizontal sides at once.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): b15 =
        b15(side(horizontal, defaults, 1), side(vertical, defaults, 2), side(horizontal, defaults, 1), side(vertical, defaults, 2))

    /**
     * With defaults 5, bits 1 and 4 are set, so start and end become 0 while top and bottom keep
     * their values.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        b15(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

    /**
     * Gives the same modifier as padding with these four arguments.
     */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /**
     * Kotlin's infix and binds tighter than !=, so this tests (defaults and bit) against 0. With
     * defaults 6, bit 2 gives 0 and bit 1 keeps value.
     */
    private fun side(value: Float, defaults: Int, bit: Int): Float = if (defaults and bit != 0) 0.0f else value
}
