package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The root screen's overlay host (ViewModelStore2) as its routes read it; null where the root does not provide it. */
public final class StoreLocals {
    private static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    public static ProvidableCompositionLocal local() {
        return LOCAL;
    }
}
