package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The contrast setting the root screen hands its routes; null where it does not provide it. */
public final class ContrastLocals {
    private static final ProvidableCompositionLocal CONTRAST = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    public static ProvidableCompositionLocal contrastLocal() {
        return CONTRAST;
    }
}
