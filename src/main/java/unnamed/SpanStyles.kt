/*
 * Builds a Compose SpanStyle from flat arguments that Java can pass. Each of the fourteen style
 * values has its own mask bit, and create copies a value only when its bit is clear. Otherwise it
 * leaves that slot unspecified or null.
 */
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
 * SpanStyle's constructor in the decompiled form Java callers use: colours and text units packed in
 * longs, FontStyle / FontSynthesis / BaselineShift boxed, and a mask whose bit i set means
 * "parameter i takes SpanStyle's default".
 */
object SpanStyles {
    /**
     * Parameter order matches mask bits 0 to 13, and mask bits above 13 are never read.
     */
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): SpanStyle {
        // True when the bit is clear. For example, mask 5 sets bits 0 and 2, so color becomes
        // Unspecified and fontWeight null, while the other twelve values are copied.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Colours are rebuilt from their packed bits read as unsigned longs. The boxed font style,
        // synthesis and baseline shift are cast back, so a given value of another type throws
        // ClassCastException.
        return SpanStyle(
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
    }
}
