package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The checked flag the root screen hands its content (PlayerNoticeContent); false where it is not provided. */
public final class RootCheckedFlagLocal {
    public static final ProvidableCompositionLocal a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    private RootCheckedFlagLocal() {
    }
}
