package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * The theme colours the Kotlin screens draw with: [accent] for fills, [highlight] (the lighter
 * accent) for focused borders and text, [surface] behind cards, [focusBorder] around a focused card.
 */
class TvColors(
    val accent: Color,
    val highlight: Color,
    val surface: Color,
    val focusBorder: Color,
)

/**
 * The TV colours local; no provider is in the code, so it is read from the theme palette the root
 * screen provides (ThemeLocals.LocalThemePalette, the default preset where none is provided), the same
 * colours as GlassLocals.COLORS. The focus border is the accent at 60 %, as the app palette's focus
 * border (AppColors.palette) is the default accent's.
 */
val LocalTvColors: ProvidableCompositionLocal<TvColors> = compositionLocalWithComputedDefaultOf {
    val palette = ThemeLocals.LocalThemePalette.currentValue
    TvColors(
        Color(palette.accent.toULong()),
        Color(palette.highlight.toULong()),
        Color(palette.surface.toULong()),
        Color(ColorUtils.b(0.6f, palette.accent).toULong()),
    )
}
