package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The root content under the current theme's name (MediaHelpers.showAppRoot): the content applies the theme's
 * palette, type and shapes itself, from the states it is given, so a theme change recomposes it in place and the
 * screens keep where they are (choosing an accent in settings stays in settings). No file shows more of it.
 */
public final class Painter1 {
    public static void themed(String themeName, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
