package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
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
 * The TV colours local; no provider is in the code, so the default is the default theme preset
 * with the app palette's focus border, the same colours as GlassLocals.COLORS.
 */
val LocalTvColors: ProvidableCompositionLocal<TvColors> = staticCompositionLocalOf {
    val preset = ThemePresets.defaultTheme
    TvColors(
        Color(preset.accent.toULong()),
        Color(preset.highlight.toULong()),
        Color(preset.surface.toULong()),
        Color(AppColors.palette.focusBorder.toULong()),
    )
}
