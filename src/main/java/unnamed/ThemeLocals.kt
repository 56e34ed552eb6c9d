package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The accent and background colours of the current theme, as the Tide screens draw them. */
class ThemePalette(
    @JvmField val accent: Long,
    @JvmField val background: Long,
)

/** The theme palette local; no provider is in the code, so the default is the "Tofa" preset (see [AppTheme]). */
object ThemeLocals {
    @JvmField
    val LocalThemePalette: ProvidableCompositionLocal<ThemePalette> = staticCompositionLocalOf {
        ThemePalette(AppTheme.argb(0xFF2DD4BF), AppTheme.argb(0xFF042120))
    }
}
