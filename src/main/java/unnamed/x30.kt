package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Hands on to Paddings (Compose's PaddingKt), Modifier.alpha, Modifier.focusProperties and AppUiUtils.createTextStyle under the
// shrunk names.
object x30 {
    /** Modifier.focusProperties(block): block sets the focus properties (onExit, neighbours) of the node. */
    @JvmStatic
    fun A(modifier: Modifier, block: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(block)

    @JvmStatic
    fun T(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun V(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun W(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun X(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    /** Bit 1 of [defaults] leaves the vertical padding at 0. */
    @JvmStatic
    fun n(horizontal: Float, defaults: Int): b15 = Paddings.paddingValues(horizontal, 0.0f, defaults or 2)

    @JvmStatic
    fun p(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun t(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun N(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        AppUiUtils.createTextStyle(letterSpacing, fontSize, defaults, fontWeight)
}
