package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/** Makes the root screen's saved scroll position, rememberSaveable's initial value: a MutableIntState at 0. */
public final class RootScrollPositionFactory implements Function0 {
    public final int kind;

    public RootScrollPositionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
