package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Compose helpers under this decompiled name: padding hands on to Paddings (Compose's PaddingKt), withScale to
// Modifier.scale, createDefaultTextStyle to AppUiUtils.createTextStyle.
object BuiltinSerializers {
    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun withSymmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withPaddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun withPaddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun withScale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    /** The material close icon (IconSet.closeIcon), as the dismiss buttons draw it. */
    @JvmStatic
    fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconSet.closeIcon

    @JvmStatic
    fun createDefaultTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        AppUiUtils.createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    /** Modifier.focusProperties with the given block (which directions a control hands focus to). */
    @JvmStatic
    fun applyCallbackModifier(modifier: Modifier, block: ValueConsumer): Modifier =
        modifier.focusProperties { block.accept(this) }

    /** The value of one hex digit (0-9, a-f, A-F), as okio's ByteString.decodeHex reads it. */
    @JvmStatic
    fun hexCharToInt(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
