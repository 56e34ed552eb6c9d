/*
 * Builds a Compose TextStyle through d77.create from colour, size, font and line settings, turning
 * the local FontWeight and FontStyle into Compose's own types on the way.
 */
package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * d77.create (Compose's TextStyle constructor) for callers that hold the decompiled copies of
 * FontWeight and FontStyle; they become Compose's of the same value.
 */
object TextStyleFactory {
    /**
     * A null fontWeight or fontStyle stays null; otherwise its weight or value is carried over, so
     * weight 700 becomes ComposeFontWeight(700), which Compose rejects outside 1..1000.
     */
    @JvmStatic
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
    ): TextStyle = d77.create(
        color,
        fontSize,
        fontWeight?.let { ComposeFontWeight(it.weight) },
        fontStyle?.let { ComposeFontStyle(it.value) },
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        lineHeight,
        platformStyle,
        lineHeightStyle,
        defaults,
    )
}
