package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals for the launch splash: logoConfig, the logo it shows. No file provides one, so the
 * splash reads the default: the app's own logo ("Tofa", the key PlaybackOptionsCodec.brandLogoAsset falls back to).
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal logoConfig =
            CompositionLocalKt.staticCompositionLocalOf(() -> new LogoConfig("Tofa"));

    private AppLocals() {
    }
}
