package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The launch ident's flags the root screen hands its content (id3); hidden and not muted where not provided. */
public final class LaunchIdentLocal {
    public static final ProvidableCompositionLocal a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new id3(true, false));

    private LaunchIdentLocal() {
    }
}
