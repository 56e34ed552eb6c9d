package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Compose's SpanStyle as the decompiled code builds it: colours and text units arrive packed in longs, and bit i of
 * [defaults] set means SpanStyle's parameter i (color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4,
 * fontFamily 5, fontFeatureSettings 6, letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10,
 * background 11, textDecoration 12, shadow 13) was not given. The font style, synthesis and baseline shift (value classes,
 * which a Java-callable constructor cannot take) arrive boxed. [toSpanStyle] gives the SpanStyle.
 */
class PackedSpanStyle(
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
    fun toSpanStyle(): SpanStyle = SpanStyles.create(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults,
    )
}
