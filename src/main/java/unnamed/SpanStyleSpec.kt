package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.font.FontWeight as TextFontWeight

/**
 * A span style given by its values in SpanStyle's order, as MediaComponentsKt.appendDotSeparator
 * pushes it (packed colour and text-unit values); a set bit of [mask] leaves that value at
 * SpanStyle's default. [spanStyle] is the served style it stands for, built by SpanStyles.create.
 * The font style, font synthesis and baseline shift are inline value classes, which would hide the
 * constructor from Java, so they are taken as Any?.
 */
class SpanStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: TextFontWeight?,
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
) {
    val spanStyle: SpanStyle = SpanStyles.create(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
    )
}
