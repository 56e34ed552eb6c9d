package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Hands on to Compose's TextStyle constructor and TextStyle.copy, whose Java forms are synthetic or mangled.
 * Colors and text units arrive packed in longs; bit i of [defaults] set means TextStyle's parameter i
 * (color 0, fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5, fontFeatureSettings 6, letterSpacing 7,
 * shadow 13, drawStyle 14, textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20) was not given.
 */
object d77 {
    /**
     * TextStyle.Default as the decompiled code reads it (NextUpComposables.createNumericTextStyle): its paragraph
     * part [DefaultStyle.b], whose [DefaultParagraph.c] is the line height packed as TextUnits packs it
     * (TextUnit.Unspecified for the default style).
     */
    @JvmField
    val d = DefaultStyle(TextStyle.Default)

    /** A text style's paragraph part, under the shrunk field name b. */
    class DefaultStyle(style: TextStyle) {
        @JvmField
        val b = DefaultParagraph(style.lineHeight)
    }

    /** A paragraph style's line height, packed, under the shrunk field name c. */
    class DefaultParagraph(lineHeight: TextUnit) {
        @JvmField
        val c: Long = TextUnits.pack(
            lineHeight.value,
            when {
                lineHeight.isSp -> 0x100000000L
                lineHeight.isEm -> 0x200000000L
                else -> 0L
            },
        )
    }

    /** TextStyle.copy with the given values; the ones [defaults] marks keep the style's own. */
    @JvmStatic
    @JvmName("a")
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
        textAlign: Int,
        lineHeight: Long,
        fontFeatureSettings: String?,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (given(defaults, 0)) Color(color.toULong()) else style.color,
        fontSize = if (given(defaults, 1)) TextUnits.unpack(fontSize) else style.fontSize,
        fontWeight = if (given(defaults, 2)) fontWeight else style.fontWeight,
        fontStyle = if (given(defaults, 3)) fontStyle else style.fontStyle,
        fontFamily = if (given(defaults, 5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(defaults, 6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(defaults, 7)) TextUnits.unpack(letterSpacing) else style.letterSpacing,
        shadow = if (given(defaults, 13)) shadow else style.shadow,
        drawStyle = if (given(defaults, 14)) drawStyle else style.drawStyle,
        textAlign = if (given(defaults, 15)) textAlign(textAlign) else style.textAlign,
        lineHeight = if (given(defaults, 17)) TextUnits.unpack(lineHeight) else style.lineHeight,
    )

    /** Compose's FontStyle of the decompiled copy's value (0 normal, 1 italic), boxed for the Java callers of [a]. */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: unnamed.FontStyle): FontStyle? = FontStyle(style.value)

    /**
     * create for callers that hold the decompiled FontWeight copy: Compose's weight of the same value. The weight is
     * taken as Any? so that a Java call passing null picks the Compose overload below (the more specific one).
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        lineHeight: Long,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        defaults: Int,
    ): TextStyle = create(
        color, fontSize, (fontWeight as unnamed.FontWeight?)?.let { FontWeight(it.weight) }, fontStyle, fontFamily,
        fontFeatureSettings, letterSpacing, lineHeight, platformStyle, lineHeightStyle, defaults,
    )

    /** A new TextStyle with the given values; the ones [defaults] marks stay unspecified. */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        lineHeight: Long,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        defaults: Int,
    ): TextStyle = TextStyle(
        color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(defaults, 1)) TextUnits.unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 2)) fontWeight else null,
        fontStyle = if (given(defaults, 3)) fontStyle else null,
        fontFamily = if (given(defaults, 5)) fontFamily else null,
        fontFeatureSettings = if (given(defaults, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(defaults, 7)) TextUnits.unpack(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(defaults, 17)) TextUnits.unpack(lineHeight) else TextUnit.Unspecified,
        platformStyle = if (given(defaults, 19)) platformStyle else null,
        lineHeightStyle = if (given(defaults, 20)) lineHeightStyle else null,
    )

    private fun given(defaults: Int, index: Int): Boolean = defaults and (1 shl index) == 0

    private fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
