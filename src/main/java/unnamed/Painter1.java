package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The root content under the current theme's name (MediaHelpers.showAppRoot): the content, which applies the
 * theme's palette, type and shapes itself, is composed in a group keyed by the name, so a theme change composes it
 * afresh.
 */
public final class Painter1 {
    public static void themed(String themeName, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-2050019297, themeName);
        content.invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }
}
