package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The colours a theme preset gives the app's screens: [accent] for focus and selection, [highlight]
 * (the lighter accent) for selected borders, [cardBackground] behind cards.
 */
open class AppColorScheme(
    @JvmField val accent: Long,
    @JvmField val highlight: Long,
    @JvmField val cardBackground: Long,
) {
    /** The accent, as ThemeStyles' list card reads it. */
    fun accent(): Long = accent
}

/**
 * The shrunk copy of TV Material 3's ColorScheme (not served), under the name its callers cast to:
 * [a] is the background, [b] the content colour on it, [c] the primary colour, [d] the surface; [t]
 * holds the surface tint that GlowEffects.elevatedColor blends over the surface.
 */
class cm0(
    private val background: Long,
    private val onBackground: Long,
    private val primary: Long,
    private val surface: Long,
    surfaceTint: Long,
) {
    @JvmField
    val t: MutableState<ColorUtils> = mutableStateOf(ColorUtils(surfaceTint))

    fun a(): Long = background

    fun b(): Long = onBackground

    fun c(): Long = primary

    fun d(): Long = surface
}

/**
 * The app theme's composition locals. No provider for them is in the code: each is read from the
 * theme palette the root screen provides (ThemeLocals.LocalThemePalette, ThemeViewModel's palette),
 * whose default is the default preset of ThemePresets ("Tofa"), so a theme or accent choice colours
 * the screens that read these too.
 */
object AppTheme {
    @JvmField
    val LocalAppColorScheme: ProvidableCompositionLocal<AppColorScheme> = compositionLocalWithComputedDefaultOf {
        val palette = ThemeLocals.LocalThemePalette.currentValue
        AccentColorScheme(palette.accent, palette.highlight, palette.surface)
    }

    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<cm0> = compositionLocalWithComputedDefaultOf {
        val palette = ThemeLocals.LocalThemePalette.currentValue
        cm0(palette.background, palette.onSurface, palette.accent, palette.surface, palette.accent)
    }
}

/** The shrunk holder of the colour-scheme local; hands on to [AppTheme.LocalColorScheme]. */
object dm0 {
    @JvmField
    val a: ProvidableCompositionLocal<cm0> = AppTheme.LocalColorScheme
}
