package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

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
 * The glass colours local; no provider is in the code, so the default is the default preset of
 * ThemePresets, with its deepest accent shade as the colour on the accent.
 */
object GlassLocals {
    @JvmField
    val COLORS: ProvidableCompositionLocal<GlassColors> = staticCompositionLocalOf {
        val preset = ThemePresets.defaultTheme
        GlassColors(preset.surface, preset.accent, preset.accentDeep, preset.highlight)
    }
}
