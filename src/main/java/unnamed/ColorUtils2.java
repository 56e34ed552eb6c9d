package unnamed;

import androidx.compose.runtime.Composer;

/** The theme questions the media components ask while composing. */
public final class ColorUtils2 {
    /** Whether the dark theme is on, as the root screen provides it (DisplayLocals.darkModeLocal); dark where it is not provided. */
    public static boolean isDarkTheme(Composer composer) {
        Boolean dark = (Boolean) composer.consume(DisplayLocals.darkModeLocal());
        return dark == null || dark;
    }
}
