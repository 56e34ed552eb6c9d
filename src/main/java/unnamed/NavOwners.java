package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the navigation event dispatcher owner; null where none is provided. */
public final class NavOwners {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static Object current(Composer composer) {
        return composer.consume(local);
    }
}
