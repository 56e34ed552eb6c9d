package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A colour theme (a preset of ThemePresets, or a custom accent from AppUtils3.parseThemeSpec):
 * [accent] for focus and selection, [accentDark] and [accentDeep] the accent taken 35 % and 87 %
 * toward black, [highlight] the accent 20 % toward white, [background] behind the screens;
 * [presetBackground] is the background of the preset the theme starts from, and [surface] and
 * [onSurface] are the card colour and the content colour on it.
 */
class ThemePalette(
    @JvmField val name: String,
    @JvmField val accent: Long,
    @JvmField val accentDark: Long,
    @JvmField val accentDeep: Long,
    @JvmField val highlight: Long,
    @JvmField val background: Long,
    @JvmField val presetBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
) {
    /** The content colour on [accent] (the check on a selected badge): black on a light accent, white on a dark one. */
    @JvmField
    val onAccent: Long = (if (Color(accent.toULong()).luminance() > 0.5f) Color.Black else Color.White).value.toLong()

    /** The theme's primary colour, its accent, under the name the guide's section cards read it by (SectionContent2 kind 3). */
    @JvmField
    val primary: Long = accent
}

object ThemePresetFactory {
    /**
     * Builds a preset from its five "#RRGGBB" colours. A preset has no separate card colour: its
     * surface is its background, with the app's light content colour on it.
     */
    @JvmStatic
    fun create(name: String, accent: String, accentDark: String, accentDeep: String, highlight: String, background: String): ThemePalette {
        val backgroundColor = parse(background)
        return ThemePalette(
            name, parse(accent), parse(accentDark), parse(accentDeep), parse(highlight),
            backgroundColor, backgroundColor, backgroundColor, ColorUtils.onSurfaceColor,
        )
    }

    private fun parse(hex: String): Long = Color(0xFF000000L or hex.removePrefix("#").toLong(16)).value.toLong()
}

/** The theme palette local; no provider is in the code, so the default is the default preset of ThemePresets. */
object ThemeLocals {
    @JvmField
    val LocalThemePalette: ProvidableCompositionLocal<ThemePalette> = staticCompositionLocalOf { ThemePresets.defaultTheme }
}
