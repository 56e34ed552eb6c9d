package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The root content under the current theme's name (MediaHelpers.showAppRoot): the content applies the theme's
 * palette, type and shapes itself, from the states it is given, so a theme change recomposes it in place and the
 * screens keep where they are (choosing an accent in settings stays in settings). Around it stands the app's
 * MaterialTheme (LambdaDispatcher2 kind 25), which gives Material components their colours: the brand's are the
 * named theme's accent (and the content colour on it), background and surface. The named theme's palette is
 * provided as ThemeLocals.LocalThemePalette around both: the root screen provides it again to its routes only,
 * and the top bar (NavigationBarKt.NavBar) and the other parts the root draws beside them read it too.
 */
public final class Painter1 {
    public static void themed(String themeName, ComposableLambda content, Composer composer, int changed) {
        // One palette per name: a custom accent's spec parses to a new palette, and a new value of the static local
        // would recompose everything under it.
        boolean nameChanged = composer.changed(themeName);
        Object palette = composer.rememberedValue();
        if (nameChanged || palette == Composer.Companion.getEmpty()) {
            palette = AppUtils3.parseThemeSpec(themeName);
            composer.updateRememberedValue(palette);
        }
        ThemePalette theme = (ThemePalette) palette;
        BrandColors brand = new BrandColors(theme.accent, theme.onAccent, theme.background, theme.surface);
        CompositionLocalKt.CompositionLocalProvider(ThemeLocals.LocalThemePalette.provides(theme),
                new LambdaDispatcher2(content, brand, 25), composer, 0);
    }
}
