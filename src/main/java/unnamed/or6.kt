package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's SpanStyle as the decompiled code builds it: colours and text units arrive packed in longs, and bit i of
 * [defaults] set means SpanStyle's parameter i (color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4,
 * fontFamily 5, fontFeatureSettings 6, letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10,
 * background 11, textDecoration 12, shadow 13) was not given. The font style, synthesis and baseline shift (value classes,
 * which a Java-callable constructor cannot take) arrive boxed. [toSpanStyle] gives the SpanStyle.
 */
class or6(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: LocaleList?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val defaults: Int,
) {
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) TextUnits.unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) TextUnits.unpack(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )

    private fun given(index: Int): Boolean = defaults and (1 shl index) == 0
}
