package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's overlay host, handed to the screens through StoreLocals and drawn above the
 * menu: activeKey is the back-stack entry shown now, content the overlay's composable (null for
 * none). No file shows a screen putting an overlay here yet.
 */
public final class ViewModelStore2 {
    public final MutableState activeKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isShowing() {
        return this.content.getValue() != null;
    }

    public final void render(int changed, Composer composer) {
        composer.startReplaceGroup(-1870412372);
        Function2 overlay = (Function2) this.content.getValue();
        if (overlay != null) {
            overlay.invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
