/*
 * Gives Java code a static handle on the theme's colour-scheme composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Hands on to AppTheme.LocalAppColorScheme. */
public final class AppColorLocals {
    /**
     * It is the same object, so providing either name provides both.
     */
    public static final ProvidableCompositionLocal colors = AppTheme.LocalAppColorScheme;
}
