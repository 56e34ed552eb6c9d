package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The root content under the current theme's name (MediaHelpers.showAppRoot): the content applies the theme's
 * palette, type and shapes itself, from the states it is given, so a theme change recomposes it in place and the
 * screens keep where they are (choosing an accent in settings stays in settings). Around it stands the app's
 * MaterialTheme (LambdaDispatcher2 kind 25), which gives Material components their colours: the brand's are the
 * named theme's accent (and the content colour on it), background and surface.
 */
public final class Painter1 {
    public static void themed(String themeName, ComposableLambda content, Composer composer, int changed) {
        ThemePalette palette = AppUtils3.parseThemeSpec(themeName);
        BrandColors brand = new BrandColors(palette.accent, palette.onAccent, palette.background, palette.surface);
        new LambdaDispatcher2(content, brand, 25).invoke(composer, Integer.valueOf(0));
    }
}
