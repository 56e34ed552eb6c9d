package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals that the detail screen reads; no provider is in the code, so each takes its default. */
object Theme {
    @JvmField
    val LocalThemeSettings: ProvidableCompositionLocal<ThemeSettings> = staticCompositionLocalOf { ThemeSettings() }

    /** The detail page option the screen hands to DetailPage; off unless a provider sets it. */
    @JvmField
    val LocalDetailOption: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
