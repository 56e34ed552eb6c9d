package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shrunk holder of the theme colours local; hands on to AppTheme.LocalAppColorScheme. */
public final class kd5 {
    public static final ProvidableCompositionLocal a = AppTheme.LocalAppColorScheme;
}
