package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Compose helpers of the app: padding hands on to Paddings (Compose's PaddingKt); graphicsLayer, drawBehind, focusProperties to Compose's;
// createTextStyle builds a Compose TextStyle.
object AppUiUtils {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun T(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withPaddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun focusProperties(modifier: Modifier, scope: Function1<FocusProperties, Unit>): Modifier = modifier.focusProperties(scope)

    /** [value] dp as the float a Dp holds. */
    @JvmStatic
    fun toDp(value: Int): Float = value.toFloat()

    /**
     * A text style of [fontSize] sp with [fontWeight] and [letterSpacing] sp. Bit 1 of [defaults] leaves the weight
     * unset and bit 3 the letter spacing.
     */
    @JvmStatic
    fun createTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        TextStyle(
            fontSize = fontSize.sp,
            fontWeight = if (defaults and 2 != 0) null else fontWeight,
            letterSpacing = if (defaults and 8 != 0) TextUnit.Unspecified else letterSpacing.sp,
        )

    @JvmStatic
    fun N(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    @JvmStatic
    fun createDefaultTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        createTextStyle(letterSpacing, fontSize, defaults, fontWeight)
}
