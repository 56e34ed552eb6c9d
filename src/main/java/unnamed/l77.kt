package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The shrunk holder of the theme colours local the compiled screens read ([re7]). No provider for it is
 * in the code, so it is read from the theme palette the root screen provides (ThemeLocals.LocalThemePalette),
 * whose default is the default preset of ThemePresets: a theme or accent choice colours search and browse too.
 */
object l77 {
    @JvmField
    val a: ProvidableCompositionLocal<re7> = compositionLocalWithComputedDefaultOf { re7.of(ThemeLocals.LocalThemePalette.currentValue) }
}
