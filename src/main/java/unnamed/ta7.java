package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ta7 {
    /** The motion settings in effect; animations stay on unless a provider says otherwise. */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new sa7(false));

    /** a, as a getter. */
    public static ProvidableCompositionLocal b() {
        return a;
    }
}
