package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The shrunk holder of the theme colours local the compiled screens read ([re7]). No provider for it is
 * in the code, so the default is what the app starts with: the default preset of ThemePresets.
 */
object l77 {
    @JvmField
    val a: ProvidableCompositionLocal<re7> = staticCompositionLocalOf { re7.of(ThemePresets.defaultTheme) }
}
