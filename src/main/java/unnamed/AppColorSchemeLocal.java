package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shrunk holder of the theme colours local; hands on to AppTheme.LocalAppColorScheme. */
public final class AppColorSchemeLocal {
    public static final ProvidableCompositionLocal a = AppTheme.LocalAppColorScheme;
}
