package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The artwork policy a screen hands its grids; where none is provided, artwork loads unpaused for any item. */
public final class ArtworkLocals {
    public static final ProvidableCompositionLocal POLICY =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new ArtworkPolicy(null, false));

    private ArtworkLocals() {
    }
}
