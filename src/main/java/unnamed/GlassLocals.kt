package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The colours of the glass-styled components: [surface] behind them, [accent] for focus and checks,
 * [onAccent] for content on the accent, [highlight] (the lighter accent) for borders and focused text.
 */
class GlassColors(
    @JvmField val surface: Long,
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val highlight: Long,
)

/**
 * The glass colours local; no provider is in the code, so it is read from the theme palette the root
 * screen provides (ThemeLocals.LocalThemePalette, the default preset where none is provided), with its
 * deepest accent shade as the colour on the accent.
 */
object GlassLocals {
    @JvmField
    val COLORS: ProvidableCompositionLocal<GlassColors> = compositionLocalWithComputedDefaultOf {
        val palette = ThemeLocals.LocalThemePalette.currentValue
        GlassColors(palette.surface, palette.accent, palette.accentDeep, palette.highlight)
    }
}
