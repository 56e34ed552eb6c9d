package unnamed

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Hands on to SizeModifiers and wrapContentHeight (Compose's SizeKt modifiers) under the shrunk SizeKt name and its member names.
object ro6 {
    @JvmField
    val c: Modifier = SizeModifiers.fillMaxSize

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)

    /** fillMaxHeight with its fraction left at the default (bit 0 of [defaults]). */
    @JvmStatic
    fun b(modifier: Modifier, defaults: Int): Modifier = SizeModifiers.fillMaxHeight(modifier, 1.0f)

    @JvmStatic
    fun d(modifier: Modifier): Modifier = SizeModifiers.fillAll(modifier)

    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, defaults)

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, defaults)

    @JvmStatic
    fun o(modifier: Modifier, alignment: Alignment.Vertical): Modifier = modifier.wrapContentHeight(alignment)

    /**
     * Modifier.sizeIn(maxWidth, maxHeight) on an empty modifier, the title logo's bounds (MovieRatingComponents): the
     * minimum sizes stay unspecified, and bit 3 of [defaults] leaves [maxHeight] unspecified.
     */
    @JvmStatic
    fun k(maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        Modifier.sizeIn(maxWidth = Dp(maxWidth), maxHeight = if (defaults and 8 != 0) Dp.Unspecified else Dp(maxHeight))
}
